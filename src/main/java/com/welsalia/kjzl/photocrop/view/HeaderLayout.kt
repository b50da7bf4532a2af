/*
 * Builds a fixed header row in code: an image button at each side with a caption laid over it, and
 * a centred title read from the layout's android:text. Only the two images take click listeners,
 * which callers attach after inflation. Each caption is added after its image, so it draws on top.
 */
package com.welsalia.kjzl.photocrop.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.View
import android.widget.TextView
import com.welsalia.kjzl.photocrop.R

/** A page's header: a back image on the left, the title (android:text) and an image on the right. */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** A tap on the left image. */
    fun interface OnLeftImageViewClickListener {
        fun onClick()
    }

    private val leftImage = ImageView(context).apply { setImageResource(R.drawable.ic_back) }
    private val rightImage = ImageView(context).apply { setImageResource(R.drawable.ic_confirm) }

    init {
        // This is 40 dp in pixels and sets the square size of both images and their captions; at
        // density 2.0 it is 80 px.
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(leftImage, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(word(R.string.word_back), LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        // The value is read raw from the XML attributes, so a string resource arrives as "@"
        // followed by its numeric id, not as text.
        val title = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "text")
        addView(TextView(context).apply {
            // A value starting with "@" is parsed as a resource id and looked up; any other value
            // is shown as written, and a missing attribute leaves the title empty.
            text = title?.let { if (it.startsWith("@")) context.getString(it.substring(1).toInt()) else it }
            textSize = 18f
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightImage, LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(word(R.string.word_confirm), LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    /** The word over an image; the tap stays with the image. */
    private fun word(text: Int) = TextView(context, null, 0, R.style.ImageButtonWord).apply { setText(text) }

    /**
     * This takes a View.OnClickListener, so the handler receives the tapped image view, not the
     * header.
     */
    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        leftImage.setOnClickListener(listener)
    }

    fun setOnRightImageViewClickListener(listener: View.OnClickListener) {
        rightImage.setOnClickListener(listener)
    }
}
