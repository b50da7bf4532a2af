/*
 * Typed binding for the fragment_home layout. It keeps ten views as final fields, among them a tab
 * row, a swipe-to-refresh container and the RecyclerView it wraps, plus two bindable variables,
 * page and vm, set through abstract setters in a generated subclass. The getters only return the
 * stored fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * to the deprecated versions, which create or attach the binding through ViewDataBinding and cast
 * it.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pridazo.jlz.module.home.HomeFragment;
import com.pridazo.jlz.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    /**
     * The list view, handed in already created and annotated as never null.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The refresh container, kept as its own field so callers can control its refresh state
     * directly.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;

    /**
     * Written by the subclass setter; getPage returns null until a page has been set.
     */
    @Bindable
    protected HomeFragment mPage;
    /**
     * The view model reference, read back unchanged by getVm.
     */
    @Bindable
    protected HomeViewModel mVm;

    /**
     * All ten views come in already extracted from the inflated tree; only the field count goes to
     * the superclass.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
        android.widget.ImageView imageView3, android.widget.ImageView imageView4,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView,
        com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView textView,
        android.widget.TextView textView2, android.widget.TextView textView3,
        android.widget.TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates fragment_home detached, with attachToRoot false.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_home, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root; otherwise root only supplies layout params.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pridazo.jlz.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view by its layout id and casts the result to this type.
        return (FragmentHomeBinding)bind(bindingComponent, view, com.pridazo.jlz.R.layout.fragment_home);
    }
}
