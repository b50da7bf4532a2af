/*
 * Holds the purchase screen's checkbox state in a SavedStateHandle under "checked", starting as
 * false, so the state survives process recreation.
 */
package com.pridazo.jlz.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class SimpleVipViewModel(app: Application, savedStateHandle: SavedStateHandle) : AhzyVipViewModel(app) {

    val checked: MutableLiveData<Boolean> = savedStateHandle.getLiveData("checked", false)

    fun toggleChecked() {
        // Flips the stored value, for example from false to true.
        checked.value = !checked.value!!
    }
}
