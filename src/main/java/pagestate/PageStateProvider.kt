/*
 * Exposes a page's PageState as a property that can be read and set.
 */
package pagestate

import com.welsalia.topon.module.common.PageState

/** A page whose state the ad helpers read before they show an ad. */
interface PageStateProvider {
    var pageState: PageState
}
