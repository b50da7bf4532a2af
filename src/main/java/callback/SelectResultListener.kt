/*
 * Turns the picture picker's result callback into a plain list of file paths.
 */
package callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Hands the picked pictures' paths to [onPicked]; [onCanceled] runs when nothing was picked. */
class SelectResultListener(
    private val onCanceled: (() -> Unit)?,
    private val onPicked: (MutableList<String>) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Each item uses realPath when it is non-null and non-empty, and otherwise path, so an
        // item whose realPath is empty contributes its path.
        onPicked(result.mapTo(mutableListOf()) { it.realPath?.takeIf(String::isNotEmpty) ?: it.path })
    }

    override fun onCancel() {
        onCanceled?.invoke()
    }
}
