/*
 * Builds template entries for one category from drawables looked up by name at runtime;
 * getIdentifier returns 0 for an unknown name, so any index lacking either image is skipped.
 */
package com.pridazo.jlz.module.template

import android.app.Application
import com.pridazo.jlz.data.bean.TemplateData
import com.pridazo.jlz.module.base.MYBaseViewModel

class TemplateViewModel(app: Application) : MYBaseViewModel(app) {

    fun loadTemplates(count: Int, type: String): ArrayList<TemplateData> {
        val ret = ArrayList<TemplateData>()
        // Indexes run from 1 to count inclusive; for count 3 and type x it looks up img_cover_x_1
        // through img_cover_x_3 and the matching img_template names.
        for (i in 1..count) {
            val coverParamName = "img_cover_${type}_${i}"
            val templateParamName = "img_template_${type}_${i}"
            val resources = context.resources
            var coverResourceId =
                resources.getIdentifier(coverParamName, "drawable", context.packageName)
            var templateResourceId =
                resources.getIdentifier(templateParamName, "drawable", context.packageName)

            // Only indexes 1 and 2 get vipMark false; from index 3 on it is true.
            val showAd = i > 2
            if (coverResourceId != 0 && templateResourceId != 0) {
                ret.add(
                    TemplateData(
                        id = type,
                        coverImageId = coverResourceId,
                        templateImageId = templateResourceId,
                        vipMark = showAd
                    )
                )
            }
        }
        return ret
    }

}
