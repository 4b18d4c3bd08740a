/*
 * Renders a view into a new bitmap; createBitmap throws if the view has not been laid out yet,
 * because its width or height is then 0.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws the view, at its laid-out size, into a new ARGB_8888 bitmap. */
fun View.capture(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
