/*
 * Wires the buy-VIP dialog's buttons once its layout is bound. BuyVipDialogSetup installs it as
 * the dialog's bind action.
 */
package com.pridazo.jlz.module.mine

import android.app.Dialog
import com.pridazo.jlz.databinding.DialogBuyVipBinding
import com.rainy.dialog.CommonBindDialog

class BuyVipDialogBinder(
    private val activity: BuyVipActivity,
    private val bindDialog: CommonBindDialog<DialogBuyVipBinding>

) : Function2<DialogBuyVipBinding, Dialog, Unit> {

    override fun invoke(binding: DialogBuyVipBinding, dialog: Dialog) {
        // The dialog is passed on, so buyVip receives the same instance this binder was built
        // with.
        binding.buyNow.setOnClickListener { activity.buyVip(bindDialog) }
        binding.nextTime.setOnClickListener { bindDialog.dismiss() }
    }
}
