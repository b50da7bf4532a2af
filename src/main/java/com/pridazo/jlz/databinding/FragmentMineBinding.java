/*
 * Typed binding for the fragment_mine layout: four views held as final fields, one of them a
 * native-ad container, plus two bindable variables, page and viewModel, whose setters a generated
 * subclass implements. The getters only return the stored fields. The overloads without a
 * component take DataBindingUtil's default and forward to the deprecated versions, which inflate
 * or bind through ViewDataBinding and cast the result.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pridazo.jlz.module.mine.MineFragment;
import com.pridazo.jlz.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A native-ad view from an ad library; the binding holds it like any other view and does
     * nothing with ads itself.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * The text view named for the version display; the binding only holds it, and filling it in is
     * left to other code.
     */
    @NonNull
    public final android.widget.TextView tvVersion;

    @Bindable
    protected MineFragment mPage;
    /**
     * Named viewModel, like the guide binding, so its setter and getter differ from the vm
     * variant.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Views arrive already found in the inflated tree; the field count goes to ViewDataBinding.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.anythink.nativead.api.ATNativeAdView adContainer, android.widget.ImageView imageView7,
        android.widget.TextView textView, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imageView7 = imageView7;
        this.textView = textView;
        this.tvVersion = tvVersion;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot leave the view unattached.
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_mine, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view by the fragment_mine layout id and casts the result.
        return (FragmentMineBinding)bind(bindingComponent, view, com.pridazo.jlz.R.layout.fragment_mine);
    }
}
