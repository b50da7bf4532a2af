/*
 * Sends requests to Tencent Cloud's face-fusion service. It submits a video fusion job for one
 * user face and later queries that job by id. Both calls go through the SDK's signed
 * internalRequest on the IO dispatcher. The client starts with a Credential built with no
 * arguments. Before each request, refreshCredential fills it from the client's own copy, then the
 * application's shared copy, then the account endpoint. The protocol and endpoint are read from
 * Settings when the client is built.
 */
package com.pridazo.jlz.data.net

import android.app.Application
import com.pridazo.jlz.MyApplication
import com.pridazo.jlz.data.bean.FusionResultRequest
import com.pridazo.jlz.data.bean.FusionResultResponse
import com.pridazo.jlz.data.bean.VideoFaceFusionRequest
import com.pridazo.jlz.data.bean.VideoFaceFusionResponse
import com.tencentcloudapi.common.AbstractClient
import com.tencentcloudapi.common.Credential
import com.tencentcloudapi.common.exception.TencentCloudSDKException
import com.tencentcloudapi.common.profile.ClientProfile
import com.pridazo.jlz.data.bean.FaceMergeInfo
import com.tencentcloudapi.common.profile.HttpProfile
import com.welsalia.common.util.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TencentFaceFusionClient(
    val api: BeautifulSongApi,
    val application: Application
) : AbstractClient(
    "facefusion.tencentcloudapi.com",
    "2018-12-01",
    Credential(),
    "ap-guangzhou",
    faceFusionProfile()
) {

    @Throws(TencentCloudSDKException::class)
    suspend fun submitVideoFaceFusion(
        targetVideoUrl: String,
        image: String,
        faceUrl: String
    ): VideoFaceFusionResponse {
        // Builds a single merge entry whose user image is the face URL.
        val fusionInfo = FaceMergeInfo().apply {
            userImage = faceUrl
        }
        val req = VideoFaceFusionRequest(targetVideoUrl, image, arrayOf(fusionInfo))
        // The request is signed, so the credential must be filled before internalRequest runs.
        req.setSkipSign(false)
        return withContext(Dispatchers.IO) {
            refreshCredential()
            internalRequest(req, "SubmitVideoFaceFusionJob", VideoFaceFusionResponse::class.java)
        }
    }

    @Throws(TencentCloudSDKException::class)
    suspend fun queryFusionResult(jobId:String): FusionResultResponse {
        val req = FusionResultRequest(jobId)
        req.setSkipSign(false)
        return withContext(Dispatchers.IO) {
            refreshCredential()
            internalRequest(req, "QueryVideoFaceFusionJob", FusionResultResponse::class.java)
        }
    }

    private suspend fun refreshCredential(){
        // 有缓存直接返回
        if (!credential.secretId.isNullOrEmpty())
            return
        // Throws ClassCastException if the injected Application is not MyApplication.
        val app = application as MyApplication
        if (app.hasCredential) {
            credential = app.videoCredential
            return
        }
        // If getAccount fails, the exception reaches the caller and no credential is stored. The
        // next request then tries again.
        api.getAccount().also {
            val newCredential = Credential(it.secretId, it.secretKey)
            app.videoCredential = newCredential
            credential = newCredential
        }
    }

    companion object {
        /** The face-fusion service's address, from the settings. */
        private fun faceFusionProfile(): ClientProfile = ClientProfile().apply {
            httpProfile = HttpProfile().apply {
                // The !! throws NullPointerException when the client is built if either setting is
                // missing.
                protocol = Settings.get("facefusion.protocol")!!
                endpoint = Settings.get("facefusion.endpoint")!!
            }
        }
    }
}
