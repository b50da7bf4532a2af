package com.pridazo.jlz.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pridazo.jlz.R
import com.pridazo.jlz.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts at page 0, matching the first guide image below.
     */
    val pageIndex: MutableLiveData<Int> = MutableLiveData(0)
    val pageImage: MutableLiveData<Int> = MutableLiveData(R.drawable.guide_0)

}
