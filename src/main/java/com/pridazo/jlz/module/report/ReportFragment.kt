package com.pridazo.jlz.module.report

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.pridazo.jlz.databinding.FragmentReportBinding
import com.pridazo.app.di.viewModel
import util.StatusBarHelper

class ReportFragment : BaseVMFragment<FragmentReportBinding>() {

    /**
     * Returns the same vm instance that the layout and the option listeners use.
     */
    override fun s(): ReportViewModel {
        return vm
    }

    override fun d(): Boolean {
        return false
    }

    val vm: ReportViewModel by viewModel()

    override fun e(view: View, savedInstanceState: Bundle?) {
        super.e(view, savedInstanceState)

        StatusBarHelper.setup(requireActivity())

        b().lifecycleOwner = viewLifecycleOwner
        b().page = this
        b().viewModel = vm

        // The order must match vm.options. rb1..rb8 become indices 0..7, and each listener toggles
        // the option at its index.
        val options = listOf(
            b().rb1,
            b().rb2,
            b().rb3,
            b().rb4,
            b().rb5,
            b().rb6,
            b().rb7,
            b().rb8
        )

        options.onEachIndexed { index, button ->
            button.setOnClickListener(ReportOptionClickListener(this, index))
        }

        b().buttonSubmit.setOnClickListener {
            pop()
        }
    }
}
