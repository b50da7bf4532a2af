/*
 * Holds the work passed in saved state under "works" and loads the list page. updatePath changes
 * that same Works object and saves it; fetchList requests the next page.
 */
package com.pridazo.jlz.module.create

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.BaseListViewModel
import com.pridazo.jlz.data.db.dao.WorksDao
import com.pridazo.jlz.data.net.BeautifulSongApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.data.db.entity.Works

class CreateSuccessViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val worksDao: WorksDao,
    val api: BeautifulSongApi
) : BaseListViewModel<ModelList>(app) {

    /**
     * This throws if the "works" entry is missing.
     */
    val work: Works = savedStateHandle.get<Works>("works")!!
    val worksFlow: Flow<Works> = worksDao.query(work.jobId)

    fun updatePath(newPath: String) {
        viewModelScope.launch {
            work.path = newPath
            worksDao.update(work)
        }
    }

    /**
     * Requests page + 1 and returns only that response's list.
     */
    override suspend fun fetchList(): List<ModelList> = api.fetchListPage(page + 1).list
}
