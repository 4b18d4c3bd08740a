/*
 * Composites a mask over a new copy of a bitmap, leaving the original bitmap unchanged.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * A copy of this bitmap with mask drawn at its bottom left: 5 dp past the left edge, its bottom
 * 15 dp above this bitmap's bottom (the same place the photo watermark goes).
 */
fun Bitmap.mergeMask(mask: Bitmap): Bitmap {
    val merged = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(merged)
    canvas.drawBitmap(this, 0f, 0f, null)
    // Example at density 2: on a 1000 px tall bitmap with a 100 px tall mask, x = -10 and top =
    // 1000 - 100 - 30 = 870.
    canvas.drawBitmap(mask, SizeUtils.dp2px(-5f).toFloat(), (height - mask.height - SizeUtils.dp2px(15f)).toFloat(), null)
    return merged
}
