/*
 * Holds a settable, process-wide hook that is handed the crop activity when VIP is needed.
 */
package cache

import com.welsalia.kjzl.photocrop.activity.CropActivity

/** What the host app does when the crop screen needs VIP. */
object CropCallbacks {
    var onVipRequired: ((CropActivity) -> Unit)? = null
}
