/*
 * Shows the template catalogue as a two-column grid. onViewCreated binds the layout, builds a
 * typed adapter whose clicks on the top view are handed to TemplateFragmentClickLambda, fills it
 * from TemplateViewModel.loadTemplates for five categories, then requests an interstitial and a
 * native ad. onBackClick is reachable from the layout through the page variable.
 */
package com.pridazo.jlz.module.template

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateData
import com.pridazo.jlz.data.constant.AdHelper
import com.pridazo.jlz.databinding.FragmentTemplateBinding
import com.pridazo.jlz.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class TemplateFragment : MYBaseFragment<FragmentTemplateBinding, TemplateViewModel>() {

    override val viewModel by viewModel<TemplateViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        binding.lifecycleOwner = this
        binding.page = this

        val recyclerView = binding.recyclerView

        // 设置网格布局：2列
        recyclerView.grid(2)
        val adapter = recyclerView.setup {
            addType<TemplateData>(R.layout.item_template)
            onClick(R.id.top) {
                TemplateFragmentClickLambda(this@TemplateFragment)(this, it)
            }
        }

        // 1. 准备所有分类数据
        val datas = ArrayList<TemplateData>()
        // Each count is only an upper bound: loadTemplates skips any index whose cover or template
        // drawable is missing, so fewer items may appear.
        val chuntian = viewModel.loadTemplates(12, "chuntian")
        val daxue = viewModel.loadTemplates(13, "daxue")
        val guofeng = viewModel.loadTemplates(12, "guofeng")
        val xiatian = viewModel.loadTemplates(9, "xiatian")
        val xinnian = viewModel.loadTemplates(13, "xinnian")
        // The grid order comes from these addAll calls, not from the load order above.
        datas.addAll(xiatian)
        datas.addAll(xinnian)
        datas.addAll(daxue)
        datas.addAll(chuntian)
        datas.addAll(guofeng)

        // 2. 为 RecyclerView 设置数据
        adapter.models = datas

        // The completion lambda is empty, so no work here depends on the interstitial finishing.
        AdHelper.showInterstitialThen(requireActivity()) {}

        // 3. 广告加载
        AdHelper.showNativeAd(binding.adContainer, requireActivity())
    }

    fun onBackClick(view: View) {
        goBack()
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
