/*
 * Typed binding for the fragment_guide layout: it exposes one button and two bindable variables,
 * page and viewModel, whose setters a generated subclass supplies. The inflate and bind overloads
 * without a component use DataBindingUtil's default and forward to the deprecated versions, which
 * inflate or bind through ViewDataBinding and cast the result.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pridazo.jlz.module.guide.GuideFragment;
import com.pridazo.jlz.module.guide.GuideViewModel;

public abstract class FragmentGuideBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view this layout exposes; it is set once by the constructor.
     */
    @NonNull
    public final android.widget.Button splashNext;

    @Bindable
    protected GuideFragment mPage;
    /**
     * The variable here is named viewModel rather than vm, so its setter and getter names differ
     * from the create and home bindings.
     */
    @Bindable
    protected GuideViewModel mViewModel;

    /**
     * Receives the button already found in the inflated tree; the field count goes on to
     * ViewDataBinding.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button splashNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashNext = splashNext;
    }

    public abstract void setPage(@Nullable GuideFragment page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot leave the view unattached.
        return (FragmentGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_guide, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return (FragmentGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_guide, root, attachToRoot, bindingComponent);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for the fragment_guide layout on a view that already exists and casts
        // it.
        return (FragmentGuideBinding)bind(bindingComponent, view, com.pridazo.jlz.R.layout.fragment_guide);
    }
}
