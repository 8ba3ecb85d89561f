package com.tools.sings.widget.lzy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.sings.adapter.LyricAdapter
import com.tools.sings.bean.LyricLine

/**
 * Static lyric list: one row per non-blank line of the text, the line's index as its time.
 */
class LyricView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val lyricAdapter = LyricAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = lyricAdapter
    }

    fun setLyrics(text: String) {
        lyricAdapter.submitList(
            text.lines().filter { it.isNotBlank() }
                .mapIndexed { i, line -> LyricLine(i.toLong(), line.trim()) }
        )
    }
}
