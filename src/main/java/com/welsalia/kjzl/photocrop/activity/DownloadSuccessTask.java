package com.welsalia.kjzl.photocrop.activity;

import com.welsalia.kjzl.photocrop.R;

/**
 * Shows the download-success icon toast; posted onto the UI thread by DismissLoadingTask.
 */
public final class DownloadSuccessTask implements Runnable {
    public final PreviewActivity activity;

    public DownloadSuccessTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        tips.IconToast.show(activity,  R.mipmap.ic_download_success);
    }
}
