/*
 * Lays stickers over a FrameLayout's children and lets touches select and drag them. The sticker
 * list sets both the draw order and the hit-test order, so the last sticker added is drawn on top
 * and picked first. Only the handled sticker shows its corner icons, and a press on one of them
 * runs that icon's event instead of changing the selection.
 */
package com.welsalia.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A view with stickers over its content: a touch picks the sticker under it and drags it; the
 * handled sticker shows its icons, whose events act on it.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val stickers = mutableListOf<Sticker>()
    private var icons: List<BitmapStickerIcon> = emptyList()
    private var lastX = 0f
    private var lastY = 0f

    /** The sticker being moved and showing its icons; null hides the icons. */
    var handlingSticker: Sticker? = null

    /** When locked, stickers don't move. */
    var isLocked = false

    /** When constrained, a sticker keeps its center inside the view. */
    var isConstrained = false

    init {
        setWillNotDraw(false)
    }

    fun setIcons(icons: List<BitmapStickerIcon>) {
        this.icons = icons
        invalidate()
    }

    fun addSticker(sticker: Sticker) {
        val scale = 1f
        sticker.matrix.setScale(scale, scale)
        // setScale resets the matrix, dropping any earlier transform, and the sticker is then
        // centred using the view's current size. A 200×100 sticker in a 1080×1920 view moves by
        // (440, 910); before layout the size is 0, so the sticker sits up and to the left of the
        // origin.
        sticker.matrix.postTranslate((width - sticker.width) / 2f, (height - sticker.height) / 2f)
        stickers += sticker
        handlingSticker = sticker
        invalidate()
    }

    fun remove(sticker: Sticker) {
        stickers -= sticker
        if (handlingSticker === sticker) handlingSticker = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val handled = handlingSticker ?: return
        val bounds = handled.mappedBounds()
        icons.forEach { icon ->
            val rect = iconRect(bounds, icon)
            icon.drawable?.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            icon.drawable?.draw(canvas)
        }
    }

    private fun iconRect(bounds: RectF, icon: BitmapStickerIcon): RectF {
        // Icons are 24 dp squares centred on their corner: at density 3, a corner at (300, 100)
        // gives (264, 64, 336, 136).
        val size = 24 * resources.displayMetrics.density
        val x = if (icon.gravity % 2 == 0) bounds.left else bounds.right
        val y = if (icon.gravity < 2) bounds.top else bounds.bottom
        return RectF(x - size / 2, y - size / 2, x + size / 2, y + size / 2)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                handlingSticker?.let { handled ->
                    val bounds = handled.mappedBounds()
                    // An icon press is consumed before the selection can change, even when the
                    // icon has no event, and lastX and lastY stay as they were.
                    icons.firstOrNull { iconRect(bounds, it).contains(event.x, event.y) }?.let { icon ->
                        icon.iconEvent?.onTap(this, handled)
                        return true
                    }
                }
                // A press on empty space clears the selection, which hides the icons.
                handlingSticker = stickers.lastOrNull { it.mappedBounds().contains(event.x, event.y) }
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> handlingSticker?.takeIf { !isLocked }?.let { sticker ->
                sticker.matrix.postTranslate(event.x - lastX, event.y - lastY)
                if (isConstrained) {
                    val bounds = sticker.mappedBounds()
                    // Only the centre is pulled back inside: in a 500-px-wide view, a centre
                    // dragged to 530 gets dx = -30, while the edges may still stick out.
                    val dx = bounds.centerX().coerceIn(0f, width.toFloat()) - bounds.centerX()
                    val dy = bounds.centerY().coerceIn(0f, height.toFloat()) - bounds.centerY()
                    sticker.matrix.postTranslate(dx, dy)
                }
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        // Returning true for the down keeps the gesture's later events coming here; up and cancel
        // change nothing.
        return true
    }
}
