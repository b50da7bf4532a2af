/*
 * Supplies the home list and user state, where fetchList requests page + 1 from BeautifulSongApi
 * and returns that page's list. userLiveData starts from the stored user, and isNeedShowGuide is
 * derived from it.
 */
package com.pridazo.jlz.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.User
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.data.net.BeautifulSongApi

class HomeViewModel(application: Application, savedStateHandle: SavedStateHandle, private val dataApi: BeautifulSongApi) :
    BaseListViewModel<ModelList>(
        application
    ) {

    /**
     * HomeFragment.onResume overwrites this value, so the initial read only covers the time before
     * the first resume.
     */
    val userLiveData: MutableLiveData<User?> = MutableLiveData<User?>(CommonUtils.getUser(application))

    /**
     * This is false for a null user and for an mStatus that is false or null, and true only for
     * exactly true.
     */
    val isNeedShowGuide = userLiveData.map { it?.mStatus == true }

    override suspend fun fetchList(): List<ModelList>? {
        // Pages are requested one ahead of page: page 0 asks for page 1.
        val page = this.page + 1
         // A null list is returned as-is to the base class.
         return dataApi.fetchListPage(page).list
    }
}
