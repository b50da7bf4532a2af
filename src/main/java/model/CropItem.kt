package model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One cell of the crop grid: its rectangle in the picture and, once cut, its piece. */
@Parcelize
class CropItem(
    var x: Int,
    var y: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var showOriginal: Boolean = false,
    var selected: Boolean = false,
    var bitmap: Bitmap? = null
) : Parcelable
