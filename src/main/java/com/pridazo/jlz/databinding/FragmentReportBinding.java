/*
 * Declares the public face of the report screen binding: a submit text view and eight check boxes
 * exposed as final fields, plus page and view model variables. Instances come from inflate or
 * bind, which go through DataBindingUtil and return the concrete subclass registered for
 * fragment_report. The setters are abstract, so the subclass decides whether a change schedules a
 * rebind.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.R;
import com.pridazo.jlz.module.report.ReportFragment;
import com.pridazo.jlz.module.report.ReportViewModel;

/** Binding of fragment_report. */
public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * The submit control is a TextView, not a Button, so callers attach their own click listener to
   * it.
   */
  @NonNull
  public final android.widget.TextView buttonSubmit;

  /**
   * The eight check boxes are independent; nothing in this binding groups them or enforces a
   * single choice.
   */
  @NonNull
  public final android.widget.CheckBox rb1;

  @NonNull
  public final android.widget.CheckBox rb2;

  @NonNull
  public final android.widget.CheckBox rb3;

  @NonNull
  public final android.widget.CheckBox rb4;

  @NonNull
  public final android.widget.CheckBox rb5;

  @NonNull
  public final android.widget.CheckBox rb6;

  @NonNull
  public final android.widget.CheckBox rb7;

  @NonNull
  public final android.widget.CheckBox rb8;

  @Bindable
  protected ReportFragment mPage;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the subclass casts them from its bindings
   * array.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonSubmit,
      android.widget.CheckBox rb1,
      android.widget.CheckBox rb2,
      android.widget.CheckBox rb3,
      android.widget.CheckBox rb4,
      android.widget.CheckBox rb5,
      android.widget.CheckBox rb6,
      android.widget.CheckBox rb7,
      android.widget.CheckBox rb8) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
  }

  public abstract void setPage(@Nullable ReportFragment page);

  @Nullable
  public ReportFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_report, root, attachToRoot);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_report for the returned binding to have
    // this type.
    return DataBindingUtil.bind(view);
  }
}
