/*
 * Wires a list page to its BaseListViewModel. onViewCreated installs the layout manager and
 * adapter, asks for the next page when a downward scroll reaches the end, and reloads on
 * pull-to-refresh. It also feeds each new item list and the refreshing flag back into the views.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.pridazo.jlz.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * A page whose layout holds a `recyclerView` (and optionally a `refreshLayoutView`): the list shows
 * the view model's items, pull-to-refresh reloads it and scrolling to its end loads the next page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    /**
     * Called twice in onViewCreated, once to install the adapter and once on every list update, so
     * it must return the same adapter each time.
     */
    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the layout has no view with this id.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = getAdapter()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls that reach the bottom. Repeated calls
                // made while a page is loading return early in the view model.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        // May be null: without a refresh layout the list still pages, but it cannot be pulled to
        // reload.
        val refresh = view.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refresh?.setOnRefreshListener { viewModel.loadData() }
        viewModel.refreshing.observe(viewLifecycleOwner) { refresh?.isRefreshing = it }
        // submitList diffs the new copy against the old list using the adapter's item callback.
        viewModel.listLiveData.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
    }
}
