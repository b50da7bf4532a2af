/*
 * Parcelable response model for a face-fusion job that carries the job id, queue length and
 * estimated processing time. Gson maps the capitalized JSON keys onto these properties, and toMap
 * writes the same three values back out under those key names.
 */
package com.pridazo.jlz.data.bean

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.tencentcloudapi.common.AbstractModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoFaceFusionResponse(
    @Expose
    @SerializedName("JobId")
    val jobId: String,
    @Expose
    @SerializedName("JobQueueLength")
    private val JobQueueLength: Int,
    @Expose
    @SerializedName("EstimatedProcessTime")
    val estimatedProcessTime: Int

) : AbstractModel(),
    Parcelable {

    override fun toString(): String {
        return "VideoFaceFusionResponse(JobId=$jobId, JobQueueLength=$JobQueueLength, EstimatedProcessTime=$estimatedProcessTime)"
    }

    /**
     * Each key is the prefix plus the field's JSON name, so the keys match the SerializedName
     * values above.
     */
    override fun toMap(map: HashMap<String, String>, prefix: String) {
        setParamSimple(map, prefix + "JobId", jobId)
        setParamSimple(map, prefix + "JobQueueLength", JobQueueLength)
        setParamSimple(map, prefix + "EstimatedProcessTime", estimatedProcessTime)
    }
}
