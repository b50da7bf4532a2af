/*
 * Serializes one fused face for the cloud SDK. toMap writes userImage under the prefix plus
 * "Image", so the prefix "Face." gives the key "Face.Image".
 */
package com.pridazo.jlz.data.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tencentcloudapi.common.AbstractModel

/** One face to fuse into the template: the user's photo as base64 ("Image"). */
class FaceMergeInfo : AbstractModel() {
    @Expose
    @SerializedName("Image")
    var userImage: String? = null

    override fun toMap(map: HashMap<String, String>, prefix: String) {
        setParamSimple(map, prefix + "Image", userImage)
    }
}
