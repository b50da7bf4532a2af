/*
 * Hosts a report form of eight option buttons bound to ReportViewModel. Each button gets a
 * ReportOptionClickListener holding its position, which toggles the matching LiveData in
 * vm.options. The submit button calls pop().
 */
package com.pridazo.jlz.module.report

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.pridazo.jlz.databinding.FragmentReportBinding
import com.pridazo.app.di.viewModel
import statusbar.StatusBarHelper

class ReportFragment : BaseVMFragment<FragmentReportBinding, ReportViewModel>() {

    /**
     * Returns the same instance as vm, which ReportOptionClickListener reads directly.
     */
    override val viewModel: ReportViewModel
        get() = vm

    override fun needsLazyLoad(): Boolean {
        return false
    }

    val vm: ReportViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarHelper.setup(requireActivity())

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = vm

        // Position here is the index into vm.options, so rb1 toggles option1 and rb8 toggles
        // option8; reordering either list breaks the pairing.
        val options = listOf(
            binding.rb1,
            binding.rb2,
            binding.rb3,
            binding.rb4,
            binding.rb5,
            binding.rb6,
            binding.rb7,
            binding.rb8
        )

        options.onEachIndexed { index, button ->
            button.setOnClickListener(ReportOptionClickListener(this, index))
        }

        binding.buttonSubmit.setOnClickListener {
            pop()
        }
    }
}
