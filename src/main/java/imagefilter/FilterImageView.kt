/*
 * Keeps the decoded photo and the current filter, and re-renders when either changes. The filter
 * runs on the whole decoded bitmap, and its result is both displayed and returned by getBitmap;
 * with no filter, the source itself is used.
 */
package imagefilter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.File

/** Shows a photo through a filter; [getBitmap] is the photo as filtered. */
class FilterImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var source: Bitmap? = null
    private var filter: ImageFilter? = null
    private var shown: Bitmap? = null

    /** Loads the photo, at most about 1080 px on its long side. */
    fun setImage(file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // Doubles the sample until the long side fits: for 4000×3000, 4000/2 = 2000 and then
        // 4000/4 = 1000, so the sample is 4.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1080) sample *= 2
        source = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        render()
    }

    fun setFilter(filter: ImageFilter?) {
        this.filter = filter
        render()
    }

    fun getBitmap(): Bitmap? = shown

    private fun render() {
        // With no photo yet, a filter set now is kept and applied once a photo loads.
        val bitmap = source ?: return
        shown = filter?.apply(bitmap) ?: bitmap
        setImageBitmap(shown)
    }
}
