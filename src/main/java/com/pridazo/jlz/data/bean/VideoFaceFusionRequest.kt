/*
 * Request model for a video face-fusion call. Gson fills and writes the three fields under their
 * capitalized JSON names, and toMap flattens the same fields into a string parameter map under the
 * caller's prefix.
 */
package com.pridazo.jlz.data.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.tencentcloudapi.common.AbstractModel


class VideoFaceFusionRequest (
    @Expose
    @SerializedName("ProjectId")
    val ProjectId: String,
    @Expose
    @SerializedName("ModelId")
    val ModelId: String,

    @Expose
    @SerializedName("MergeInfos")
    val MergeInfos: Array<FaceMergeInfo>
) : AbstractModel() {

    /**
     * contentToString prints the array's elements rather than its identity.
     */
    override fun toString(): String {
        return "VideoFaceFusionRequest(ProjectId='$ProjectId', ModelId='$ModelId', MergeInfos=${MergeInfos.contentToString()})"
    }

    override fun toMap(map: HashMap<String, String>, prefix: String) {
        setParamSimple(map, prefix + "ProjectId", ProjectId)
        setParamSimple(map, prefix + "ModelId", ModelId)
        // MergeInfos goes through the array helper instead of setParamSimple because it holds
        // objects, not a single value.
        setParamArrayObj(map, prefix + "MergeInfos", MergeInfos)
    }
}
