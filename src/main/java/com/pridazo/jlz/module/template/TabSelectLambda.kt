package com.pridazo.jlz.module.template

import com.pridazo.jlz.data.bean.TemplateCategory

class TabSelectLambda(
    private val activity: ImageMattingResultActivity,
    private val tabCategoryData: List<TemplateCategory>
) :
    Function4<Int, List<Int>, Boolean, Boolean, Unit> {

    override fun invoke(p1: Int, p2: List<Int>, p3: Boolean, p4: Boolean) {
        // Only the first selected index is used; an empty p2 makes first() throw.
        activity.viewModel.selectCategory(tabCategoryData[p2.first()].categoryId);
    }
}
