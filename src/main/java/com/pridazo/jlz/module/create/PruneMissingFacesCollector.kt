package com.pridazo.jlz.module.create

import android.app.Application
import androidx.core.net.toUri
import kotlinx.coroutines.flow.FlowCollector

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
            val cursor = application.contentResolver.query(path.toUri(), null, null, null, null)
            cursor.use {
                // A null cursor or an empty one means the file is gone, so its record is removed.
                if (it?.moveToFirst() != true) {
                    model.selectedFaceImageDao.delete(path)
                }
            }
        }
    }
}
