package com.welsalia.kjzl.photocrop.activity;

import com.welsalia.kjzl.photocrop.view.LoadingDialog;

import java.util.TimerTask;

/**
 * Timer callback that closes the loading dialog, then posts the success toast onto the UI thread.
 */
public final class DismissLoadingTask extends TimerTask {
    public final LoadingDialog dialog;
    public final PreviewActivity activity;

    public DismissLoadingTask(LoadingDialog dialog, PreviewActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        activity.runOnUiThread(new DownloadSuccessTask(activity));
    }
}
