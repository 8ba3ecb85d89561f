package com.tools.sings.bean

import java.io.Serializable

/**
 * described as the song itself
 * accompany:an text and song pair*/
data class Accompany(
    val aId: Long,
    val aImgId: Int,
    val title: String,
    val author: String,
    val resource: String,
    val hasLRC: Boolean = false
) : Serializable
