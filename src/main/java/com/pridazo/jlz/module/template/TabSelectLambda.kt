package com.pridazo.jlz.module.template

import com.pridazo.jlz.data.bean.TemplateCategory

class TabSelectLambda(
    private val activity: ImageMattingResultActivity,
    private val tabCategoryData: List<TemplateCategory>
) :
    Function4<Int, List<Int>, Boolean, Boolean, Unit> {

    override fun invoke(fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) {
        // Only the first selected index is used; an empty selectIndexList makes first() throw.
        activity.viewModel.selectCategory(tabCategoryData[selectIndexList.first()].categoryId)
    }
}
