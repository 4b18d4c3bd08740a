package com.melsavan.camera.bean

import k7.j_2
import k7.o_2

/**
 * special falls back to 0 when it is absent. The JSON key packageName fills appPackageName.
 */
@o_2(generateAdapter = true)
data class VipPayParams(
  @j_2(name = "packageName") val appPackageName: String,
  @j_2(name = "userId") val userId: Long,
  @j_2(name = "productId") val productId: Int,
  @j_2(name = "special") val special: Int = 0,
  @j_2(name = "channelNo") val channelNo: String,
)
