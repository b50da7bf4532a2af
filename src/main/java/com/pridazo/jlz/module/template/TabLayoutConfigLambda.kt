/*
 * Styles the category tab layout and links tab selection to the view model. Selected text uses the
 * primary color and the others white, text sizes run from 16 to 18 dp converted to pixels, and
 * color, size and bold transitions are enabled.
 */
package com.pridazo.jlz.module.template

import com.angcyo.tablayout.DslTabLayoutConfig
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateCategory
import density.DensityUtil

class TabLayoutConfigLambda(
    private val activity: ImageMattingResultActivity,
    private val tabCategoryData: List<TemplateCategory>
) :
    Function1<DslTabLayoutConfig, Unit> {
    override fun invoke(config: DslTabLayoutConfig) {
        config.apply {
            enableTextColor = true
            enableGradientColor = true
            enableGradientTextSize = true
            enableTextBold = true
            tabSelectColor = activity.resources.getColor(R.color.common_primary)
            tabDeselectColor = activity.resources.getColor(R.color.white)
            tabTextMinSize = DensityUtil.dp2px(activity, 16)
            tabTextMaxSize = DensityUtil.dp2px(activity, 18)
            // The selected index is looked up in tabCategoryData, so its order must match the
            // tabs.
            onSelectIndexChange = TabSelectLambda(activity, tabCategoryData)
        }
    }
}
