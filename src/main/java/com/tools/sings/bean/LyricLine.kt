/*
 * Pairs one lyric text with a time value; equality compares both fields.
 */
package com.tools.sings.bean

data class LyricLine (
    val time: Long,
    val text: String,

)
