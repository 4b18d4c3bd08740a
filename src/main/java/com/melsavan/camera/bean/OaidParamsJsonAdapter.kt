/*
 * Converts OaidParams to and from a JSON object whose four string members are keyed oaid,
 * appVersion, packageName and channelNo. One shared String adapter handles every member in both
 * directions. toJson writes all four in a fixed order and rejects a null value. fromJson matches
 * names against options, skips unknown keys and rejects JSON null for any known key. A bit mask
 * records whether oaid was read, and that choice decides between the direct constructor and a
 * reflected default-argument constructor, which is cached in constructorRef.
 */
package com.melsavan.camera.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/** JSON adapter for [OaidParams]. */
class OaidParamsJsonAdapter(moshi: Moshi) : JsonAdapter<OaidParams>() {

    /**
     * The position of each name here is the branch number used in fromJson, so reordering these names
     * also means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("oaid", "appVersion", "packageName", "channelNo")

    /**
     * All four properties are non-null Strings, so this single adapter reads and writes each of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oaid")

    override fun toJson(writer: JsonWriter, value: OaidParams?) {
        if (value == null) {
            // A null value is never written as JSON null; the caller must decide how null is
            // handled.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oaid");         stringAdapter.toJson(writer, value.oaid)
        writer.name("appVersion");   stringAdapter.toJson(writer, value.appVersion)
        writer.name("packageName");  stringAdapter.toJson(writer, value.packageName)
        // The Kotlin property is channel but its JSON key is channelNo, and fromJson maps that key
        // back to channel.
        writer.name("channelNo");    stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OaidParams {
        reader.beginObject()

        // All bits start set (-1). Reading oaid clears bit 0, giving -2, and -2 is the only value
        // that selects the direct constructor below.
        var mask = -1
        var oaid: String? = null
        var appVersion: String? = null
        var packageName: String? = null
        var channel: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any key not in options; both the name and its
                    // value are consumed so the reader stays aligned on the next member.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here instead of being stored, so oaid is either
                    // absent or non-null after the loop.
                    oaid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "oaid",
                            "oaid",
                            reader
                        )
                    mask = mask and 1.inv()
                }

                // Only oaid changes the mask; appVersion, packageName and channel are checked for
                // presence after the loop, so their order in the input does not matter.
                1 -> {
                    appVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "appVersion",
                            "appVersion",
                            reader
                        )
                }

                2 -> {
                    packageName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "packageName",
                            "packageName",
                            reader
                        )
                }

                3 -> {
                    channel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "channel",
                            "channelNo",
                            reader
                        )
                }
            }
        }

        reader.endObject()

        // With the mask at -2, oaid was read, and each of the other three must also be present or
        // missingProperty names both its Kotlin name and its JSON key.
        return if (mask == -2) {
            if (appVersion == null) throw Util.missingProperty(
                "appVersion",
                "appVersion",
                reader
            )
            if (packageName == null) throw Util.missingProperty(
                "packageName",
                "packageName",
                reader
            )
            if (channel == null) throw Util.missingProperty(
                "channel",
                "channelNo",
                reader
            )
            // The cast holds because branch 0 throws rather than storing null.
            OaidParams(oaid as String, appVersion, packageName, channel)
        } else {
            // Looks up the synthetic constructor taking four Strings, the Int mask and the marker
            // type. It is found by reflection on first use and reused after that.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef
                ?: (OaidParams::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
            // oaid is passed as null with bit 0 of the mask still set. By Kotlin's
            // default-argument convention, this makes the constructor use OaidParams's declared
            // default for oaid. The trailing null fills the marker parameter.
            constructor.newInstance(
                oaid, appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                channel ?: throw Util.missingProperty("channel", "channelNo", reader),
                mask, null
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(OaidParams)"

    /**
     * Volatile so a constructor cached by one thread is visible to readers on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<OaidParams>? = null
}
