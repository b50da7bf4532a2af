package com.pridazo.jlz.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.pridazo.jlz.R
import com.pridazo.jlz.module.home.HomeFragment
import com.pridazo.jlz.module.home.TabFragment
import com.pridazo.jlz.module.mine.MineFragment
import tabhost.FragmentTabAdapter

/**
 * The fragment, selected-icon, unselected-icon and title arrays are parallel: index i describes
 * tab i. All four must keep the same length and order, which is three tabs now. tintColor is read
 * in the constructor, so the activity's resources must already be usable.
 */
class MainTabAdapter(
    activity: MainActivity,
    host: StableFragmentTabHost,
    manager: FragmentManager
) : FragmentTabAdapter(host, manager, activity) {

    // Fragment classes for each tab
    override val mFragmentClasses = arrayOf(HomeFragment::class.java, TabFragment::class.java, MineFragment::class.java)

    // Container ID for tab fragments
    override val mContainerId = R.id.tab_content

    // Color for tab icons
    val tintColor = activity.getColor(R.color.colorPrimary)

    // Resource IDs for selected tab icons
    override val mSelectedIconIds = arrayOf(R.drawable.icon_tab1_selected, R.drawable.icon_tab2_selected, R.drawable.icon_tab3_selected)

    // Resource IDs for unselected tab icons
    override val mIconIds = arrayOf(R.drawable.icon_tab1_unselected, R.drawable.icon_tab2_unselected, R.drawable.icon_tab3_unselected)

    // String resource IDs for tab titles
    override val mTitleIds = arrayOf(R.string.title_tab1, R.string.title_tab2, R.string.title_tab3)
}
