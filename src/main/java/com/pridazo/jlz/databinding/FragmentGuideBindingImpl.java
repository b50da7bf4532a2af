/*
 * Binds the guide layout: a root frame, an image view driven by the view model's pageImage
 * LiveData, and the splash_next button, which is handed to the base class. Setting the view model
 * or a change inside pageImage raises a dirty bit, and requestRebind schedules executeBindings.
 * That pass reads the LiveData's current value and applies it as an image resource. The page
 * variable is only stored, and nothing here reads it back.
 */
package com.pridazo.jlz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pridazo.jlz.BR;
import com.pridazo.jlz.R;
import com.pridazo.jlz.module.guide.GuideFragment;
import com.pridazo.jlz.module.guide.GuideViewModel;

/** fragment_guide: the page's image follows viewModel.pageImage. */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // splash_next carries an id but no expression, so it takes slot 2 of the three-slot bindings
    // array. Slots 0 and 1 are the tagged root and image view.
    sViewsWithIds.put(R.id.splash_next, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array of 3, placing tagged views and
    // the views with ids listed in sViewsWithIds at their indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, and slot 0 is the one that later tracks pageImage.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root and image view are clearing the binding tags that mapBindings used to find them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is the full-refresh bit and falls inside the 0xb mask of executeBindings. A fresh
      // binding therefore reads pageImage even before any view model is set.
      mDirtyFlags = 0x8L;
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
      setPage((GuideFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((GuideViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable GuideFragment page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable GuideViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 marks a new view model; it is also inside the 0xb mask, so the next pass rereads
      // pageImage from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with a whole-object change sets bit 0x1. Any other field id returns false, and
    // the base class schedules no rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    GuideViewModel viewModel = mViewModel;
    int image = 0;
    if ((dirtyFlags & 0xbL) != 0) {
      MutableLiveData<Integer> pageImage = viewModel != null ? viewModel.getPageImage() : null;
      // Registering on every pass moves the observer to whichever LiveData the current model
      // holds; a null unregisters slot 0.
      updateLiveDataRegistration(0, pageImage);
      Integer value = pageImage != null ? pageImage.getValue() : null;
      // A null view model, a null LiveData and a null value all collapse to 0.
      image = value != null ? value : 0;
      // A value of 0 is skipped, so the image view keeps whatever it showed before. For example, a
      // model whose pageImage is still empty leaves the image untouched.
      if (image != 0) {
        mboundView1.setImageResource(image);
      }
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll overwrites them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
