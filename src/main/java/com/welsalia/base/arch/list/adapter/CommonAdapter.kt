/*
 * An adapter for data-bound rows fed through submitList. Click handlers are attached once per
 * holder and look up the current item at the moment of the tap. Binding sets the item into the row
 * and runs the binding at once.
 */
package com.welsalia.base.arch.list.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.OnItemClickListener

/**
 * A list of data-bound rows: each row inflates [getLayoutId] and gets its item as binding variable
 * [variableId]. A tap reaches [clickListener], at most once per [clickIntervalMillis]; a long press
 * reaches [longCheckListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = 0,
    private val headerCount: Int = 0,
    private val clickIntervalMillis: Int = 500,
    itemCallback: ItemCallbackWithData<T>,
    private val clickListener: OnItemClickListener<T>? = null,
    private val longCheckListener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /**
     * Shared by all rows, so the interval throttles taps across the whole list, not per row. For
     * example, with 500 ms, taps at 1000 ms and 1300 ms give one click, while a tap at 1500 ms
     * counts.
     */
    private var lastClick = 0L

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        val holder = BaseViewHolder(binding)
        // The position is read at tap time, so rows that were recycled or moved report their
        // current item.
        binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition - headerCount
            val now = SystemClock.elapsedRealtime()
            // A row that has been removed has no adapter position, which makes this value
            // negative, so its taps are dropped. Subtracting headerCount keeps header rows out of
            // the item positions.
            if (position in 0 until itemCount && now - lastClick >= clickIntervalMillis) {
                lastClick = now
                clickListener?.onItemClick(holder.itemView, view, getItem(position), position)
            }
        }
        if (longCheckListener != null) {
            binding.root.setOnLongClickListener { view ->
                val position = holder.bindingAdapterPosition - headerCount
                if (position in 0 until itemCount) {
                    longCheckListener.onItemClick(holder.itemView, view, getItem(position), position)
                }
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // executePendingBindings applies the new item now rather than on the next frame, so the
        // row is measured with its real content.
        holder.dataBinding.setVariable(variableId, getItem(position))
        holder.dataBinding.executePendingBindings()
    }
}
