/*
 * Draws a rounded indicator bar derived from the drawable's bounds. The bounds are shifted up by
 * offset and narrowed by inset on each side. reconfigureBounds may then change them. The integer
 * outer rectangle is recorded in rect, and the bar is painted with paint, whose alpha and colour
 * filter the Drawable setters change.
 */
package indicator

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A tab indicator: a rounded bar of [cornerRadius] under the tab, lifted by [offset] and [inset].
 * Subclasses may widen the bar in [reconfigureBounds] and draw over it; draw() leaves the canvas
 * saved once for them to restore.
 */
open class RoundDotUnderLineDrawable(private val cornerRadius: Float, private val offset: Float, private val inset: Float) :
    Drawable() {

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }

    val rect = Rect()

    override fun draw(canvas: Canvas) {
        val bar = RectF(bounds)
        // With bounds 0..100 by 0..8, offset 2 and inset 10, the bar spans x 10..90 and y -2..6.
        bar.offset(0f, -offset)
        bar.inset(inset, 0f)
        reconfigureBounds(bar)
        // rect holds the bar's outer pixel bounds after reconfigureBounds; for example, 10.2..50.7
        // becomes 10..51.
        bar.roundOut(rect)
        canvas.save()
        canvas.drawRoundRect(bar, cornerRadius, cornerRadius, paint)
    }

    open fun reconfigureBounds(bounds: RectF) {}

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
