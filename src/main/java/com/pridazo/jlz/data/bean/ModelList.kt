/*
 * ModelList holds five string properties backed by AesDecodeDelegate, gets the iv field from Iv,
 * and implements Parcelable. writeToParcel and CREATOR pass the five values in one fixed order.
 * Equality and hashing use those same five values, so iv has no effect on parcelling, equals or
 * hashCode.
 */
package com.pridazo.jlz.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class ModelList : Iv(), Parcelable {
    /**
     * The delegate target puts the JSON name on the delegate's backing field, which is the field
     * Gson reads, not on the property itself.
     */
    @delegate:SerializedName("activityId")
    var activityId by AesDecodeDelegate<String>()
    @delegate:SerializedName("imgUrl")
    var imgUrl by AesDecodeDelegate<String>()
    @delegate:SerializedName("materialId")
    var materialId by AesDecodeDelegate<String>()
    @delegate:SerializedName("title")
    var title by AesDecodeDelegate<String>()
    @delegate:SerializedName("videoUrl")
    var videoUrl by AesDecodeDelegate<String>()
    override var iv: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or values come back in the
     * wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityId)
        dest.writeString(imgUrl)
        dest.writeString(materialId)
        dest.writeString(title)
        dest.writeString(videoUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelList) return false
        if (activityId != other.activityId) return false
        if (imgUrl != other.imgUrl) return false
        if (materialId != other.materialId) return false
        if (title != other.title) return false
        if (videoUrl != other.videoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Each value is folded in with a multiplier of 31, so the same five values always give the
        // same hash. This keeps hashCode consistent with equals.
        var result = activityId.hashCode()
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + materialId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + videoUrl.hashCode()
        return result
    }

    companion object {
        @Keep
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelList> {
            override fun createFromParcel(parcel: Parcel): ModelList {
                return ModelList().also {
                    // A null read becomes "", so a null title written out comes back as "".
                    it.activityId = parcel.readString() ?: ""
                    it.imgUrl = parcel.readString() ?: ""
                    it.materialId = parcel.readString() ?: ""
                    it.title = parcel.readString() ?: ""
                    it.videoUrl = parcel.readString() ?: ""
                }

            }

            override fun newArray(size: Int): Array<ModelList?> {
                return arrayOfNulls(size)
            }
        }
    }


}
