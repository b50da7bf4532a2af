package com.pridazo.jlz.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.data.bean.User
import com.pridazo.jlz.data.net.BeautifulSongApi
import userstore.UserStore

class TabViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val api: BeautifulSongApi
) : BaseListViewModel(application) {

    val vipStatusLiveData = MutableLiveData<User?>(UserStore.getUser(application))
        .map {
            // A null user maps to false, the same as mStatus being false.
            it?.mStatus == true
        }

    override suspend fun request(): List<Any> {
        // Fetches page + 1 and returns only the list from the response.
        return api.fetchListPage(page = page + 1).list
    }
}
