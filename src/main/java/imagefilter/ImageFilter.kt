/*
 * Bitmap filters built on one base class. The base apply makes a mutable ARGB_8888 copy.
 * Subclasses can build effects with mapPixels, which reads all pixels into one array, rewrites
 * each pixel's colour channels and makes a new bitmap from the array. The companion helpers clamp
 * channel values to 0..255. FilterGroup chains filters by passing each filter's output bitmap to
 * the next filter.
 */
package imagefilter

import android.graphics.Bitmap
import android.graphics.Color

/** A photo filter: [apply] returns a new bitmap with the effect; this base is the identity. */
open class ImageFilter {

    open fun apply(source: Bitmap): Bitmap = source.copy(Bitmap.Config.ARGB_8888, true)

    /** Runs [transform] on every pixel's (r, g, b); alpha stays. */
    protected inline fun mapPixels(source: Bitmap, transform: (Int, Int, Int) -> Int): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val p = pixels[i]
            val rgb = transform(Color.red(p), Color.green(p), Color.blue(p))
            // The mask keeps the source pixel's alpha byte and takes only the low 24 bits of
            // transform's result, so a transform cannot change transparency. Out-of-range channels
            // are not clamped here; rgb() clamps them first, e.g. rgb(300, -5, 10) gives channels
            // 255, 0, 10.
            pixels[i] = (p and 0xFF000000.toInt()) or (rgb and 0x00FFFFFF)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        fun clamp(value: Int): Int = value.coerceIn(0, 255)

        fun rgb(r: Int, g: Int, b: Int): Int = Color.rgb(clamp(r), clamp(g), clamp(b))
    }
}

/** Several filters applied one after another, in order. */
class FilterGroup(val filters: List<ImageFilter>) : ImageFilter() {
    /**
     * fold starts from the source, so with an empty list apply returns source itself rather than a
     * copy.
     */
    override fun apply(source: Bitmap): Bitmap = filters.fold(source) { bitmap, filter -> filter.apply(bitmap) }
}
