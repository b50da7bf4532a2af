/*
 * Prepares a buy-VIP CommonBindDialog before it shows. It sets the layout, installs a
 * BuyVipDialogBinder that holds both the activity and this same dialog, and turns cancelable off.
 */
package com.pridazo.jlz.module.mine

import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.DialogBuyVipBinding
import com.rainy.dialog.CommonBindDialog

class BuyVipDialogSetup(
        private val activity: BuyVipActivity) : Function1<CommonBindDialog<DialogBuyVipBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogBuyVipBinding>) {
        dialog.layoutId = R.layout.dialog_buy_vip
        dialog.bindAction = BuyVipDialogBinder(activity, dialog)
        dialog.setDialogCancelable(false)
    }

}
