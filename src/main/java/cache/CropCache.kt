/*
 * Holds one crop result in process-wide mutable fields that the crop screen fills and its preview
 * reads. The values stay until some caller replaces or clears them, so a second crop must
 * overwrite or empty the lists first.
 */
package cache

import android.graphics.Bitmap
import model.CropItem

/** What the crop screen hands the preview: the turned picture, its cells and the cut pieces. */
object CropCache {
    /** The picture as cropped: scaled to the frame and turned. */
    var bitmap: Bitmap? = null

    var cropItems: ArrayList<CropItem>? = ArrayList()

    /** The full-quality pieces. */
    val previewList: MutableList<Bitmap> = mutableListOf()

    /** The standard-quality pieces that are shown and saved for a non-VIP user. */
    val submitList: MutableList<Bitmap> = mutableListOf()
}
