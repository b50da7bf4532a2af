// Small replacement for DslTabLayout (com.angcyo.tablayout, not served): a horizontal row of tab
// views with a selected tab, an underline indicator and a select listener. Only what this app calls.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat

class DslTabIndicator {
    var indicatorWidth = 0
    var indicatorHeight = 0
    var indicatorEnableFlow = false
    var indicatorStyle = 2
    var indicatorColor = Color.BLACK
    var indicatorDrawable: Drawable? = null
}

class DslTabLayoutConfig {
    var enableTextColor = true
    var enableGradientColor = false
    var enableGradientTextSize = false
    var enableTextBold = false
    var tabTextMinSize = 0
    var tabTextMaxSize = 0
    var tabSelectColor = Color.BLACK
    var tabDeselectColor = Color.GRAY
    var onSelectIndexChange: ((fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit)? = null
}

/** Tints [drawable] with [color]. */
fun tintDrawableColor(drawable: Drawable, color: Int): Drawable =
    DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val tabIndicator = DslTabIndicator()

    private val config = DslTabLayoutConfig()

    var currentItemIndex = -1
        private set

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    /**
     * Only the two tab colours and onSelectIndexChange are used here; gradient, bold and text-size
     * settings are stored but do nothing, unlike the library, which applies them.
     */
    fun setTabLayoutConfig(block: DslTabLayoutConfig.() -> Unit) {
        config.block()
        updateTabs()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val index = indexOfChild(child)
        child.setOnClickListener { setCurrentItem(index, true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        updateTabs()
    }

    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        val from = currentItemIndex
        currentItemIndex = index
        updateTabs()
        config.onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.setTextColor(if (i == currentItemIndex) config.tabSelectColor else config.tabDeselectColor)
        }
        invalidate()
    }

    /**
     * Always draws a plain bottom bar in indicatorColor; indicatorStyle, indicatorDrawable and
     * indicatorEnableFlow are ignored, while the library draws by style and drawable.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        val width = if (tabIndicator.indicatorWidth > 0) tabIndicator.indicatorWidth else tab.width
        val height = if (tabIndicator.indicatorHeight > 0) tabIndicator.indicatorHeight else 4
        val left = tab.left + (tab.width - width) / 2f
        indicatorPaint.color = tabIndicator.indicatorColor
        canvas.drawRect(left, (this.height - height).toFloat(), left + width, this.height.toFloat(), indicatorPaint)
    }
}
