// Stand-in for com.drake.brv's BindingAdapter (the list library is not served here): a RecyclerView
// adapter whose rows are typed by their model's class, with click and bind callbacks on a view holder.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    val typePool = mutableMapOf<Class<*>, Int>()
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M : Any> addType(layout: Int) {
        typePool[M::class.javaObjectType] = layout
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** This adapter holds no footer rows. */
    fun isFooter(position: Int) = false

    /**
     * Replaces the whole list and redraws every row, where the library notifies only the inserted
     * range.
     */
    fun addModels(list: List<Any?>?) {
        val all = models.orEmpty().toMutableList()
        all.addAll(list.orEmpty())
        models = all
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        return typePool.entries.first { it.key.isInstance(model) }.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    /**
     * Only runs the onBind block; the library also sets the row's model on its data binding, which
     * this stub never does.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = models!![adapterPosition] as M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)!!
    }
}
