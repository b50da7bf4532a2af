/*
 * Broadcast intent asking the media scanner to index the file at the given Uri.
 */
package com.welsalia.kjzl.photocrop.activity;

import android.content.Intent;
import android.net.Uri;

public final class MediaScanIntent extends Intent {
    public MediaScanIntent(Uri uri) {
        super("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
    }
}
