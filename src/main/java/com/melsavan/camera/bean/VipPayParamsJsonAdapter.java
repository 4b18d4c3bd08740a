/*
 * Reads and writes VipPayParams as a JSON object with the keys packageName (the field
 * appPackageName), userId, productId, special and channelNo. Every key except special is required.
 * If special is left out, the object is built through the Kotlin default-arguments constructor so
 * that VipPayParams supplies its own default. A bit mask records whether special was read, and the
 * reflective constructor is looked up once and cached in constructorRef. Any exception from
 * fromJson is rethrown unwrapped through sneakyThrow.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VipPayParamsJsonAdapter extends JsonAdapter<VipPayParams> {
    /**
     * These indices are the case numbers in fromJson: 0 packageName, 1 userId, 2 productId, 3
     * special, 4 channelNo.
     */
    public final JsonReader.Options options = JsonReader.Options.of("packageName", "userId", "productId", "special", "channelNo");
    /**
     * Caches the reflective constructor. It is volatile so a value stored by one thread is seen by
     * others; a race at worst repeats the lookup.
     */
    public volatile Constructor<VipPayParams> constructorRef;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public VipPayParamsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appPackageName");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "productId");
    }

    @Override
    public VipPayParams fromJson(JsonReader reader) {
        try {
            Constructor<VipPayParams> constructor;
            VipPayParams newInstance;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts at 0 only to fill the argument slot when special is absent; the default
            // constructor ignores that slot while bit 3 of the mask is set.
            Integer special = 0;
            reader.beginObject();
            // -1 sets every bit, marking every defaultable parameter as still missing; only bit 3
            // (value 8), the fourth parameter special, is ever cleared.
            int mask = -1;
            Long userId = null;
            String packageName = null;
            Integer productId = null;
            String channelNo = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        packageName = this.stringAdapter.fromJson(reader);
                        if (packageName == null) {
                            throw Util.unexpectedNull("appPackageName", "packageName", reader);
                        }
                        break;
                    case 1:
                        userId = this.longAdapter.fromJson(reader);
                        if (userId == null) {
                            throw Util.unexpectedNull("userId", "userId", reader);
                        }
                        break;
                    case 2:
                        productId = this.intAdapter.fromJson(reader);
                        if (productId == null) {
                            throw Util.unexpectedNull("productId", "productId", reader);
                        }
                        break;
                    case 3:
                        special = this.intAdapter.fromJson(reader);
                        if (special == null) {
                            throw Util.unexpectedNull("special", "special", reader);
                        }
                        // "special" was present, so its default value is not needed
                        mask &= -9;
                        break;
                    case 4:
                        channelNo = this.stringAdapter.fromJson(reader);
                        if (channelNo == null) {
                            throw Util.unexpectedNull("channelNo", "channelNo", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1 & -9 is -9, so this holds exactly when special was read, and then the plain
            // constructor is used without reflection. Example: all five keys present gives mask
            // -9, while omitting special leaves mask -1 and takes the else branch.
            if (mask == -9) {
                if (packageName == null) {
                    throw Util.missingProperty("appPackageName", "packageName", reader);
                } else if (userId == null) {
                    throw Util.missingProperty("userId", "userId", reader);
                } else if (productId == null) {
                    throw Util.missingProperty("productId", "productId", reader);
                }
                long userIdValue = userId;
                int productIdValue = productId;
                int specialValue = special;
                if (channelNo != null) {
                    return new VipPayParams(packageName, userIdValue, productIdValue, specialValue, channelNo);
                } else {
                    throw Util.missingProperty("channelNo", "channelNo", reader);
                }
            } else {
                // Reads the field once into a local so the null test and the later use see the
                // same reference.
                Constructor<VipPayParams> cachedConstructor = this.constructorRef;
                if (cachedConstructor == null) {
                    // The signature is the five parameters followed by the int mask and the
                    // default-constructor marker, the layout Kotlin uses for constructors with
                    // default arguments.
                    constructor = VipPayParams.class.getDeclaredConstructor(String.class, Long.TYPE, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "VipPayParams::class.java\u2026his.constructorRef = it }");
                } else {
                    constructor = cachedConstructor;
                }
                // Seven slots: the five values, then the mask at index 5 and a null marker at
                // index 6.
                Object[] args = new Object[7];
                if (packageName == null) {
                    throw Util.missingProperty("appPackageName", "packageName", reader);
                }
                args[0] = packageName;
                if (userId == null) {
                    throw Util.missingProperty("userId", "userId", reader);
                }
                args[1] = userId.longValue();
                if (productId == null) {
                    throw Util.missingProperty("productId", "productId", reader);
                }
                args[2] = productId.intValue();
                // Holds 0 when special was absent; because bit 3 is set in the mask, the
                // constructor replaces it with the class's default.
                args[3] = special;
                if (channelNo == null) {
                    throw Util.missingProperty("channelNo", "channelNo", reader);
                }
                args[4] = channelNo;
                args[5] = Integer.valueOf(mask);
                args[6] = null;
                // Reflection errors and exceptions thrown inside the constructor surface here and
                // reach the catch block.
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                newInstance = (VipPayParams) instance;
                return newInstance;
            }
        } catch (Throwable throwable) {
            // Catches everything, including the reader's IOException that this method does not
            // declare, and rethrows it unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VipPayParams value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("packageName");
            this.stringAdapter.toJson(writer, value.appPackageName);
            writer.name("userId");
            this.longAdapter.toJson(writer, Long.valueOf(value.userId));
            writer.name("productId");
            this.intAdapter.toJson(writer, Integer.valueOf(value.productId));
            writer.name("special");
            // special is always written, so output from toJson, read back by fromJson, takes the
            // plain constructor path.
            this.intAdapter.toJson(writer, Integer.valueOf(value.special));
            writer.name("channelNo");
            this.stringAdapter.toJson(writer, value.channelNo);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VipPayParams)";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as-is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
