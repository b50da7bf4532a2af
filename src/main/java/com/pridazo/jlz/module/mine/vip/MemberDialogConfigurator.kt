/*
 * Sets up the member dialog with a fixed width ratio and layout, and makes it non-cancellable.
 * When the layout binds, it wires in the VIP fragment and its view model, shows the selected
 * good's discounted price, and sets the close action.
 */
package com.pridazo.jlz.module.mine.vip

import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class MemberDialogConfigurator(private val fragment: VipFragment) :
    Function1<CommonBindDialog<DialogMemberBinding>, Unit> {
    override fun invoke(d: CommonBindDialog<DialogMemberBinding>) {
        d.widthScale = 0.86f
        d.layoutId = R.layout.dialog_member
        d.setDialogCancelable(false)
        d.setCancelOutside(false)
        // selectedGood and its reducedPrice must be non-null when binding runs, or the !! throws.
        // For example, realPrice 30.0 minus reducedPrice 12.5 shows "17.50".
        d.bindAction = { binding, dialog ->
            binding.lifecycleOwner = fragment
            binding.page = fragment
            binding.viewModel = fragment.viewModel

            binding.tvJiage.text = "%.2f".format(fragment.viewModel.selectedGood.value!!.realPrice - fragment.viewModel.selectedGood.value!!.reducedPrice!!)

            // 点击关闭按钮
            binding.onClickClose = VipDismissListener(fragment, dialog, d)
        }
    }
}
