package com.pridazo.jlz.module.template

import com.drake.brv.BindingAdapter

class TemplateItemClickLambda(private val activity: ImageMattingResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Does nothing until the list is loaded; the adapter's headerCount is subtracted from
        // layoutPosition before indexing.
        activity.viewModel.templateList.value?.also { list ->
            activity.viewModel.selectedTemplate.value =
                list[holder.layoutPosition - holder.adapter.headerCount]
        }
    }
}
