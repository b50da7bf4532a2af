/*
 * Hosts the main tabbed screen, wiring data binding, the shared MainViewModel and a fragment tab
 * host built from MainTabAdapter's fragment, title and icon arrays. During layout setup it can
 * also register and show an auto-loading interstitial ad, gated on a VipHelper switch and on
 * pageState. pageState is moved between foreground and background by onResume and onPause, and the
 * ad code reads it through PageStateProvider. On the first launch, a SharedPreferences flag causes
 * MainDialogConfigurer's dialog to be shown once.
 */
package com.pridazo.jlz.module.main

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.VipHelper
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.PageInterstitialAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAutoAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

/**
 *
 * 主页面
 */
class MainActivity : AhzyMainActivity(), MainViewModel.TabSelector, PageStateProvider {
    /**
     * Starts as FOREGROUND, so checks made before the first onResume still count the page as
     * visible.
     */
    override var pageState: PageState = PageState.FOREGROUND

    override fun selectTab(index: Int) {
        // Called by MainViewModel when a ChangeTabEvent arrives, so other screens can switch tabs
        // through the event bus.
        tabHelper.mTabHost.currentTab = index
    }

    private val mainViewModel by viewModel<MainViewModel>()
    override fun getViewModel(): BaseViewModel = mainViewModel

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    private val tabHelper by lazy {
        MainTabAdapter(this, binding.tabhost, supportFragmentManager).apply {
            setOnTabChangeListener { }
        }
    }

    /**
     * Assigned in onCreate. It must not be read before onCreate runs.
     */
    private lateinit var userSession: UserSession
    class UserSession(context: Context) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("UserSession", Context.MODE_PRIVATE)
    }

    private val interstitialHelper by lazy {
        // The callback reads onDismissCallback each time it runs, so a callback assigned later is
        // still used. If onDismissCallback is null when the ad closes, nothing happens.
        PageInterstitialAdHelper(this@MainActivity, this@MainActivity) { onDismissCallback?.invoke() }
    }
    override fun setUpLayout(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel

        binding.page = this

        // Registers this activity so that the ViewModel's ChangeTabEvent handler can reach
        // selectTab.
        mainViewModel.tabSelector = this

        if (VipHelper.isEnabled("ad_show_interstitial")) {
            val interstitialAdHelper = InterstitialAutoAdHelper(this, this)
            val placementId = "YOUR_TOPON_PLACEMENT_ID"
            val placementIds = interstitialAdHelper.placementIds
            val activity = interstitialAdHelper.activity
            // With an empty list, the id is added and the auto-ad SDK is initialised with it. The
            // contains check below then finds the id and skips addPlacementId.
            if (placementIds.isEmpty()) {
                placementIds.add(placementId)
                ATInterstitialAutoAd.init(
                    activity,
                    arrayOf(placementId),
                    InterstitialAutoLoadListener(interstitialAdHelper, null)
                )
            }
            // This is only reached as true when the list already held other ids, so the SDK gets
            // the extra placement without being initialised again.
            if (!placementIds.contains(placementId)) {
                placementIds.add(placementId)
                ATInterstitialAutoAd.addPlacementId(placementId)
            }
            // 广告未就绪时等加载完成后再展示
            interstitialAdHelper.showWhenLoaded = !ATInterstitialAutoAd.isAdReady(placementId)
            // The ad is shown at once only when it is already loaded and the page is in the
            // foreground.
            if (!interstitialAdHelper.showWhenLoaded &&
                interstitialAdHelper.pageStateProvider.pageState == PageState.FOREGROUND
            ) {
                ATInterstitialAutoAd.show(activity, placementId, interstitialAdHelper.eventListener)
            }
        }

        val adapter = tabHelper
        val tabHost = adapter.mTabHost
        // The tab host must be set up with the fragment manager and container before any tab is
        // added.
        tabHost.setup(tabHost.context, adapter.mFragmentManager, adapter.mContainerId)
        val fragmentClasses = adapter.mFragmentClasses
        for (i in fragmentClasses.indices) {
            val titleIds = adapter.mTitleIds
            val iconIds = adapter.mIconIds
            // The indicator is title-only, icon-only, or both when both arrays exist. For example,
            // titles with no icons give a title view, and a null indicator results when both
            // arrays are null.
            var view: View? = if (titleIds != null) adapter.createTabView(titleIds[i], null) else null
            if (iconIds != null) {
                view = adapter.createTabView(null, iconIds[i])
            }
            if (titleIds != null && iconIds != null) {
                view = adapter.createTabView(titleIds[i], iconIds[i])
            }
            // The tag is the tab's index as a string, for example "0" or "1", and later lookups by
            // tag rely on this.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[i])
            // After a re-attach, such as when the activity is recreated, a fragment with this tag
            // may already exist. It is adopted into tabInfo and detached, so that only the
            // selected tab's fragment stays attached.
            if (tabHost.mAttached) {
                // 已存在同 tag 的 Fragment 时先将其分离
                val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                tabInfo.fragment = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // The TabInfo is appended in the same order as addTab, which keeps mTabs index i
            // aligned with tab i.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(adapter.mTabChangeListener)
        val currentIndex = adapter.mCurrentIndex
        tabHost.currentTab = currentIndex
        // Selected-state styling uses updateSelectedTab when selected icons exist, otherwise
        // updateTab when plain icons exist. If neither kind of icon exists, no update is made.
        if (adapter.mSelectedIconIds.isNullOrEmpty()) {
            if (!adapter.mIconIds.isNullOrEmpty()) {
                adapter.updateTab(currentIndex, true)
            }
        } else {
            adapter.updateSelectedTab(currentIndex, true)
        }
        // Marked done only after every tab and the current selection are in place.
        tabHost.mSetupDone = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置透明状态栏
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)

        userSession = UserSession(this@MainActivity)
        // The flag defaults to true when it is absent. It is cleared before the dialog is shown,
        // so the dialog appears only once until the app data is cleared.
        if (userSession.sharedPreferences.getBoolean("isFirstTime", true)) {
            userSession.sharedPreferences.edit().putBoolean("isFirstTime", false).apply()
            DialogBuilder.create(MainDialogConfigurer(this@MainActivity)).show(this)
        }
    }

    var onDismissCallback: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // Read by the ad helpers to decide whether an interstitial may be shown.
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }
}
