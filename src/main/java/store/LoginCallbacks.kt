/*
 * Holds one global hook that receives the crop activity. It is null until the host app sets it.
 */
package store

import com.welsalia.kjzl.photocrop.activity.CropActivity

/** What the host app does when the crop screen needs a signed-in user. */
object LoginCallbacks {
    var loginCallback: ((CropActivity) -> Unit)? = null
}
