/*
 * All paging state is kept on the main thread. load refuses overlapping requests, calls fetchList,
 * and then either replaces or extends items before publishing a copy.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

/**
 * A paged list: [fetchList] loads page [page] + 1; an empty or null page ends the list. [items]
 * holds every loaded item and [listLiveData] shows it.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The last page loaded; 0 before the first. */
    var page = 0
        private set

    val items: MutableList<T> = mutableListOf()

    val listLiveData = MutableLiveData<List<T>>()

    val refreshing = MutableLiveData(false)

    var hasMore = true
        private set

    /**
     * True while a fetch is running; any load call made during that time returns without doing
     * anything.
     */
    private var requesting = false

    /**
     * Runs in the main-thread scope, so any blocking work must move off the main thread inside it.
     * It reads page to choose which page to request.
     */
    abstract suspend fun fetchList(): List<T>?

    /** Loads the list again from its first page. */
    fun loadData() {
        page = 0
        hasMore = true
        load(clear = true)
    }

    fun loadNextPage() {
        if (hasMore) load(clear = false)
    }

    private fun load(clear: Boolean) {
        if (requesting) return
        requesting = true
        // Only a full reload shows the spinner. Because this is set before launch, load must be
        // called on the main thread.
        refreshing.value = clear
        launch {
            try {
                val result = fetchList()
                // Cleared only after the fetch returns, so the old list stays on screen during a
                // refresh.
                if (clear) items.clear()
                if (result.isNullOrEmpty()) {
                    // For example, with page 2 loaded, an empty page 3 sets hasMore to false and
                    // leaves page at 2, so loadNextPage stops asking.
                    hasMore = false
                } else {
                    page++
                    items.addAll(result)
                }
                // A copy is published so later changes to items never alter the list the adapter
                // diffs against.
                listLiveData.value = items.toList()
            } catch (e: Exception) {
                // A failed fetch leaves items, page and hasMore unchanged, so the next scroll or
                // refresh asks for the same page again.
                listLiveData.value = items.toList()
            } finally {
                requesting = false
                refreshing.value = false
            }
        }
    }
}
