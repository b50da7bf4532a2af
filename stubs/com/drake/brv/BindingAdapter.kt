// Small replacement for BRV (com.drake.brv, not served): a RecyclerView adapter over a list of
// models whose rows are data-bound layouts chosen by the model's type, with the model as binding
// variable [modelId] and click handlers by view id. Only what this app calls.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layouts of model types that are interfaces, by type. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Layouts of the other model types, by type. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** The binding variable that gets the row's model. */
    var modelId = BR_M

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val clicks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    inline fun <reified M> addType(layout: Int) {
        typePool[typeOf<M>()] = { layout }
    }

    /** Runs [block] when a view of one of [ids] is tapped in a row. */
    fun onClick(vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) {
        ids.forEach { clicks[it] = block }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    /** Rows before the models. */
    val headerCount: Int get() = 0

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val layout = (interfacePool.entries + typePool.entries).firstOrNull { (type, _) ->
            (type.classifier as? kotlin.reflect.KClass<*>)?.isInstance(model) == true
        }?.value ?: throw IllegalStateException("no layout for ${model.javaClass.name}")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding?>(inflater, viewType, parent, false)
        val row = binding?.root ?: inflater.inflate(viewType, parent, false)
        val holder = BindingViewHolder(row, binding, this)
        clicks.forEach { (id, block) ->
            (if (row.id == id) row else row.findViewById<View>(id))?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.rowModel = models!![position]
        holder.binding?.setVariable(modelId, holder.rowModel)
        holder.binding?.executePendingBindings()
    }

    class BindingViewHolder(itemView: View, val binding: ViewDataBinding?, val adapter: BindingAdapter) :
        RecyclerView.ViewHolder(itemView) {
        internal var rowModel: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = rowModel as M

        /**
         * headerCount is fixed at 0 here, so modelPosition is just layoutPosition; BRV subtracts
         * the header rows added to it.
         */
        val modelPosition: Int get() = layoutPosition - adapter.headerCount
    }

    companion object {
        /** The app's binding variable "m". */
        const val BR_M = 13
    }
}
