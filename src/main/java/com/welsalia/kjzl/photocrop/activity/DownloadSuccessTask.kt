/*
 * Runnable that shows the download-success image toast on the given PreviewActivity.
 */
package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.R
import toast.ImageToast

class DownloadSuccessTask(private val activity: PreviewActivity) : Runnable {
    override fun run() {
        ImageToast.show(activity, R.mipmap.ic_download_success)
    }
}
