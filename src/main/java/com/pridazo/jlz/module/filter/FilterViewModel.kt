/*
 * Saves a filtered bitmap to the album and reports success. Nothing here writes saveResult.
 */
package com.pridazo.jlz.module.filter

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.pridazo.jlz.module.base.MYBaseViewModel
import com.welsalia.base.util.ImageSaver

class FilterViewModel(app: Application) : MYBaseViewModel(app) {

    /** The photo being filtered; setting it shows it again. */
    val saveResult = MutableLiveData<String>()

    /**
     * True when ImageSaver returns non-null. The millisecond suffix keeps the file names apart.
     */
    fun saveBitmapToAlbum(bitmap: Bitmap): Boolean =
        ImageSaver.saveToAlbum(bitmap, mContext, "/Pictures/", "filter" + System.currentTimeMillis()) != null
}
