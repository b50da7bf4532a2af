/*
 * Shows one template passed in the fragment arguments. On view creation the lazily read
 * templateData is pushed into TemplatePreviewViewModel.templateData, and the binding gets this
 * fragment, the view model and a lifecycle owner, so the layout can follow that LiveData.
 */
package com.pridazo.jlz.module.template

import android.os.Bundle
import android.view.View
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateData
import com.pridazo.jlz.databinding.FragmentTemplatePreviewBinding
import com.pridazo.jlz.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class TemplatePreviewFragment :
    MYBaseFragment<FragmentTemplatePreviewBinding, TemplatePreviewViewModel>() {

    private val templateData by lazy {
        // Requires a TemplateData under the templateData key; a missing bundle or key makes this
        // cast throw on first read.
        arguments?.getSerializable("templateData") as TemplateData
    }

    override val viewModel by viewModel<TemplatePreviewViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.templateData.value = templateData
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
