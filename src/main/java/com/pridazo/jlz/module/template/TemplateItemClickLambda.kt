package com.pridazo.jlz.module.template

import com.drake.brv.BindingAdapter

class TemplateItemClickLambda(private val activity: ImageMattingResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Does nothing until the list is loaded; adapter.b() is subtracted from layoutPosition
        // before indexing.
        activity.viewModel.templateList.getValue()?.also { list ->
            activity.viewModel.selectedTemplate.value =
                list[holder.layoutPosition - holder.adapter.b()]
        }
    }
}
