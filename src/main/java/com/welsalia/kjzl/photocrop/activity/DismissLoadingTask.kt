/*
 * Timer task that closes the loading dialog, then posts the success toast to the activity's UI
 * thread.
 */
package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.view.LoadingDialog
import java.util.TimerTask

class DismissLoadingTask(
    private val dialog: LoadingDialog, private val activity: PreviewActivity
) : TimerTask() {
    override fun run() {
        dialog.dismiss()
        activity.runOnUiThread(DownloadSuccessTask(activity))
    }
}
