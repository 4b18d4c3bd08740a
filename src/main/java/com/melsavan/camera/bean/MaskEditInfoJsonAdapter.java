/*
 * Converts MaskEditInfo to and from a JSON object with eight keys. title, content, canHide and
 * isOpen are required, while maskId, vip, isCustom and needShow may be absent. fromJson records in
 * a bit mask which of those four optional keys it saw. When all four appeared it calls the plain
 * eight-argument constructor. Otherwise it finds by reflection a constructor that also takes the
 * mask and a marker, caches it in constructorRef, and lets that constructor fill the absent
 * values.
 */
package com.melsavan.camera.bean;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class MaskEditInfoJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first read that lacks an optional key and reused afterwards. volatile makes
     * a reference stored by one thread visible to others, and a race only repeats the lookup.
     */
    public volatile Constructor<MaskEditInfo> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public MaskEditInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indexes 0 to 7 in this order, and they drive the switch in fromJson.
        this.options = JsonReader.Options.of("maskId", "title", "content", "canHide", "isOpen", "vip", "isCustom", "needShow");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "maskId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // One Boolean adapter serves all five flag keys, just as the int and String adapters serve
        // theirs.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "canHide");
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MaskEditInfo maskEditInfo = (MaskEditInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (maskEditInfo != null) {
            writer.beginObject();
            writer.name("maskId");
            // All eight keys are always written, so output from this method read back through
            // fromJson takes the direct constructor path with mask -226.
            this.intAdapter.toJson(writer, Integer.valueOf(maskEditInfo.maskId));
            writer.name("title");
            String title = maskEditInfo.title;
            JsonAdapter<String> adapter = this.stringAdapter;
            adapter.toJson(writer, title);
            writer.name("content");
            adapter.toJson(writer, maskEditInfo.content);
            writer.name("canHide");
            Boolean canHide = Boolean.valueOf(maskEditInfo.canHide);
            JsonAdapter<Boolean> flagAdapter = this.booleanAdapter;
            flagAdapter.toJson(writer, canHide);
            writer.name("isOpen");
            flagAdapter.toJson(writer, Boolean.valueOf(maskEditInfo.isOpen));
            writer.name("vip");
            flagAdapter.toJson(writer, Boolean.valueOf(maskEditInfo.vip));
            writer.name("isCustom");
            flagAdapter.toJson(writer, Boolean.valueOf(maskEditInfo.isCustom));
            writer.name("needShow");
            flagAdapter.toJson(writer, Boolean.valueOf(maskEditInfo.needShow));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(MaskEditInfo)";
    }

    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These start values only fill the slots for absent optional keys; a missing key
            // leaves its mask bit set, so the reflective constructor is asked to use its own
            // default instead.
            Integer defaultMaskId = 0;
            Boolean defaultFlag = Boolean.FALSE;
            reader.beginObject();
            String title = null;
            String content = null;
            Boolean canHide = null;
            Boolean isOpen = null;
            Boolean vip = defaultFlag;
            Boolean isCustom = vip;
            Boolean needShow = isCustom;
            // The mask starts with every bit set. Reading maskId clears bit 0 (&= -2), vip clears
            // bit 5 (&= -33), isCustom bit 6 (&= -65) and needShow bit 7 (&= -129). Bits 1 to 4
            // belong to the four required keys and are never cleared.
            int defaultsMask = -1;
            Integer maskId = defaultMaskId;
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                // A repeated key overwrites the earlier value. An explicit JSON null for any of
                // the eight keys fails immediately with unexpectedNull, even for the optional
                // ones.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        maskId = this.intAdapter.fromJson(reader);
                        if (maskId == null) {
                            throw Util.unexpectedNull("maskId", "maskId", reader);
                        }
                        defaultsMask &= -2;
                        continue;
                    case 1:
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        } else {
                            continue;
                        }
                    case 2:
                        content = this.stringAdapter.fromJson(reader);
                        if (content == null) {
                            throw Util.unexpectedNull("content", "content", reader);
                        } else {
                            continue;
                        }
                    case 3:
                        canHide = this.booleanAdapter.fromJson(reader);
                        if (canHide == null) {
                            throw Util.unexpectedNull("canHide", "canHide", reader);
                        } else {
                            continue;
                        }
                    case 4:
                        isOpen = this.booleanAdapter.fromJson(reader);
                        if (isOpen == null) {
                            throw Util.unexpectedNull("isOpen", "isOpen", reader);
                        } else {
                            continue;
                        }
                    case 5:
                        Boolean vipValue = this.booleanAdapter.fromJson(reader);
                        if (vipValue == null) {
                            throw Util.unexpectedNull("vip", "vip", reader);
                        }
                        vip = vipValue;
                        defaultsMask &= -33;
                        continue;
                    case 6:
                        Boolean isCustomValue = this.booleanAdapter.fromJson(reader);
                        if (isCustomValue != null) {
                            isCustom = isCustomValue;
                            defaultsMask &= -65;
                        } else {
                            throw Util.unexpectedNull("isCustom", "isCustom", reader);
                        }
                        continue;
                    case 7:
                        Boolean needShowValue = this.booleanAdapter.fromJson(reader);
                        if (needShowValue != null) {
                            needShow = needShowValue;
                            defaultsMask &= -129;
                        } else {
                            throw Util.unexpectedNull("needShow", "needShow", reader);
                        }
                        continue;
                    // selectName returns only -1 to 7 for these eight options, so this branch just
                    // keeps the loop going.
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Some property with a default value was absent: use the synthetic constructor that fills in defaults.
            if (defaultsMask != -226) {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class intType = Integer.TYPE;
                    Class<String> stringType = String.class;
                    Class booleanType = Boolean.TYPE;
                    // The parameter list is the eight properties in order, then an int mask and
                    // Moshi's DEFAULT_CONSTRUCTOR_MARKER type. getDeclaredConstructor throws
                    // NoSuchMethodException if MaskEditInfo declares no such constructor.
                    constructor = MaskEditInfo.class.getDeclaredConstructor(new Class[]{intType, stringType, stringType, booleanType, booleanType, booleanType, booleanType, booleanType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "MaskEditInfo::class.java\u2026his.constructorRef = it }");
                }
                // The ten slots match that signature. Required keys are checked while filling the
                // slots, after the constructor lookup, so a missing title still triggers the
                // reflective lookup first.
                Object[] args = new Object[10];
                args[0] = maskId;
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                args[1] = title;
                if (content == null) {
                    throw Util.missingProperty("content", "content", reader);
                }
                args[2] = content;
                if (canHide == null) {
                    throw Util.missingProperty("canHide", "canHide", reader);
                } else if (isOpen != null) {
                    args[3] = canHide;
                    args[4] = isOpen;
                    args[5] = vip;
                    args[6] = isCustom;
                    args[7] = needShow;
                    // The mask passed here still has a bit set for every absent optional key,
                    // which tells the constructor which slots to replace with defaults; the final
                    // null fills the marker parameter.
                    args[8] = Integer.valueOf(defaultsMask);
                    args[9] = null;
                    // An exception thrown inside the constructor arrives wrapped in
                    // InvocationTargetException and is rethrown in that form.
                    Object instance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    return (MaskEditInfo) instance;
                } else {
                    throw Util.missingProperty("isOpen", "isOpen", reader);
                }
            } else {
                // Every optional value was read from JSON on this path, so no defaults are needed
                // and the plain constructor gets unboxed values.
                int maskIdValue = maskId.intValue();
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                } else if (content == null) {
                    throw Util.missingProperty("content", "content", reader);
                } else if (canHide == null) {
                    throw Util.missingProperty("canHide", "canHide", reader);
                } else {
                    boolean canHideValue = canHide.booleanValue();
                    if (isOpen != null) {
                        return new MaskEditInfo(maskIdValue, title, content, canHideValue, isOpen.booleanValue(), vip.booleanValue(), isCustom.booleanValue(), needShow.booleanValue());
                    }
                    throw Util.missingProperty("isOpen", "isOpen", reader);
                }
            }
        } catch (Throwable th) {
            // This passes on IOException from the reader and the checked reflection exceptions
            // unwrapped, even though fromJson declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so it never fails at runtime and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
