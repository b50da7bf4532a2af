/*
 * Writes the clicked item string into the shared LiveData, so observers of selectedFaceImage see
 * the newest selection; the position and views are ignored.
 */
package com.pridazo.jlz.module.create

import android.view.View
import androidx.lifecycle.MutableLiveData

import listener.OnItemClickListener

class SelectedItemListener(
    private val selectedFaceImage: MutableLiveData<String>
) : OnItemClickListener<String> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: String,
        position: Int
    ) {
        selectedFaceImage.value = item
    }

}
