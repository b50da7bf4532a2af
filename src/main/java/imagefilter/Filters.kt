/*
 * Implements the photo filters, each turning a source bitmap into a filtered one. The colour,
 * contrast, sepia, lut and grain filters give mapPixels a function of one pixel's red, green and
 * blue. Vignette and the 3×3 kernel filters walk the pixel array themselves, keep each pixel's
 * alpha and build a new ARGB_8888 bitmap.
 */
package imagefilter

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.sqrt
import kotlin.random.Random

/** Brightness, saturation and per-channel gains. */
class ColorFilter(
    val brightness: Int = 0,
    val saturation: Float = 1f,
    val redGain: Float = 1f,
    val greenGain: Float = 1f,
    val blueGain: Float = 1f
) : ImageFilter() {
    override fun apply(source: Bitmap): Bitmap = mapPixels(source) { r, g, b ->
        val gray = 0.299f * r + 0.587f * g + 0.114f * b
        // The weights give a luma gray, and saturation blends each channel between that gray (0)
        // and the original (1) before gain and brightness apply. For (200, 100, 50) the gray is
        // 124.2, so saturation 0.5 alone gives red 162.
        fun channel(c: Int, gain: Float) = ((gray + (c - gray) * saturation) * gain + brightness).toInt()
        rgb(channel(r, redGain), channel(g, greenGain), channel(b, blueGain))
    }
}

/** Stretches (amount > 1) or flattens (amount < 1) the tones around mid-gray; results clamp to 0..255. */
class ContrastFilter(val amount: Float = 1.2f) : ImageFilter() {
    /**
     * With amount 1.2, a channel of 200 becomes 214 and one of 50 becomes 34, since toInt
     * truncates.
     */
    override fun apply(source: Bitmap): Bitmap = mapPixels(source) { r, g, b ->
        fun channel(c: Int) = ((c - 128) * amount + 128).toInt()
        rgb(channel(r), channel(g), channel(b))
    }
}

/** The classic sepia tone. */
class SepiaFilter : ImageFilter() {
    /**
     * A gray of 100 becomes (135, 120, 93).
     */
    override fun apply(source: Bitmap): Bitmap = mapPixels(source) { r, g, b ->
        rgb(
            (0.393 * r + 0.769 * g + 0.189 * b).toInt(),
            (0.349 * r + 0.686 * g + 0.168 * b).toInt(),
            (0.272 * r + 0.534 * g + 0.131 * b).toInt()
        )
    }
}

/** Darkens towards the corners: [strength] 0..1 is the darkening at the corners. */
class VignetteFilter(val strength: Float = 0.5f) : ImageFilter() {
    override fun apply(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val cx = (width - 1) / 2f
        val cy = (height - 1) / 2f
        // Distances are measured from the centre in pixel coordinates, and the corner distance is
        // at least 1, so a one-pixel picture doesn't divide by zero.
        val maxDistance = sqrt(cx * cx + cy * cy).coerceAtLeast(1f)
        for (y in 0 until height) for (x in 0 until width) {
            val i = y * width + x
            val d = sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy)) / maxDistance
            // d runs from 0 at the centre to 1 at the corners: with strength 0.5, a pixel halfway
            // out gets a factor of 0.875.
            val factor = 1f - strength * d * d
            val p = pixels[i]
            pixels[i] = (p and 0xFF000000.toInt()) or (rgb((Color.red(p) * factor).toInt(), (Color.green(p) * factor).toInt(), (Color.blue(p) * factor).toInt()) and 0xFFFFFF)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}

/** A 3×3 kernel over the picture; edge pixels use their nearest neighbours. */
abstract class KernelFilter(private val kernel: FloatArray) : ImageFilter() {
    override fun apply(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val out = IntArray(pixels.size)
        for (y in 0 until height) for (x in 0 until width) {
            var r = 0f
            var g = 0f
            var b = 0f
            // Neighbours are read from the unfiltered array, so no result feeds into another; the
            // kernel is row-major, with entry 4 weighing the pixel itself.
            for (ky in -1..1) for (kx in -1..1) {
                val p = pixels[(y + ky).coerceIn(0, height - 1) * width + (x + kx).coerceIn(0, width - 1)]
                // Sharpen's weights sum to 1, so flat areas keep their value, while at amount 1 a
                // pixel of 120 among four neighbours of 100 becomes 200.
                val k = kernel[(ky + 1) * 3 + kx + 1]
                r += Color.red(p) * k
                g += Color.green(p) * k
                b += Color.blue(p) * k
            }
            out[y * width + x] = (pixels[y * width + x] and 0xFF000000.toInt()) or (rgb(r.toInt(), g.toInt(), b.toInt()) and 0xFFFFFF)
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888)
    }
}

/** Sharpens edges by [amount]. */
class SharpenFilter(val amount: Float = 1f) : KernelFilter(
    floatArrayOf(0f, -amount, 0f, -amount, 1 + 4 * amount, -amount, 0f, -amount, 0f)
)

/** A box blur of the 3×3 neighbourhood. */
class BlurFilter : KernelFilter(FloatArray(9) { 1f / 9 })

/** Maps each channel through its look-up table (256 entries each). */
class LutFilter(val red: IntArray, val green: IntArray = red, val blue: IntArray = red) : ImageFilter() {
    // Each table is indexed by the channel value, so it needs entries for 0..255; green and blue
    // default to red's table, giving one curve for all three channels.
    override fun apply(source: Bitmap): Bitmap = mapPixels(source) { r, g, b -> rgb(red[r], green[g], blue[b]) }

    // faded() maps v to 30 + 0.8·v, so 0 becomes 30 and 255 becomes 234.
    companion object {
        /** A curve lifting the shadows and softening the highlights (a faded film look). */
        fun faded(): LutFilter = LutFilter(IntArray(256) { (30 + it * 0.8).toInt() })
    }
}

/** Film grain: adds random noise of up to ±[amount], the same sequence for the same [seed]. */
class GrainFilter(val amount: Int = 20, val seed: Int = 7) : ImageFilter() {
    override fun apply(source: Bitmap): Bitmap {
        // A fresh generator on every call makes each apply draw the same noise sequence.
        val random = Random(seed)
        // One offset is used for all three channels, so the grain changes brightness rather than
        // hue. nextInt's upper bound is exclusive, giving -amount..amount, and a negative amount
        // makes it throw.
        return mapPixels(source) { r, g, b ->
            val n = random.nextInt(-amount, amount + 1)
            rgb(r + n, g + n, b + n)
        }
    }
}
