/*
 * Wraps an item tap as a no-argument function: calling it shows the bind dialog on the fragment's
 * activity, and that dialog's callback opens the create page for the item.
 */
package com.pridazo.jlz.module.home

import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.module.create.CreateFragment
import com.pridazo.login.util.OneKeyLoginHelper

// 先经过 OneKeyLoginHelper，再进入制作页面
class HomeRequestAction(private val fragment: HomeFragment, private val item: ModelList): () -> Unit {
    override fun invoke() {
        OneKeyLoginHelper.showBindDialog(this.fragment.requireActivity()) {
            // 进入制作页面
            CreateFragment.Launcher.start(this.fragment, this.item)
        }
    }
}
