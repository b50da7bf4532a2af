/*
 * Lets a page report its current PageState when asked.
 */
package pagestate

import com.welsalia.topon.module.common.PageState

/** A page that reports whether it is in front. */
interface PageStateHolder {
    fun currentPageState(): PageState
}
