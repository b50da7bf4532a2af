/*
 * Models a sticker as a drawable plus a matrix from its own width×height space onto StickerView,
 * with the horizontal flip kept outside the matrix. The icon events take the handled sticker:
 * delete removes it, zoom scales its matrix and flip toggles the flag, and each is followed by a
 * redraw.
 */
package com.welsalia.sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** Something placed on a StickerView: a drawable moved, scaled and flipped by its matrix. */
open class Sticker(val drawable: Drawable) {
    val matrix = Matrix()
    var flippedHorizontally = false

    val width: Int get() = drawable.intrinsicWidth
    val height: Int get() = drawable.intrinsicHeight

    /** Where the sticker lies on the view. */
    fun mappedBounds(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { matrix.mapRect(it) }

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        // Flipping in the sticker's own space leaves its position and mappedBounds unchanged.
        if (flippedHorizontally) canvas.scale(-1f, 1f, width / 2f, height / 2f)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }
}

/** A sticker showing one drawable. */
class DrawableSticker(drawable: Drawable) : Sticker(drawable)

/** What tapping a sticker icon does to the handled sticker. */
fun interface StickerIconEvent {
    fun onTap(view: StickerView, sticker: Sticker)
}

class DeleteIconEvent : StickerIconEvent {
    override fun onTap(view: StickerView, sticker: Sticker) = view.remove(sticker)
}

/** Each tap enlarges the sticker by a quarter. */
class ZoomIconEvent : StickerIconEvent {
    override fun onTap(view: StickerView, sticker: Sticker) {
        // mappedBounds is the box around the mapped rectangle: with only a translation of (10,
        // 20), a 100×50 sticker gives (10, 20, 110, 70).
        val bounds = sticker.mappedBounds()
        // Scaling about the current centre keeps the sticker in place: a box 100 px wide becomes
        // 125 px, and two taps give 1.5625 times the size.
        sticker.matrix.postScale(1.25f, 1.25f, bounds.centerX(), bounds.centerY())
        view.invalidate()
    }
}

class FlipHorizontallyEvent : StickerIconEvent {
    override fun onTap(view: StickerView, sticker: Sticker) {
        sticker.flippedHorizontally = !sticker.flippedHorizontally
        view.invalidate()
    }
}

/** An icon at a corner of the handled sticker ([gravity]: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right). */
class BitmapStickerIcon(val drawable: Drawable?, val gravity: Int) {
    var iconEvent: StickerIconEvent? = null
}
