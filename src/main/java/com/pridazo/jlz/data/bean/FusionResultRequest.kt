/*
 * Request model for polling a fusion job. toMap sends only the job id, keyed by the caller's
 * prefix plus "JobId".
 */
package com.pridazo.jlz.data.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tencentcloudapi.common.AbstractModel

/** Asks for the state of face-fusion job [JobId]; fields are named as the cloud SDK reads them. */
class FusionResultRequest(
    @Expose @SerializedName("JobId") val JobId: String
) : AbstractModel() {
    override fun toMap(map: HashMap<String, String>, prefix: String) {
        setParamSimple(map, prefix + "JobId", JobId)
    }
}
