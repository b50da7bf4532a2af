/*
 * Loads pages of ModelList items from the API for the base list view model and exposes whether the
 * stored user has VIP status.
 */
package com.pridazo.jlz.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.data.bean.User
import com.pridazo.jlz.data.net.BeautifulSongApi
import com.pridazo.jlz.data.bean.ModelList
import com.welsalia.common.CommonUtils

class TabViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val api: BeautifulSongApi
) : BaseListViewModel<ModelList>(application) {

    /**
     * The user is read once, when the view model is built; the result is false when there is no
     * user or mStatus is not true.
     */
    val vipStatusLiveData = MutableLiveData<User?>(CommonUtils.getUser(application))
        .map {
            it?.mStatus == true
        }

    override suspend fun fetchList(): List<ModelList> {
        // Asks for the page after the base class's page counter; for example, a counter of 0
        // fetches page 1.
        return api.fetchListPage(page = page + 1).list
    }
}
