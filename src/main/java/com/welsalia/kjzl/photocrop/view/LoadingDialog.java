/*
 * Loading dialog built on BaseDialog: bindViews finds the progress icon and text in
 * dialog_download_layout, shows the msg argument when one is set, and builds a rotation that
 * onStart starts on the icon. bindViews runs from onCreateView, so these fields are set before
 * onStart uses them. The static show attaches a new instance through showDialog.
 */
package com.welsalia.kjzl.photocrop.view;

import android.os.BaseBundle;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welsalia.kjzl.photocrop.R;

import viewholder.ViewHolder;

public class LoadingDialog extends BaseDialog {
    public ImageView progressIcon;
    public TextView progressText;
    public AnimationSet spinAnimation;
    public String message = "";

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_download_layout;
    }

    @Override
    public final void bindViews(ViewHolder holder, BaseDialog baseDialog) {
        BaseBundle arguments = baseDialog.getArguments();
        if (arguments != null) {
            // An absent or empty msg leaves the layout's own text in place, as the check below
            // skips setText.
            message = arguments.getString("msg", "");
        }
        // Views are cached in the holder after the first lookup
        SparseArray<View> views = holder.views;
        View holderRoot = holder.rootView;
        int progressIconId = R.id.iv_progress;
        // A null result is stored too, so the next lookup for that id falls through to
        // findViewById again.
        View iconView = views.get(progressIconId);
        if (iconView == null) {
            iconView = holderRoot.findViewById(progressIconId);
            views.put(progressIconId, iconView);
        }
        progressIcon = (ImageView) iconView;
        int progressTextId = R.id.tv_show_progress;
        View textLookup = views.get(progressTextId);
        if (textLookup == null) {
            textLookup = holderRoot.findViewById(progressTextId);
            views.put(progressTextId, textLookup);
        }
        progressText = (TextView) textLookup;
        if (!this.message.isEmpty()) {
            progressText.setText(this.message);
        }
        spinAnimation = new AnimationSet(true);
        // The icon turns about its own center.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With the linear interpolator it makes one steady turn per second until cleared.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0L);
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.addAnimation(rotateAnimation);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after BaseDialog has sized the window; the spin restarts on each onStart, such as
        // when the app returns to the foreground.
        progressIcon.startAnimation(spinAnimation);
    }

    /** Shows a loading dialog over [activity]; a transparent one does not dim the page. */
    public static LoadingDialog show(FragmentActivity activity, boolean isTransparent) {
        // show sets no arguments, so a dialog from here keeps the layout's own text unless
        // arguments are added before its view is built.
        LoadingDialog dialog = new LoadingDialog();
        if (isTransparent) {
            dialog.dimAmount = 0f;
        }
        // The add is committed asynchronously, so the dialog appears once the pending transaction
        // runs, not when show returns.
        dialog.showDialog(activity.getSupportFragmentManager());
        return dialog;
    }
}
