/*
 * Holds the guide position as LiveData, where pageIndex and pageImage start on page 0 and next()
 * moves both together.
 */
package com.pridazo.jlz.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pridazo.jlz.R
import com.pridazo.jlz.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex: MutableLiveData<Int> = MutableLiveData(0)
    val pageImage: MutableLiveData<Int> = MutableLiveData(R.drawable.guide_0)

    /**
     * Defines the page order; the initial pageImage must equal pages[0].
     */
    private val pages = intArrayOf(R.drawable.guide_0, R.drawable.guide_1, R.drawable.guide_2)

    /** Steps to the next page; false when the last page is already shown. */
    fun next(): Boolean {
        // With three pages, from index 2 this gives 3, which is at least pages.size, so next()
        // returns false and nothing changes.
        val index = pageIndex.value!! + 1
        if (index >= pages.size) return false
        pageIndex.value = index
        pageImage.value = pages[index]
        return true
    }
}
