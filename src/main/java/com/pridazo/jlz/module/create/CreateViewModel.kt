/*
 * Keeps the create screen's face list. Stored paths stream from the DAO into the adapter, and
 * missing files are pruned along the way. The chosen path is kept in saved state, and the adapter
 * shares it. Choosing a face adds it to the list, saves it and marks it as selected.
 */
package com.pridazo.jlz.module.create

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class CreateViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val selectedFaceImageDao: FaceImageDao
) : MYBaseViewModel(app) {

    /**
     * Defaults to an empty string when no face is chosen; the adapter reads this same LiveData.
     */
    val selectedFaceImage = savedStateHandle.getLiveData("selectedFaceImage", "")

    /**
     * The caller must put a model into saved state; if the entry is missing, construction throws.
     */
    val model = savedStateHandle.get<ModelList>("model")!!

    val faceAdapter = SelectFaceAdapter(selectedFaceImage)

    init {
        viewModelScope.launch {
            // Each list emitted by the DAO replaces the adapter's list, and paths whose file or
            // content Uri is gone are deleted.
            selectedFaceImageDao.observeFacePaths().collect(PruneMissingFacesCollector(this@CreateViewModel, app))
        }
        viewModelScope.launch {
            // 7 * 24 * 3600 * 1000 = 604800000 ms, which is one week and still fits in Int; the
            // cutoff is now minus one week.
            val pruneTime = System.currentTimeMillis() - 7 * 24 * 3600 * 1000
            selectedFaceImageDao.clearExpiredBase64(pruneTime)
        }
    }

    fun selectFace(path: String) {
        faceAdapter.currentList.run {
            // A path that is already listed is ignored: no list update, no insert and no
            // reselection.
            if (!contains(path)) {
                faceAdapter.submitList(toMutableList().also { list ->
                    list.add(path)
                })
                viewModelScope.launch {
                    selectedFaceImageDao.insert(path)
                }
                selectedFaceImage.value = path
            }
        }
    }
}
