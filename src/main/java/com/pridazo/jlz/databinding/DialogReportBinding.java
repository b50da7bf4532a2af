/*
 * Holds the tvPrivacy and tvReport text views of dialog_report, with inflate and bind built on
 * DataBindingUtil; no variables are declared.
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

/** Binding of dialog_report. */
public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvReport;

  public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrivacy,
      android.widget.TextView tvReport) {
    // The subclass passes 0 here because no observable fields exist in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacy = tvPrivacy;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds immediately after inflating, so the returned object already holds both text views.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_report, root, attachToRoot);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
