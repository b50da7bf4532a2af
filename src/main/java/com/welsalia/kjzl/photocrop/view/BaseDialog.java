/*
 * Base DialogFragment whose subclasses supply a layout id and a bindViews callback. onCreate fixes
 * the style and reads getLayoutResId, onCreateView inflates that layout and passes it to bindViews
 * inside a ViewHolder, and onStart sizes the window from the public fields dimAmount, marginDp and
 * cancelable, so those fields must be set before the dialog starts. showDialog adds the fragment
 * through a transaction instead of show().
 */
package com.welsalia.kjzl.photocrop.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welsalia.kjzl.photocrop.R;

import viewholder.ViewHolder;

import java.lang.reflect.Field;

public abstract class BaseDialog extends DialogFragment {
    @LayoutRes
    public int layoutId;
    public View rootView = null;
    public float dimAmount = 0.5f;
    public int marginDp = 0;
    public boolean cancelable = true;

    public abstract void bindViews(ViewHolder holder, BaseDialog baseDialog);

    public abstract int getLayoutResId();

    public final void showDialog(FragmentManager fragmentManager) {
        String dialogTag = String.valueOf(System.currentTimeMillis());
        try {
            // Sets DialogFragment's private mDismissed to false and mShownByMe to true by
            // reflection, the flags show() sets itself; if either field is not found, the error is
            // printed and the transaction still runs.
            Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(this, false);
            Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, dialogTag);
        // Unlike commit, this does not throw when the activity state has already been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        this.layoutId = getLayoutResId();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(this.layoutId, container, false);
        bindViews(new ViewHolder(this.rootView), this);
        return this.rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = dimAmount;
            // The margin is rounded to pixels and taken off both sides: width 1080 px, density
            // 2.75 and marginDp 16 give 44 px per side and a width of 992.
            attributes.width = getContext().getResources().getDisplayMetrics().widthPixels - ((int) ((getContext().getResources().getDisplayMetrics().density * marginDp) + 0.5f)) * 2;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        setCancelable(cancelable);
    }
}
