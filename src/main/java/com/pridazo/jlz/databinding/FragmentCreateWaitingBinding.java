/*
 * Declares the typed binding for the fragment_create_waiting layout. It holds six views as final
 * fields and two bindable variables, page and vm, whose setters a generated subclass implements.
 * The static inflate and bind overloads create an instance or attach one to an existing view. The
 * non-deprecated overloads take the default component from DataBindingUtil and forward to the
 * deprecated ones, which do the work through ViewDataBinding and cast the result to this type.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pridazo.jlz.module.create.CreateSubmitFragment;
import com.pridazo.jlz.module.create.CreateSubmitViewModel;

public abstract class FragmentCreateWaitingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is set once by the constructor and is annotated as never null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView previewImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;

    /**
     * Protected so the subclass setter can write it; getPage only reads it back, so it is null
     * until a page is set.
     */
    @Bindable
    protected CreateSubmitFragment mPage;
    @Bindable
    protected CreateSubmitViewModel mVm;

    /**
     * The subclass passes views it has already pulled out of the inflated tree, plus its count of
     * tracked observable fields, which goes on to ViewDataBinding.
     */
    public FragmentCreateWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imageView,
        android.widget.ImageView previewImage, android.widget.ProgressBar progressBar, android.widget.TextView textView7,
        android.widget.TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.previewImage = previewImage;
        this.progressBar = progressBar;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public abstract void setPage(@Nullable CreateSubmitFragment page);

    @Nullable
    public CreateSubmitFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable CreateSubmitViewModel vm);

    @Nullable
    public CreateSubmitViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreateWaitingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and binds with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateWaitingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateWaitingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false creates the view detached, with no layout params
        // taken from a parent.
        return (FragmentCreateWaitingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_create_waiting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCreateWaitingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return (FragmentCreateWaitingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_create_waiting, root, attachToRoot, bindingComponent);
    }

    public static FragmentCreateWaitingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateWaitingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for an already-inflated view;
        // the result is cast to this type.
        return (FragmentCreateWaitingBinding)bind(bindingComponent, view, com.pridazo.jlz.R.layout.fragment_create_waiting);
    }
}
