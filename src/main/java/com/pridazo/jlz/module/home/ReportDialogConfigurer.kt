/*
 * Sets up a bottom report dialog by giving it its layout and, once its view is created, making
 * both the report and privacy entries simply dismiss the dialog.
 */
package com.pridazo.jlz.module.home

import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.DialogReportBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object ReportDialogConfigurer : (CommonBottomDialog<DialogReportBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogReportBinding>) {
        dialog.layoutId = R.layout.dialog_report

        dialog.addOnDialogViewCreatedListener { binding, _ ->

            // 举报
            binding.tvReport.setOnClickListener {
                dialog.dismiss()
            }

            // 隐私政策
            binding.tvPrivacy.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
}
