/*
 * A row holder that keeps its data binding so rows can have variables set on them.
 */
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<VB : ViewDataBinding>(val dataBinding: VB) : RecyclerView.ViewHolder(dataBinding.root)
