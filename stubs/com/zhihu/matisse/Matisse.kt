// Small replacement for Matisse (com.zhihu.matisse, not served): a picker of the device's images.
// The builder keeps the options this app sets; MatisseActivity lists the images and returns the
// chosen ones as Matisse does ("extra_result_selection" URIs, "extra_result_selection_path" paths).
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import java.lang.ref.WeakReference

enum class MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = setOf(JPEG, PNG, GIF, BMP, WEBP)
    }
}

class Matisse private constructor(activity: Activity?, fragment: Fragment?) {
    private val activityRef = WeakReference(activity)
    private val fragmentRef = WeakReference(fragment)

    val activity: Activity? get() = activityRef.get()

    /**
     * Both arguments are dropped: the picker lists every MediaStore image, while Matisse shows
     * only the chosen types.
     */
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean = true) = SelectionCreator(this)

    internal fun start(intent: Intent, requestCode: Int) {
        val fragment = fragmentRef.get()
        if (fragment != null) fragment.startActivityForResult(intent, requestCode) else activity?.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity) = Matisse(activity, null)

        @JvmStatic
        fun from(fragment: Fragment) = Matisse(fragment.activity, fragment)
    }
}

/** The picker's options; only [maxSelectable] changes what the picker does here. */
class SelectionCreator internal constructor(private val matisse: Matisse) {
    private var maxSelectable = 1

    fun showSingleMediaType(single: Boolean) = this
    fun theme(themeId: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun countable(countable: Boolean) = this
    /**
     * capture(true) adds no camera tile here, unlike Matisse.
     */
    fun capture(enable: Boolean) = this
    fun captureStrategy(strategy: CaptureStrategy) = this
    fun spanCount(count: Int) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(engine: ImageEngine) = this
    fun maxSelectable(max: Int) = apply { maxSelectable = max }

    fun forResult(requestCode: Int) {
        val activity = matisse.activity ?: return
        matisse.start(Intent(activity, MatisseActivity::class.java).putExtra(MatisseActivity.EXTRA_MAX, maxSelectable), requestCode)
    }
}
