package com.melsavan.camera.bean

import java.lang.reflect.Constructor

import k7.a0_2
import k7.n_2
import k7.s_2
import k7.x_2

import l7.b_2

/** JSON adapter for [OaidParams]. */
class OaidParamsJsonAdapter(moshi: a0_2) : n_2<OaidParams>() {

    /**
     * The position of each name here is the branch number used in b, so reordering these names
     * also means renumbering the branches.
     */
    private val options: s_2.a_2 =
        s_2.a_2.a("oaid", "appVersion", "packageName", "channelNo")

    private val stringAdapter: n_2<String> = moshi.c(String::class.java, emptySet(), "oaid")

    override fun f(w: x_2, value: OaidParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        w.c()
        w.h("oaid");         stringAdapter.f(w, value.oaid)
        w.h("appVersion");   stringAdapter.f(w, value.appVersion)
        w.h("packageName");  stringAdapter.f(w, value.packageName)
        // The property is channel, but its JSON key is "channelNo", both here and when reading.
        w.h("channelNo");    stringAdapter.f(w, value.channel)
        w.f()
    }

    override fun b(reader: s_2): OaidParams {
        reader.c()

        // All bits start set. Only reading oaid clears bit 0, so -1 means oaid was never seen and
        // -1 and 1.inv() gives -2.
        var mask = -1
        var oaid: String? = null
        var appVersion: String? = null
        var packageName: String? = null
        var channel: String? = null

        while (reader.g()) {
            when (reader.z(options)) {
                -1 -> {
                    reader.A()
                    reader.C()
                }

                0 -> {
                    oaid = stringAdapter.b(reader)
                        ?: throw b_2.j(
                            "oaid",
                            "oaid",
                            reader
                        )
                    // Only oaid is tracked in the mask. The other three fields have no bit and are
                    // null-checked after the loop.
                    mask = mask and 1.inv()
                }

                1 -> {
                    appVersion = stringAdapter.b(reader)
                        ?: throw b_2.j(
                            "appVersion",
                            "appVersion",
                            reader
                        )
                }

                2 -> {
                    packageName = stringAdapter.b(reader)
                        ?: throw b_2.j(
                            "packageName",
                            "packageName",
                            reader
                        )
                }

                3 -> {
                    channel = stringAdapter.b(reader)
                        ?: throw b_2.j(
                            "channel",
                            "channelNo",
                            reader
                        )
                }
            }
        }

        reader.e()

        // With mask -2, oaid was read. Otherwise oaid is still null, and it is passed along with
        // the mask to the constructor that takes one.
        return if (mask == -2) {
            if (appVersion == null) throw b_2.e(
                "appVersion",
                "appVersion",
                reader
            )
            if (packageName == null) throw b_2.e(
                "packageName",
                "packageName",
                reader
            )
            if (channel == null) throw b_2.e(
                "channel",
                "channelNo",
                reader
            )
            // oaid is non-null here because branch 0 is the only way to reach -2, and it throws on
            // null.
            OaidParams(oaid as String, appVersion, packageName, channel)
        } else {
            // The constructor is looked up once and cached. Two first calls at the same moment may
            // each look it up, and the last write stays.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef
                ?: (OaidParams::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    b_2.c
                ).also { constructorRef = it })
            constructor.newInstance(
                oaid, appVersion ?: throw b_2.e("appVersion", "appVersion", reader),
                packageName ?: throw b_2.e("packageName", "packageName", reader),
                channel ?: throw b_2.e("channel", "channelNo", reader),
                mask, null
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(OaidParams)"

    @Volatile
    private var constructorRef: Constructor<OaidParams>? = null
}
