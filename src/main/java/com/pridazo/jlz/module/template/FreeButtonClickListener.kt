/*
 * On a free-button tap, shows a reward ad and passes its Boolean result to BooleanCallbackLambda,
 * which runs SaveImageAction only on true to save the bitmap and toast through the dialog.
 */
package com.pridazo.jlz.module.template

import android.graphics.Bitmap
import android.view.View
import com.welsalia.common.topon.RewardAdHelper
import com.pridazo.jlz.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class FreeButtonClickListener(
    private val bitmap: Bitmap,
    private val activity: ImageMattingResultActivity,
    private val dialog: CommonBindDialog<DialogFreeBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        RewardAdHelper(activity).show(BooleanCallbackLambda(SaveImageAction(bitmap, activity, dialog)))
    }
}
