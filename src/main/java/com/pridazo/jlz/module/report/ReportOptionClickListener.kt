/*
 * Flips one report option in the fragment's view model, picked by the index given at construction;
 * the index must fall within 0..7.
 */
package com.pridazo.jlz.module.report

import android.view.View

class ReportOptionClickListener(private val fragment: ReportFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val option = fragment.vm.options[index]
        // an unset option counts as unchecked before toggling
        if (option.value == null) {
            option.value = false
        }
        option.value = !option.value!!
    }
}
