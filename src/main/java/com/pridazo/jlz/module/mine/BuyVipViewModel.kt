/*
 * VIP view model with a checked flag stored in SavedStateHandle under "checked" and starting at
 * false, so it survives recreation; toggleChecked flips it.
 */
package com.pridazo.jlz.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class BuyVipViewModel(app: Application, savedStateHandle: SavedStateHandle) : AhzyVipViewModel(app) {

    // 勾选状态
    val checked: MutableLiveData<Boolean> = savedStateHandle.getLiveData("checked", false)

    fun toggleChecked() {
        checked.value = checked.value!!.not()
    }

}
