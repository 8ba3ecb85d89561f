/*
 * Displays lyric lines as a plain text list, one row per LyricLine showing its text.
 */
package com.tools.sings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.sings.R
import com.tools.sings.bean.LyricLine

class LyricAdapter : RecyclerView.Adapter<LyricAdapter.LyricViewHolder>() {

    private var lyrics = listOf<LyricLine>()

    /**
     * Replaces the whole list rather than appending, and redraws every row with no diffing.
     */
    fun submitList(list: List<LyricLine>) {
        lyrics = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LyricViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lyric, parent, false)
        return LyricViewHolder(view)
    }

    override fun onBindViewHolder(holder: LyricViewHolder, position: Int) {
        holder.bind(lyrics[position])
    }

    override fun getItemCount(): Int = lyrics.size

    class LyricViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, then reused each time the holder is rebound to another line.
         */
        private val lyricText: TextView = itemView.findViewById(R.id.lyricText)

        fun bind(line: LyricLine) {
            lyricText.text = line.text
        }
    }
}
