/*
 * Opens TemplatePreviewFragment for the tapped template, passing the row's TemplateData under the
 * templateData key; the position argument is not used.
 */
package com.pridazo.jlz.module.template

import com.welsalia.base.util.IntentBuilder
import com.drake.brv.BindingAdapter
import com.pridazo.jlz.data.bean.TemplateData

class TemplateFragmentClickLambda(private val fragment: TemplateFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // The row's model must be a TemplateData; any other type throws ClassCastException.
        val currentItem = holder.getModel<TemplateData>()
        val builder = IntentBuilder(fragment)
        // PhotoPickCallback later forwards the preview's template under this same templateData
        // key.
        builder.put("templateData", currentItem)
        builder.startFragment(TemplatePreviewFragment::class.java)
    }
}
