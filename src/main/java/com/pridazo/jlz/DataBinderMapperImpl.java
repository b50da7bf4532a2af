/*
 * Turns inflated views of this app's 39 data-bound layouts into their binding objects, and answers
 * the reverse questions the data-binding runtime asks. A layout resource id is first mapped to a
 * local number from 1 to 39 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * checks the root view's tag string against the one expected for that layout before calling the
 * matching binding constructor. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its
 * name through InnerBrLookup. All tables are filled once in static initializers and only read
 * afterwards, and collectDependencies returns three further mappers for code outside this module.
 */
package com.pridazo.jlz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.databinding.ActivityBuyVipBindingImpl;
import com.pridazo.jlz.databinding.ActivityFilterBindingImpl;
import com.pridazo.jlz.databinding.ActivityFilterListBindingImpl;
import com.pridazo.jlz.databinding.ActivityImageMattingLoadingBindingImpl;
import com.pridazo.jlz.databinding.ActivityImageMattingResultBindingImpl;
import com.pridazo.jlz.databinding.ActivityMainBindingImpl;
import com.pridazo.jlz.databinding.ActivitySimpleVipBindingImpl;
import com.pridazo.jlz.databinding.ActivitySmsBindingImpl;
import com.pridazo.jlz.databinding.DialogBuyVipBindingImpl;
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBindingImpl;
import com.pridazo.jlz.databinding.DialogFreeBindingImpl;
import com.pridazo.jlz.databinding.DialogMemberBindingImpl;
import com.pridazo.jlz.databinding.DialogReportBindingImpl;
import com.pridazo.jlz.databinding.DialogTipBindingImpl;
import com.pridazo.jlz.databinding.DialogToKoutuBindingImpl;
import com.pridazo.jlz.databinding.FragmentAboutUsBindingImpl;
import com.pridazo.jlz.databinding.FragmentCreateBindingImpl;
import com.pridazo.jlz.databinding.FragmentCreateSuccessBindingImpl;
import com.pridazo.jlz.databinding.FragmentCreateWaitingBindingImpl;
import com.pridazo.jlz.databinding.FragmentGuideBindingImpl;
import com.pridazo.jlz.databinding.FragmentHomeBindingImpl;
import com.pridazo.jlz.databinding.FragmentMineBindingImpl;
import com.pridazo.jlz.databinding.FragmentPrivacyBindingImpl;
import com.pridazo.jlz.databinding.FragmentReportBindingImpl;
import com.pridazo.jlz.databinding.FragmentTabBindingImpl;
import com.pridazo.jlz.databinding.FragmentTemplateBindingImpl;
import com.pridazo.jlz.databinding.FragmentTemplatePreviewBindingImpl;
import com.pridazo.jlz.databinding.FragmentVipBindingImpl;
import com.pridazo.jlz.databinding.ItemBuyVipBindingImpl;
import com.pridazo.jlz.databinding.ItemCreateFaceBindingImpl;
import com.pridazo.jlz.databinding.ItemFilter2BindingImpl;
import com.pridazo.jlz.databinding.ItemFilterBindingImpl;
import com.pridazo.jlz.databinding.ItemGoodBindingImpl;
import com.pridazo.jlz.databinding.ItemHomeBindingImpl;
import com.pridazo.jlz.databinding.ItemHorizontalTemplateBindingImpl;
import com.pridazo.jlz.databinding.ItemTemplateBindingImpl;
import com.pridazo.jlz.databinding.ItemWorksBindingImpl;
import com.pridazo.jlz.databinding.PermissLayoutBindingImpl;
import com.pridazo.jlz.databinding.PrivacyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is final and the class keeps no instance fields, so any instance behaves like any
 * other. All of its answers come from the static tables below, which are built before any method
 * can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 39 in alphabetical order of the layout names. 0 is
   * left unused because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0
   * as a layout this mapper does not know. Adding a layout needs a new number here, an entry in
   * each of the three tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYBUYVIP = 1;

  private static final int LAYOUT_ACTIVITYFILTER = 2;

  private static final int LAYOUT_ACTIVITYFILTERLIST = 3;

  private static final int LAYOUT_ACTIVITYIMAGEMATTINGLOADING = 4;

  private static final int LAYOUT_ACTIVITYIMAGEMATTINGRESULT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSIMPLEVIP = 7;

  private static final int LAYOUT_ACTIVITYSMS = 8;

  private static final int LAYOUT_DIALOGBUYVIP = 9;

  private static final int LAYOUT_DIALOGCREATESELECTPICTURE = 10;

  private static final int LAYOUT_DIALOGFREE = 11;

  private static final int LAYOUT_DIALOGMEMBER = 12;

  private static final int LAYOUT_DIALOGREPORT = 13;

  private static final int LAYOUT_DIALOGTIP = 14;

  private static final int LAYOUT_DIALOGTOKOUTU = 15;

  private static final int LAYOUT_FRAGMENTABOUTUS = 16;

  private static final int LAYOUT_FRAGMENTCREATE = 17;

  private static final int LAYOUT_FRAGMENTCREATESUCCESS = 18;

  private static final int LAYOUT_FRAGMENTCREATEWAITING = 19;

  private static final int LAYOUT_FRAGMENTGUIDE = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTPRIVACY = 23;

  private static final int LAYOUT_FRAGMENTREPORT = 24;

  private static final int LAYOUT_FRAGMENTTAB = 25;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 26;

  private static final int LAYOUT_FRAGMENTTEMPLATEPREVIEW = 27;

  private static final int LAYOUT_FRAGMENTVIP = 28;

  private static final int LAYOUT_ITEMBUYVIP = 29;

  private static final int LAYOUT_ITEMCREATEFACE = 30;

  private static final int LAYOUT_ITEMFILTER = 31;

  private static final int LAYOUT_ITEMFILTER2 = 32;

  private static final int LAYOUT_ITEMGOOD = 33;

  private static final int LAYOUT_ITEMHOME = 34;

  private static final int LAYOUT_ITEMHORIZONTALTEMPLATE = 35;

  private static final int LAYOUT_ITEMTEMPLATE = 36;

  private static final int LAYOUT_ITEMWORKS = 37;

  private static final int LAYOUT_PERMISSLAYOUT = 38;

  private static final int LAYOUT_PRIVACYLAYOUT = 39;

  /**
   * Maps each R.layout resource id to its local number; the 39 is only a starting capacity, not a
   * limit. It is public and mutable, but nothing in this class changes it after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The static initializer fills the table completely before any method can use it. Each
    // resource id is put once; putting the same id twice would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_filter_list, LAYOUT_ACTIVITYFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_image_matting_loading, LAYOUT_ACTIVITYIMAGEMATTINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_image_matting_result, LAYOUT_ACTIVITYIMAGEMATTINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_simple_vip, LAYOUT_ACTIVITYSIMPLEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.dialog_create_select_picture, LAYOUT_DIALOGCREATESELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.dialog_to_koutu, LAYOUT_DIALOGTOKOUTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_create_success, LAYOUT_FRAGMENTCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_create_waiting, LAYOUT_FRAGMENTCREATEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_template_preview, LAYOUT_FRAGMENTTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_buy_vip, LAYOUT_ITEMBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_create_face, LAYOUT_ITEMCREATEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_filter2, LAYOUT_ITEMFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_horizontal_template, LAYOUT_ITEMHORIZONTALTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.item_works, LAYOUT_ITEMWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.permiss_layout, LAYOUT_PERMISSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridazo.jlz.R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. A layout this mapper knows either yields a
   * binding or throws, and an unknown layout yields null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Converts the resource id into the local 1..39 number. For example, R.layout.dialog_tip gives
    // 14 and reaches the LAYOUT_DIALOGTIP case. An id missing from the table gives 0, which skips
    // the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is read only after the layout is known to belong to this mapper. Views of
      // unknown layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected string.
        // Throwing here keeps that case from being mistaken for an unknown layout, which would
        // return null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: an exact equals against the expected tag, then the matching
      // binding's constructor with the same component and view. Calling equals on the string
      // literal means a tag that is not a String does not throw here. It simply fails the match
      // and reaches the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYVIP: {
          if ("layout/activity_buy_vip_0".equals(tag)) {
            return new ActivityBuyVipBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and echoes the tag actually found. No other case
          // is tried, so a view inflated from a different layout than the requested id always
          // fails here.
          throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERLIST: {
          if ("layout/activity_filter_list_0".equals(tag)) {
            return new ActivityFilterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEMATTINGLOADING: {
          if ("layout/activity_image_matting_loading_0".equals(tag)) {
            return new ActivityImageMattingLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_matting_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEMATTINGRESULT: {
          if ("layout/activity_image_matting_result_0".equals(tag)) {
            return new ActivityImageMattingResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_matting_result is invalid. Received: " + tag);
        }
        // activity_main is number 6. Its tag must be exactly "layout/activity_main_0", so a tag
        // with the same prefix but another suffix still throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEVIP: {
          if ("layout/activity_simple_vip_0".equals(tag)) {
            return new ActivitySimpleVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMS: {
          if ("layout/activity_sms_0".equals(tag)) {
            return new ActivitySmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIP: {
          if ("layout/dialog_buy_vip_0".equals(tag)) {
            return new DialogBuyVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATESELECTPICTURE: {
          if ("layout/dialog_create_select_picture_0".equals(tag)) {
            return new DialogCreateSelectPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // Case labels must stay in step with the constants. Two constants with the same value
        // would fail to compile as duplicate labels, while a constant left without a case would
        // fall out of the switch and return null.
        case  LAYOUT_DIALOGTOKOUTU: {
          if ("layout/dialog_to_koutu_0".equals(tag)) {
            return new DialogToKoutuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_koutu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESUCCESS: {
          if ("layout/fragment_create_success_0".equals(tag)) {
            return new FragmentCreateSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEWAITING: {
          if ("layout/fragment_create_waiting_0".equals(tag)) {
            return new FragmentCreateWaitingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEPREVIEW: {
          if ("layout/fragment_template_preview_0".equals(tag)) {
            return new FragmentTemplatePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIP: {
          if ("layout/item_buy_vip_0".equals(tag)) {
            return new ItemBuyVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEFACE: {
          if ("layout/item_create_face_0".equals(tag)) {
            return new ItemCreateFaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // item_filter2 sorts after item_filter, so it is 32 and item_filter is 31. The whole tag
        // is compared, so "layout/item_filter_0" never matches here.
        case  LAYOUT_ITEMFILTER2: {
          if ("layout/item_filter2_0".equals(tag)) {
            return new ItemFilter2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALTEMPLATE: {
          if ("layout/item_horizontal_template_0".equals(tag)) {
            return new ItemHorizontalTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKS: {
          if ("layout/item_works_0".equals(tag)) {
            return new ItemWorksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSLAYOUT: {
          if ("layout/permiss_layout_0".equals(tag)) {
            return new PermissLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permiss_layout is invalid. Received: " + tag);
        }
        // Last case, number 39. The switch has one case for each of the 39 table entries, so every
        // positive number the lookup can produce is handled.
        case  LAYOUT_PRIVACYLAYOUT: {
          if ("layout/privacy_layout_0".equals(tag)) {
            return new PrivacyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known layout has
    // already returned a binding or thrown above.
    return null;
  }

  /**
   * Form for a binding whose layout has several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view form. An unknown id gives 0 and returns
    // null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and only for presence. Its value
      // is not compared and no binding is built, so after this check the method returns null for
      // every layout in this mapper.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure and message as the single-view form, so a missing tag is reported the same
        // way on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unrecognised tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_tip_0" gives R.layout.dialog_tip, which getDataBinder then maps
    // to 14. The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name, for example 27 into "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Ids outside 0..28 are not in the SparseArray, whose get returns null for a missing key. The
    // caller therefore receives null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds and returns a new list, so a caller can change it without affecting later
   * calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The base adapters and the two modules whose layouts are data-bound: the other libraries
    // named here before have no bindings in this program.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the data-binding library's base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the next come from the two other modules. Each is constructed fresh on every
    // call, and the list keeps the order of these add calls.
    result.add(new com.welsalia.kjzl.photocrop.DataBinderMapperImpl());
    result.add(new com.welsalia.phonelogin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable-property ids 0 through 28 to their names. The ids are consecutive, so the
   * largest key is one less than the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0, "_all", stands for all properties of an object at once rather than for one named
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "item");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "m");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickGotoOtherLogin");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "reduced");
      sKeys.put(23, "selectedItem");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      // Highest id, 28. Since the starting capacity is 29, the array holds all 29 entries without
      // growing.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is exactly the string a case compares
   * against, and each value is the resource id INTERNAL_LAYOUT_ID_LOOKUP starts from. A key
   * spelled differently here than in the switch would make getLayoutId return 0 for a tag that
   * getDataBinder accepts.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys are unique, so no put overwrites another. HashMap rounds the requested 39 up to a
      // table of 64 with a resize threshold of 48, so the map does not grow while these 39 entries
      // go in.
      sKeys.put("layout/activity_buy_vip_0", com.pridazo.jlz.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_filter_0", com.pridazo.jlz.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_list_0", com.pridazo.jlz.R.layout.activity_filter_list);
      sKeys.put("layout/activity_image_matting_loading_0", com.pridazo.jlz.R.layout.activity_image_matting_loading);
      sKeys.put("layout/activity_image_matting_result_0", com.pridazo.jlz.R.layout.activity_image_matting_result);
      sKeys.put("layout/activity_main_0", com.pridazo.jlz.R.layout.activity_main);
      sKeys.put("layout/activity_simple_vip_0", com.pridazo.jlz.R.layout.activity_simple_vip);
      sKeys.put("layout/activity_sms_0", com.pridazo.jlz.R.layout.activity_sms);
      sKeys.put("layout/dialog_buy_vip_0", com.pridazo.jlz.R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_create_select_picture_0", com.pridazo.jlz.R.layout.dialog_create_select_picture);
      sKeys.put("layout/dialog_free_0", com.pridazo.jlz.R.layout.dialog_free);
      sKeys.put("layout/dialog_member_0", com.pridazo.jlz.R.layout.dialog_member);
      sKeys.put("layout/dialog_report_0", com.pridazo.jlz.R.layout.dialog_report);
      sKeys.put("layout/dialog_tip_0", com.pridazo.jlz.R.layout.dialog_tip);
      sKeys.put("layout/dialog_to_koutu_0", com.pridazo.jlz.R.layout.dialog_to_koutu);
      sKeys.put("layout/fragment_about_us_0", com.pridazo.jlz.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_create_0", com.pridazo.jlz.R.layout.fragment_create);
      sKeys.put("layout/fragment_create_success_0", com.pridazo.jlz.R.layout.fragment_create_success);
      sKeys.put("layout/fragment_create_waiting_0", com.pridazo.jlz.R.layout.fragment_create_waiting);
      sKeys.put("layout/fragment_guide_0", com.pridazo.jlz.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.pridazo.jlz.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.pridazo.jlz.R.layout.fragment_mine);
      sKeys.put("layout/fragment_privacy_0", com.pridazo.jlz.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_report_0", com.pridazo.jlz.R.layout.fragment_report);
      sKeys.put("layout/fragment_tab_0", com.pridazo.jlz.R.layout.fragment_tab);
      sKeys.put("layout/fragment_template_0", com.pridazo.jlz.R.layout.fragment_template);
      sKeys.put("layout/fragment_template_preview_0", com.pridazo.jlz.R.layout.fragment_template_preview);
      sKeys.put("layout/fragment_vip_0", com.pridazo.jlz.R.layout.fragment_vip);
      sKeys.put("layout/item_buy_vip_0", com.pridazo.jlz.R.layout.item_buy_vip);
      sKeys.put("layout/item_create_face_0", com.pridazo.jlz.R.layout.item_create_face);
      sKeys.put("layout/item_filter_0", com.pridazo.jlz.R.layout.item_filter);
      sKeys.put("layout/item_filter2_0", com.pridazo.jlz.R.layout.item_filter2);
      sKeys.put("layout/item_good_0", com.pridazo.jlz.R.layout.item_good);
      sKeys.put("layout/item_home_0", com.pridazo.jlz.R.layout.item_home);
      sKeys.put("layout/item_horizontal_template_0", com.pridazo.jlz.R.layout.item_horizontal_template);
      sKeys.put("layout/item_template_0", com.pridazo.jlz.R.layout.item_template);
      sKeys.put("layout/item_works_0", com.pridazo.jlz.R.layout.item_works);
      sKeys.put("layout/permiss_layout_0", com.pridazo.jlz.R.layout.permiss_layout);
      // Last entry, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last case in
      // getDataBinder. All three lists use the same alphabetical order, which lets them be checked
      // against each other entry by entry after a layout is added or renamed.
      sKeys.put("layout/privacy_layout_0", com.pridazo.jlz.R.layout.privacy_layout);
    }
  }
}
