package com.pridazo.jlz.module.create

import android.app.Application
import androidx.core.net.toUri
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class PruneMissingFacesCollector(
    private val model: CreateViewModel,
    private val application: Application
) :
    FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        pruneMissingFaces(value)
    }

    /**
     * 清除无效的
     */
    private suspend fun pruneMissingFaces(allFaces: List<String>) {
        // The list is shown before it is checked, so a missing file stays visible until its record
        // is deleted.
        model.faceAdapter.submitList(allFaces)
        allFaces.forEach { path ->
            // A plain path is checked on disk; for a Uri, a null or empty cursor means it is gone.
            val exists = File(path).exists() ||
                application.contentResolver.query(path.toUri(), null, null, null, null).use { it?.moveToFirst() == true }
            if (!exists) {
                model.selectedFaceImageDao.delete(path)
            }
        }
    }
}
