/*
 * Base for a tab bar on a fragment tab host. Subclasses override the fragment classes, the
 * container id, and the title, icon and selected-icon arrays, all indexed by tab position. Once
 * the page sets mTabChangeListener on the host, each tab change parses the tab tag as that index.
 * It unmarks the old tab, marks the new one, then calls the page's listener. createTabView builds
 * each tab's view with the icon and title ids that the update methods look for.
 */
package tabhost

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * What a page's tab bar is made of: the fragment of each tab, its title, icon and selected icon
 * (parallel arrays), the container the fragments show in, and the tab views' looks.
 */
open class FragmentTabAdapter(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val activity: Activity
) {
    open val mFragmentClasses: Array<out Class<out Fragment>> = emptyArray()
    open val mContainerId: Int = 0
    open val mTitleIds: Array<Int>? = null
    open val mIconIds: Array<Int>? = null
    open val mSelectedIconIds: Array<Int>? = null
    /**
     * Index of the tab shown as selected. It starts at 0, so the first change unmarks tab 0.
     */
    var mCurrentIndex = 0
    /**
     * The page's listener, set through setOnTabChangeListener; while it is null, only the icons
     * change.
     */
    private var tabChangeListener: ((Int) -> Unit)? = null

    /** Keeps the icons in step with the selected tab, then tells the page. */
    val mTabChangeListener = TabHost.OnTabChangeListener { tag ->
        val index = tag.toInt()
        // The tag is parsed with toInt, which throws for a tag that is not a number. The old tab
        // is updated before mCurrentIndex moves: going from tab 0 to tab 2 first gives tab 0 its
        // plain icon, then gives tab 2 its selected icon.
        updateSelectedTab(mCurrentIndex, false)
        mCurrentIndex = index
        updateSelectedTab(index, true)
        tabChangeListener?.invoke(index)
    }

    fun setOnTabChangeListener(listener: (Int) -> Unit) {
        tabChangeListener = listener
    }

    fun createTabView(titleId: Int?, iconId: Int?): View {
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = android.view.Gravity.CENTER
            // The padding and the 72 by 72 icon size are in pixels, not dp.
            setPadding(0, 12, 0, 12)
        }
        // A null id leaves that child out; a tab with no icon view then ignores icon updates,
        // because findViewById finds nothing.
        if (iconId != null) {
            layout.addView(ImageView(activity).apply {
                id = android.R.id.icon
                setImageResource(iconId)
            }, LinearLayout.LayoutParams(72, 72))
        }
        if (titleId != null) {
            layout.addView(TextView(activity).apply {
                id = android.R.id.title
                setText(titleId)
                gravity = android.view.Gravity.CENTER
            })
        }
        return layout
    }

    /** Shows tab [index] with its plain icon, marked as selected or not. */
    fun updateTab(index: Int, selected: Boolean) {
        // getChildTabViewAt gives null for an index outside the tabs, and then nothing happens.
        val view = mTabHost.tabWidget.getChildTabViewAt(index) ?: return
        view.isSelected = selected
        // Unlike updateSelectedTab, this always shows the plain icon, even when selected is true.
        mIconIds?.getOrNull(index)?.let { view.findViewById<ImageView>(android.R.id.icon)?.setImageResource(it) }
    }

    /** Shows tab [index] with its selected icon when [selected], else its plain icon. */
    fun updateSelectedTab(index: Int, selected: Boolean) {
        val view = mTabHost.tabWidget.getChildTabViewAt(index) ?: return
        view.isSelected = selected
        // A missing array, or an index past the array's end, leaves the icon unchanged.
        val icons = if (selected) mSelectedIconIds else mIconIds
        icons?.getOrNull(index)?.let { view.findViewById<ImageView>(android.R.id.icon)?.setImageResource(it) }
    }
}
