/*
 * Request body for a VIP payment with a Moshi-generated adapter; appPackageName is sent under the
 * key packageName, and special defaults to 0.
 */
package com.melsavan.camera.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipPayParams(
  @JvmField @Json(name = "packageName") val appPackageName: String,
  @JvmField @Json(name = "userId") val userId: Long,
  @JvmField @Json(name = "productId") val productId: Int,
  @JvmField @Json(name = "special") val special: Int = 0,
  @JvmField @Json(name = "channelNo") val channelNo: String,
)
