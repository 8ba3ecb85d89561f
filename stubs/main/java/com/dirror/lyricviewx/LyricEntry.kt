// Stand-in for com.dirror.lyricviewx.LyricEntry (LyricViewX library), which no registry serves.
package com.dirror.lyricviewx

/** One lyric line, shown from [time] (ms) on. */
class LyricEntry(val time: Long, val text: String)
