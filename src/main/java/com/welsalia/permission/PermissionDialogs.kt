/*
 * Wraps the UI around a permission request: one setup puts the explanation text in the
 * permiss_layout dialog's title, a global slot holds the dialog on screen, and the result callback
 * clears that slot before reacting to the answer.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.PermissLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/** The explanation shown while a permission is asked for: [text] in the permiss_layout dialog. */
class PermissionDialogConfig(private val activity: FragmentActivity, private val text: String) :
    (CommonBindDialog<PermissLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<PermissLayoutBinding>) {
        dialog.layoutId = R.layout.permiss_layout
        dialog.widthScale = 0.85f
        dialog.bindAction = { binding, _ -> binding.title.text = text }
    }
}

/** The explanation dialog on screen while its permission is asked for. */
object PermissionDialogHolder {
    var dialog: CommonBindDialog<*>? = null
}

/**
 * The answer to a permission request: closes the explanation dialog, then runs [onGranted] when
 * granted, or [onDenied] (else a toast) when not.
 */
class PermissionResultCallback(
    private val deniedMessage: String?,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val onDenied: (() -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // Dismissing this way still works after the activity has saved its state, and clearing the
        // slot stops a later answer from dismissing the same dialog again.
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        // A present onDenied returns Unit, which is not null, so the toast only runs when onDenied
        // is null, showing deniedMessage or a fixed fallback text.
        if (granted) onGranted() else onDenied?.invoke() ?: ToastHelper.show(activity, deniedMessage ?: "授权失败")
    }
}
