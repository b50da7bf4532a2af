/*
 * Wraps PermissionX for a single permission: the rationale dialog comes before the system prompt,
 * and the request's result picks between onGranted and a denial toast.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX
import toast.ToastHelper

object PermissionHelper {

    /**
     * Asks for [permission], first explaining why with [rationale]; runs [onGranted] once it is
     * granted, else shows [deniedMessage].
     */
    fun requestPermission(fragment: Fragment, permission: String, rationale: String, deniedMessage: String, onGranted: () -> Unit) {
        // Only one permission is asked for, so allGranted simply says whether that one was
        // granted.
        PermissionX.init(fragment)
            .permissions(permission)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, denied -> scope.showRequestReasonDialog(denied, rationale, "确定", "取消") }
            .request { allGranted, _, _ ->
                if (allGranted) onGranted() else ToastHelper.show(fragment, deniedMessage)
            }
    }
}
