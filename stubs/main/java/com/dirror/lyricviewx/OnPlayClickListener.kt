// Stand-in for com.dirror.lyricviewx.OnPlayClickListener (LyricViewX library), which no registry
// serves.
package com.dirror.lyricviewx

/** Told the time of the line a drag ended on; true accepts it as the current line. */
interface OnPlayClickListener {
    fun onPlayClick(time: Long): Boolean
}
