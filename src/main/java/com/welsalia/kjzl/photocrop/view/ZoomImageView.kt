/*
 * Draws one bitmap through a single matrix built from a scale, a turn and an offset, all kept as
 * fields. A one-finger drag changes the offset and a pinch changes the scale. loadImage resets
 * both, and setRotate adds to the turn. Every change goes through update, which rebuilds the
 * matrix, writes the picture's on-screen bounds to CropGeometry and asks for a redraw. onDraw only
 * replays the last matrix, so a change shows only after update has run.
 */
package com.welsalia.kjzl.photocrop.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import geometry.CropGeometry

/**
 * The picture in the crop frame: fitted to the frame's width when loaded, dragged with one finger,
 * zoomed with two and turned by [setRotate]. Each change writes where the picture now lies into
 * [CropGeometry].
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var sourceBitmap: Bitmap? = null
        private set

    /** The picture's size before turning, as shown. */
    var scaledWidth: Float? = null
        private set
    var scaledHeight: Float? = null
        private set

    /** The turn applied so far, in degrees. */
    var rotationDegrees = 0f
        private set

    /** What runs when a picture cannot be read. */
    var onLoadFailed: (() -> Unit)? = null

    private var scale = 1f
    private var translateX = 0f
    private var translateY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private val drawMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val bitmap = sourceBitmap ?: return false
            // Each pinch step multiplies the scale, and the result is held between 0.1 and 10.
            scale = (scale * detector.scaleFactor).coerceIn(0.1f, 10f)
            scaledWidth = bitmap.width * scale
            scaledHeight = bitmap.height * scale
            update()
            return true
        }
    })

    fun setImagePath(path: String) = loadImage(path)

    fun loadImage(path: String) {
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap == null) {
            onLoadFailed?.invoke()
            return
        }
        // The turn is the view's own state: it stays over a new picture, and undo turns it back.
        sourceBitmap = bitmap
        // Fits the picture's width to the view, so a 1000 px wide picture in a 500 px view gets
        // scale 0.5. Before layout the width is 0, and the picture shows at its own size.
        scale = if (width > 0) width.toFloat() / bitmap.width else 1f
        scaledWidth = bitmap.width * scale
        scaledHeight = bitmap.height * scale
        translateX = 0f
        // Centres the picture vertically: a 250 px tall scaled picture in an 800 px view starts
        // 275 px down.
        translateY = (height - scaledHeight!!) / 2
        update()
    }

    /** Turns the picture by [degrees] more. */
    fun setRotate(degrees: Float) {
        // The remainder keeps the sum between -360 and 360; for example, 270 plus 180 gives 90.
        rotationDegrees = (rotationDegrees + degrees) % 360
        update()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The pinch detector sees every event first, and drags are skipped while a pinch is in
        // progress.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1 && !scaleDetector.isInProgress) {
                translateX += event.x - lastX
                translateY += event.y - lastY
                lastX = event.x
                lastY = event.y
                update()
            }
            // Re-anchors the drag to the event's first pointer when one finger lifts, so the next
            // one-finger move measures from a fresh point.
            MotionEvent.ACTION_POINTER_UP -> {
                lastX = event.x
                lastY = event.y
            }
        }
        // Every event is consumed, because returning false on the down event would stop the rest
        // of the gesture from arriving.
        return true
    }

    private fun update() {
        val bitmap = sourceBitmap ?: return
        drawMatrix.reset()
        drawMatrix.postScale(scale, scale)
        // The turn is about the centre of the scaled picture and comes before the shift, so the
        // offset moves the turned picture as a whole.
        drawMatrix.postRotate(rotationDegrees, bitmap.width * scale / 2, bitmap.height * scale / 2)
        drawMatrix.postTranslate(translateX, translateY)
        val shown = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // The mapped rectangle is the axis-aligned bounds of the turned picture. A 500×250 scaled
        // picture turned 90° maps to 250×500, with left 125 and top -125 before the offset is
        // added.
        drawMatrix.mapRect(shown)
        CropGeometry.offsetX = shown.left
        CropGeometry.offsetY = shown.top
        CropGeometry.imageWidth = shown.width()
        CropGeometry.imageHeight = shown.height()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        sourceBitmap?.let { canvas.drawBitmap(it, drawMatrix, null) }
    }
}
