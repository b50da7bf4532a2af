/*
 * Typed binding for the fragment_privacy layout that only exposes five views: it declares no
 * bindable variables, so there are no setters or getters beyond the views. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated versions, which create or
 * attach the binding through ViewDataBinding.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPrivacyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * The toggle widget is an android.widget.Switch, so its checked state is read and set through
     * the Switch API.
     */
    @NonNull
    public final android.widget.Switch imageSwitch;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView16;

    /**
     * All five views are passed in already cast by the subclass; the field count goes to
     * ViewDataBinding.
     */
    public FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.Switch imageSwitch,
        android.widget.ImageView imageView, android.widget.TextView textView11,
        android.widget.TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageSwitch = imageSwitch;
        this.imageView = imageView;
        this.textView11 = textView11;
        this.textView16 = textView16;
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot give an unattached view.
        return (FragmentPrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_privacy, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return (FragmentPrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_privacy, root, attachToRoot, bindingComponent);
    }

    public static FragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already-inflated view by the fragment_privacy layout id and
        // casts it.
        return (FragmentPrivacyBinding)bind(bindingComponent, view, com.pridazo.jlz.R.layout.fragment_privacy);
    }
}
