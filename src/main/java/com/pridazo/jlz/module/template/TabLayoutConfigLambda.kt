package com.pridazo.jlz.module.template

import com.angcyo.tablayout.z_2
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateCategory
import density.DensityUtil

class TabLayoutConfigLambda(
    private val activity: ImageMattingResultActivity,
    private val tabCategoryData: List<TemplateCategory>
) :
    Function1<z_2, Unit> {
    override fun invoke(config: z_2) {
        config.apply {
            v = true
            i = true
            p = true
            m = true
            // The two colors come from different resource sets: one local, one from another
            // library.
            k = activity.resources.getColor(R.color.common_primary)
            l = activity.resources.getColor(com.kwad.sdk.R.color.white)
            // Sizes are converted from dp, so they scale with screen density.
            w = DensityUtil.dp2px(activity, 16)
            x = DensityUtil.dp2px(activity, 18)
            e = TabSelectLambda(activity, tabCategoryData)
        }
    }
}
