/*
 * Gives each binding variable name a fixed int id, which bindings compare in setVariable. For
 * example, ActivityFilterBindingImpl accepts only page (20). The ids follow the names in
 * alphabetical order from 1, while _all at 0 stands for every variable at once. Any binding
 * compiled against these numbers must agree with them, so changing one value alone breaks the
 * match.
 */
package com.pridazo.jlz;

/** The app's binding variable ids, as the mapper's InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;
  public static final int appName = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int item = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  public static final int m = 13;
  public static final int onClickBack = 14;
  public static final int onClickCancel = 15;
  public static final int onClickClose = 16;
  public static final int onClickConfirm = 17;
  public static final int onClickGotoOtherLogin = 18;
  public static final int onClickJump = 19;
  public static final int page = 20;
  public static final int position = 21;
  public static final int reduced = 22;
  public static final int selectedItem = 23;
  public static final int title = 24;
  public static final int titleColor = 25;
  public static final int url = 26;
  public static final int viewModel = 27;
  public static final int vm = 28;
}
