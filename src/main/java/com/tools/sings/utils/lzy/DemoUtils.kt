package com.tools.sings.utils.lzy

import com.dirror.lyricviewx.LyricEntry
import com.tools.sings.R
import com.tools.sings.bean.Accompany

/**
 * The song catalogue. Each song's text is the asset "<title>.txt" and its accompaniment is
 * "<title>.mp3" on the accompaniment file server. All are public-domain traditional songs.
 */
object DemoUtils {
    fun getMusicList(): List<Accompany> = listOf(
        Accompany(1, R.mipmap.song_cover_1, "Twinkle Twinkle Little Star", "Jane Taylor", "Twinkle Twinkle Little Star.mp3", true),
        Accompany(2, R.mipmap.song_cover_2, "Mary Had a Little Lamb", "Sarah Josepha Hale", "Mary Had a Little Lamb.mp3", true),
        Accompany(3, R.mipmap.song_cover_3, "London Bridge", "Traditional", "London Bridge.mp3", true),
        Accompany(4, R.mipmap.song_cover_4, "Row Row Row Your Boat", "Traditional", "Row Row Row Your Boat.mp3", false),
        Accompany(5, R.mipmap.song_cover_5, "Frere Jacques", "Traditional", "Frere Jacques.mp3", false)
    )

    /** Spreads the non-blank lines of [text] evenly over [totalMs]: line i starts at i * totalMs / n. */
    fun generateLyricEntries(text: String, totalMs: Long): List<LyricEntry> {
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        return lines.mapIndexed { i, line -> LyricEntry(i * totalMs / lines.size, line) }
    }
}
