/*
 * Draws the parent's rounded-dot underline, then a translucent white circle centred on the
 * parent's rect, after widening the bounds by 6dp on every side before the parent lays them out.
 */
package com.pridazo.jlz.module.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.TypedValue
import indicator.RoundDotUnderLineDrawable
import org.koin.core.context.GlobalContext

// 在父类绘制内容之上，于中心再画一个半透明白色圆点
class CircleDotDrawable(
    cornerRadius: Float,
    offset: Float
) : RoundDotUnderLineDrawable(cornerRadius, offset, 0f) {

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // 设置画笔颜色自定义颜色 0x99FFFFFF
        paint.color = 0x99FFFFFF.toInt()

        canvas.restore()

        val cx = rect.centerX().toFloat()
        val cy = rect.centerY().toFloat()

        // The radius is 10dp cut down to whole pixels; for example, at density 2.75 that is 27.5,
        // which becomes 27px.
        canvas.drawCircle(
            cx,
            cy,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, GlobalContext.get().get<Context>().resources.displayMetrics).toInt().toFloat(),
            paint
        )
    }

    /**
     * Negative insets push the bounds outward: at density 2, 6dp becomes 12px, so each edge moves
     * out 12px before the parent uses the bounds.
     */
    override fun reconfigureBounds(bounds: RectF) {
        // 将范围拉大
        bounds.inset(
            -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, GlobalContext.get().get<Context>().resources.displayMetrics).toInt().toFloat(),
            -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, GlobalContext.get().get<Context>().resources.displayMetrics).toInt().toFloat()
        )
        super.reconfigureBounds(bounds)
    }
}
