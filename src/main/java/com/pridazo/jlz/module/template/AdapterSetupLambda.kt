package com.pridazo.jlz.module.template

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateData
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class AdapterSetupLambda(private val activity: ImageMattingResultActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        // TemplateData goes into the interface pool when it is an interface and into the type pool
        // otherwise; both use the same layout.
        if (Modifier.isInterface(TemplateData::class.java.modifiers)) {
            adapter.interfacePool.put(
                typeOf<TemplateData>(),
                { R.layout.item_image_matting_template }
            );
        } else {
            adapter.typePool.put(
                typeOf<TemplateData>(),
                { R.layout.item_image_matting_template }
            );
        }

        // Clicks are bound only on the ll_item_template view.
        adapter.onClick(R.id.ll_item_template, block = TemplateItemClickLambda(activity))
    }
}
