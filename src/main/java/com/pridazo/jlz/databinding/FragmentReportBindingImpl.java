/*
 * Concrete binding for the report layout with no expressions. The constructor locates the submit
 * view and eight check boxes by id, and the setters only store their variables. executeBindings
 * does nothing but clear the dirty state, so each flag exists only to let hasPendingBindings
 * report the first pass.
 */
package com.pridazo.jlz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.BR;
import com.pridazo.jlz.R;
import com.pridazo.jlz.module.report.ReportFragment;
import com.pridazo.jlz.module.report.ReportViewModel;

/** fragment_report: views only, no expressions. */
public class FragmentReportBindingImpl extends FragmentReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets its slot in the array that mapBindings fills. The slot numbers 1 to 9 match the
    // cast order in the private constructor.
    sViewsWithIds.put(R.id.buttonSubmit, 1);
    sViewsWithIds.put(R.id.rb1, 2);
    sViewsWithIds.put(R.id.rb2, 3);
    sViewsWithIds.put(R.id.rb3, 4);
    sViewsWithIds.put(R.id.rb4, 5);
    sViewsWithIds.put(R.id.rb5, 6);
    sViewsWithIds.put(R.id.rb6, 7);
    sViewsWithIds.put(R.id.rb7, 8);
    sViewsWithIds.put(R.id.rb8, 9);
  }

  public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 10 slots: the root and nine id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, so no LiveData or observable is ever registered.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.CheckBox) bindings[2],
        (android.widget.CheckBox) bindings[3],
        (android.widget.CheckBox) bindings[4],
        (android.widget.CheckBox) bindings[5],
        (android.widget.CheckBox) bindings[6],
        (android.widget.CheckBox) bindings[7],
        (android.widget.CheckBox) bindings[8],
        (android.widget.CheckBox) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Storing the binding in the root's tag lets DataBindingUtil return the same binding for this
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 marks the initial pass. hasPendingBindings stays true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((ReportFragment) variable);
      // A value of the wrong type under the page id fails the cast with ClassCastException.
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ReportViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable ReportFragment page) {
    // No dirty bit is set, because the layout has no expression that reads page.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable ReportViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since nothing was registered to produce field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags completes the pass; there is nothing to evaluate.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
