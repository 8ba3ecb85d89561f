package com.tools.sings.adapter.dj.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder that looks its views up by id; the row's root itself matches its own id.
 */
class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Unchecked cast: asking for the wrong view type fails where the result is used.
     */
    fun <T : View> getWidgetFromId(id: Int): T = itemView.findViewById(id)
}
