/*
 * Reads a template and face image path from saved state and exposes a cold flow that
 * Base64-encodes the face, submits a face-fusion job, stores it as a work and polls until a video
 * URL arrives. The Base64 step runs on IO, but later steps run on the collector's context. The
 * progress setter needs the main thread, so collect there.
 */
package com.pridazo.jlz.module.create

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.data.db.dao.WorksDao
import com.pridazo.jlz.data.net.TencentFaceFusionClient
import com.pridazo.jlz.module.base.MYBaseViewModel
import com.pridazo.jlz.data.db.entity.Works
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import top.zibin.luban.Luban
import java.io.File
import java.io.FileInputStream

class CreateSubmitViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    worksDao: WorksDao,
    selectedFaceImageDao: FaceImageDao,
    videoFaceFusionClient: TencentFaceFusionClient
) : MYBaseViewModel(app) {

    /**
     * The double-bang throws if the saved state has no "model" entry.
     */
    val model: ModelList = savedStateHandle.get<ModelList>("model")!!
    val faceImagePath = savedStateHandle.get<String>("faceImagePath") ?: ""

    val progress = MutableLiveData(0)

    val resultFlow = flow {
        val base64 = selectedFaceImageDao.getBase64ByPath(faceImagePath) ?: run {
            // Compress the picture, then cache its Base64 form
            val builder = Luban.with(app)
            // An existing file path is loaded directly; anything else is parsed as a Uri string.
            if (File(faceImagePath).exists()) {
                builder.load(faceImagePath)
            } else {
                builder.load(Uri.parse(faceImagePath))
            }
            // Compresses synchronously; only the first output file is encoded.
            val files = builder.get()
            FileInputStream(files[0]).use { stream ->
                Base64.encodeToString(stream.readBytes(), Base64.DEFAULT).also {
                    selectedFaceImageDao.updateBase64(faceImagePath, it, System.currentTimeMillis())
                }
            }
        }
        emit(base64)
    }.flowOn(Dispatchers.IO).map { base64 ->
        videoFaceFusionClient.submitVideoFaceFusion(model.activityId, model.materialId, base64)
    }.map { response ->
        val imageRecord = Works(response.jobId, model.imgUrl, model.title, null, null, System.currentTimeMillis())
        // The record is inserted with a null url, so it exists before any result does.
        worksDao.insert(imageRecord)
        delay(1000)
        var i = 1
        var result = videoFaceFusionClient.queryFusionResult(response.jobId)
        // Poll the fusion job once a second until it has a result
        while (true) {
            // Integer maths: with estimatedProcessTime 10 and i 3 this gives 30; from i 9 on it
            // gives 99. A time of 0 or less always gives 99, so there is no division by zero.
            progress.value = if ((response.estimatedProcessTime - i) > 1) {
                i * 100 / response.estimatedProcessTime
            } else 99

            if (result.haveResult()) {
                progress.value = 100
                imageRecord.url = result.videoFaceFusionOutput.videoUrl
                // The same record object, now holding the video URL, is written back.
                worksDao.update(imageRecord)
                break
            }
            delay(1000)
            i++
            result = videoFaceFusionClient.queryFusionResult(response.jobId)
        }
        imageRecord
    }
}
