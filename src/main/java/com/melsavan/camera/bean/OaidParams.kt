package com.melsavan.camera.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Request body naming the device's OAID (optional), the app version, package name and channel. */
@JsonClass(generateAdapter = true)
data class OaidParams(
    val oaid: String = "",
    val appVersion: String,
    val packageName: String,
    @Json(name = "channelNo") val channel: String
)
