/*
 * Holds eight checked flags for the report form, each a MutableLiveData starting at false.
 */
package com.pridazo.jlz.module.report

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pridazo.jlz.module.base.MYBaseViewModel

class ReportViewModel(app: Application) : MYBaseViewModel(app) {

    val option1 = MutableLiveData(false)
    val option2 = MutableLiveData(false)
    val option3 = MutableLiveData(false)
    val option4 = MutableLiveData(false)
    val option5 = MutableLiveData(false)
    val option6 = MutableLiveData(false)
    val option7 = MutableLiveData(false)
    val option8 = MutableLiveData(false)

    /**
     * Contains the same LiveData objects as option1..option8 in order, so a write through
     * options[i] updates the matching field and any binding observing it.
     */
    val options = listOf(
        option1,
        option2,
        option3,
        option4,
        option5,
        option6,
        option7,
        option8
    )

}
