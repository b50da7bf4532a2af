/*
 * Kind 0 selects ratio 9 on a CropActivity; any other kind quits the AuthUiHelper login page and
 * passes false with code 200000 to its callback.
 */
package com.welsalia.kjzl.photocrop.activity

import android.view.View
import login.AuthUiHelper

class ClickSwitchListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as CropActivity
                activity.selectRatio(9)
            }
            else -> {
                val helper = target as AuthUiHelper
                helper.umVerifyHelper?.quitLoginPage()
                helper.callBack?.invoke(false, null, 200000, null, helper.umVerifyHelper)
            }
        }
    }
}
