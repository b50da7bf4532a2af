/*
 * Keeps one fragment per tab in a single container. setup wires the TabHost to itself, and each
 * tab change builds a transaction that detaches the previous fragment and adds or reattaches the
 * new one. Transactions are committed only while the view is attached to a window. mTabs must hold
 * TabInfo entries whose tags match the tab specs, and an outside listener is kept aside and called
 * after each switch.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments shown in one container: the selected tab's fragment is
 * attached, the others are detached and keep their state. Its fields are open to the page that
 * fills the tabs.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /**
     * tag must equal the tab spec's tag; fragment is filled in on the first switch to this tab.
     */
    class TabInfo(val tag: String, val clazz: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Gives every tab an empty view: the fragment, not the TabHost, shows the content. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    var mTabs: ArrayList<TabInfo>? = ArrayList()
    var mContext: Context = context
    var mFragmentManager: FragmentManager? = null
    var mContainerId = 0
    var mAttached = false
    var mSetupDone = false
    private var mOnTabChangeListener: OnTabChangeListener? = null
    private var mLastTab: TabInfo? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // TabHost requires setup before tabs are added.
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        // Registered through super because the override below only stores a listener for
        // forwarding. This way an outside listener cannot replace the switching logic.
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        // Shows the current tab's fragment once the view is in a window.
        switchTo(currentTabTag)?.commit()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        // Nothing is committed while detached; onAttachedToWindow catches up with the current tab.
        if (mAttached) switchTo(tabId)?.commit()
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?): FragmentTransaction? {
        val manager = mFragmentManager ?: return null
        // Returns null, so nothing is committed, when setup was never called, the tag is unknown,
        // or the tab is already shown.
        val tab = mTabs?.firstOrNull { it.tag == tag } ?: return null
        if (mLastTab === tab) return null
        val transaction = manager.beginTransaction()
        // Detach keeps the fragment and its state in the manager and removes only its view.
        mLastTab?.fragment?.let { transaction.detach(it) }
        // After recreation tab.fragment is empty, but the manager may have restored the fragment
        // under the tab's tag. Reusing that fragment avoids creating a duplicate.
        val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)
        if (fragment == null) {
            // Added under the tab tag so that findFragmentByTag above can find it later.
            tab.fragment = manager.fragmentFactory.instantiate(mContext.classLoader, tab.clazz.name).also {
                transaction.add(mContainerId, it, tab.tag)
            }
        } else {
            tab.fragment = fragment
            transaction.attach(fragment)
        }
        mLastTab = tab
        return transaction
    }
}
