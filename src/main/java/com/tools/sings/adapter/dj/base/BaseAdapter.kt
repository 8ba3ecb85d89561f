package com.tools.sings.adapter.dj.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One-layout list adapter: subclasses fill a row in bindView; a tap on a row goes to the
 * listener set by setItemClickListener, if any.
 */
abstract class BaseAdapter<T>(
    protected val context: Context,
    private val layoutId: Int,
    private val data: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var itemClickListener: ItemClickListener<T>? = null

    fun setItemClickListener(listener: ItemClickListener<T>) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = data[position]
        bindView(holder, item)
        // position and item are fixed when the row is bound. The listener is looked up at tap
        // time, so a listener set after binding still gets taps.
        holder.itemView.setOnClickListener { itemClickListener?.click(position, item) }
    }

    /**
     * Follows the list that was passed in. Changes to that list show only after a notify call.
     */
    override fun getItemCount(): Int = data.size

    abstract fun bindView(holder: BaseViewHolder, data: T)
}
