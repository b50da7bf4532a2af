/*
 * Checks the image filters on small single-colour bitmaps, so one pixel's value stands for all of
 * them. The spatial filters are the exception, since their edge and centre pixels differ.
 */
package imagefilter

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiltersTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * 5 × 5 by default, which gives the spatial filters a centre at (2, 2) with a full ring of
     * neighbours.
     */
    private fun bitmapOf(color: Int, size: Int = 5) =
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    private fun rgbOf(pixel: Int) = listOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel))

    /**
     * With contrast 2 about 128, 20 gives −88, so 0, and 240 gives 352, so 255. At saturation 0,
     * red fits 0.299 × 255 = 76.2, so 76.
     */
    @Test
    fun toneFiltersComputeEachPixelAndClamp() {
        // Sepia of (100, 150, 200): each channel is its weighted sum, red and green clamped.
        assertEquals(listOf(192, 171, 133), rgbOf(SepiaFilter().apply(bitmapOf(Color.rgb(100, 150, 200))).getPixel(0, 0)))
        // Contrast 2 around 128 pushes 20 below 0 and 240 above 255: both clamp.
        assertEquals(listOf(0, 128, 255), rgbOf(ContrastFilter(2f).apply(bitmapOf(Color.rgb(20, 128, 240))).getPixel(0, 0)))
        // Saturation 0 leaves the gray value in every channel.
        assertEquals(listOf(76, 76, 76), rgbOf(ColorFilter(saturation = 0f).apply(bitmapOf(Color.RED)).getPixel(0, 0)))
    }

    @Test
    fun aGroupAppliesItsFiltersInOrder() {
        val source = bitmapOf(Color.rgb(200, 100, 50))
        // The asserted grays fit weights 0.299, 0.587 and 0.114, cut to whole numbers. Brightened
        // (255, 200, 150) gives 210.7, so 210; the gray of (200, 100, 50) is 124.2, plus 100 makes
        // 224.
        val brightenThenGray = FilterGroup(listOf(ColorFilter(brightness = 100), ColorFilter(saturation = 0f)))
        val grayThenBrighten = FilterGroup(listOf(ColorFilter(saturation = 0f), ColorFilter(brightness = 100)))
        // Brightening first clamps red at 255 before the gray is taken, so the orders differ.
        assertEquals(listOf(210, 210, 210), rgbOf(brightenThenGray.apply(source).getPixel(0, 0)))
        assertEquals(listOf(224, 224, 224), rgbOf(grayThenBrighten.apply(source).getPixel(0, 0)))
    }

    @Test
    fun spatialFiltersWorkOnNeighbours() {
        val vignetted = VignetteFilter(0.5f).apply(bitmapOf(Color.WHITE))
        assertEquals(255, Color.red(vignetted.getPixel(2, 2)))
        // The corner's 127 fits 255 × 0.5 cut to a whole number, while the centre keeps full
        // white.
        assertEquals(127, Color.red(vignetted.getPixel(0, 0)))

        val dot = bitmapOf(Color.BLACK).apply { setPixel(2, 2, Color.rgb(90, 90, 90)) }
        // This fits a 3 × 3 mean: at (1, 1) it takes in the 90 at (2, 2) and eight black pixels,
        // 90 / 9 = 10.
        assertEquals(10, Color.red(BlurFilter().apply(dot).getPixel(1, 1)))
        assertTrue(Color.red(SharpenFilter().apply(dot).getPixel(2, 2)) > 90)
    }
}
