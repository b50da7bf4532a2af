/*
 * Keeps the title, content, button labels and click actions in fields, which onCreateDialog reads
 * once to build an AlertDialog, so set them before show. The fields are plain properties that are
 * not saved, so a dialog the system recreates comes back with the defaults.
 */
package com.rainy.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** A plain dialog: title, content, a cancel (left) and a confirm (right) button. */
class CommonDialog : DialogFragment() {
    private var title: String? = null
    private var titleVisible = true
    private var content: String? = null
    private var contentVisible = true
    /**
     * These defaults apply when setCancelButton or setConfirmButton is not called.
     */
    private var cancelText = "取消"
    private var confirmText = "确定"
    /**
     * The action runs with the dialog as receiver, so it can call dismiss() or read the dialog's
     * state.
     */
    private var onLeft: (CommonDialog.() -> Unit)? = null
    private var onRight: (CommonDialog.() -> Unit)? = null

    fun setTitle(text: String) { title = text }
    fun setTitleVisible(visible: Boolean) { titleVisible = visible }
    fun setContent(text: String) { content = text }
    fun setContentVisible(visible: Boolean) { contentVisible = visible }
    fun setCancelButton(text: String) { cancelText = text }
    fun setConfirmButton(text: String) { confirmText = text }
    fun setOnLeftButtonClickAction(action: CommonDialog.() -> Unit) { onLeft = action }
    fun setOnRightButtonClickAction(action: CommonDialog.() -> Unit) { onRight = action }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        if (titleVisible) builder.setTitle(title)
        if (contentVisible) builder.setMessage(content)
        // invoke returns Unit, never null, so dismiss() runs only when no action is set.
        // AlertDialog closes after a button click either way.
        builder.setNegativeButton(cancelText) { _, _ -> onLeft?.invoke(this) ?: dismiss() }
        builder.setPositiveButton(confirmText) { _, _ -> onRight?.invoke(this) ?: dismiss() }
        return builder.create()
    }

    fun show(activity: FragmentActivity): CommonDialog {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }
}
