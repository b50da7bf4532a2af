/*
 * Exposes the seven views of activity_image_matting_result, among them a RecyclerView, a
 * StickerView, a DslTabLayout, a save text view and the template image. It also holds nullable
 * page and view model variables. Subclasses implement the setters and decide what each variable
 * drives. The static inflate and bind go through DataBindingUtil, which supplies the concrete
 * subclass for this layout.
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
import com.pridazo.jlz.module.template.ImageMattingResultActivity;
import com.pridazo.jlz.module.template.ImageMattingResultViewModel;

/** Binding of activity_image_matting_result. */
public abstract class ActivityImageMattingResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * Typed as a plain View, so callers that need a specific layout class must cast it themselves.
   */
  @NonNull
  public final android.view.View llMark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTemplate;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final com.welsalia.sticker.StickerView svSticker;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tab;

  /**
   * The subclass sets this image from the view model's selected template.
   */
  @NonNull
  public final android.widget.ImageView templateImage;

  @Bindable
  protected ImageMattingResultActivity mPage;

  /**
   * Read by the subclass when rebinding, to reach the selected-template LiveData; null until
   * setViewModel stores one.
   */
  @Bindable
  protected ImageMattingResultViewModel mViewModel;

  public ActivityImageMattingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.view.View llMark,
      androidx.recyclerview.widget.RecyclerView rvTemplate,
      android.widget.TextView save,
      com.welsalia.sticker.StickerView svSticker,
      com.angcyo.tablayout.DslTabLayout tab,
      android.widget.ImageView templateImage) {
    // _localFieldCount tells the base class how many observed values to track; the subclass passes
    // 1 for its LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llMark = llMark;
    this.rvTemplate = rvTemplate;
    this.save = save;
    this.svSticker = svSticker;
    this.tab = tab;
    this.templateImage = templateImage;
  }

  public abstract void setPage(@Nullable ImageMattingResultActivity page);

  @Nullable
  public ImageMattingResultActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ImageMattingResultViewModel viewModel);

  @Nullable
  public ImageMattingResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_image_matting_result, root, attachToRoot);
  }

  @NonNull
  public static ActivityImageMattingResultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
