/*
 * Gson fills this response by the serialized names. A caller checks haveResult before reading the
 * output video.
 */
package com.pridazo.jlz.data.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tencentcloudapi.common.AbstractModel

/**
 * The state of a face-fusion job: [jobStatusCode] 1 queued, 3 processing, 5 failed, 7 done; a done
 * job carries its video in [videoFaceFusionOutput].
 */
class FusionResultResponse : AbstractModel() {
    @Expose @SerializedName("JobStatus") var jobStatus: String? = null
    @Expose @SerializedName("JobStatusCode") var jobStatusCode: Int = 0
    @Expose @SerializedName("JobErrorCode") var jobErrorCode: String? = null
    @Expose @SerializedName("JobErrorMsg") var jobErrorMsg: String? = null
    /**
     * Starts as an empty output, so a response whose JSON omits the field still has one, with a
     * null url and md5.
     */
    @Expose @SerializedName("VideoFaceFusionOutput") var videoFaceFusionOutput: VideoFaceFusionOutput = VideoFaceFusionOutput()

    /**
     * True only for code 7. A failed job (5) and a waiting one (1 or 3) both give false, so the
     * code itself must be read to tell failure from waiting.
     */
    fun haveResult(): Boolean = jobStatusCode == 7

    override fun toMap(map: HashMap<String, String>, prefix: String) {
        // Only the status code is written to the parameter map.
        setParamSimple(map, prefix + "JobStatusCode", jobStatusCode)
    }

    class VideoFaceFusionOutput {
        @Expose @SerializedName("VideoUrl") var videoUrl: String? = null
        @Expose @SerializedName("VideoMD5") var videoMD5: String? = null
    }
}
