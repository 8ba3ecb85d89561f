package com.tools.sings.bean

import java.io.Serializable

/**
 * described as the song after record
 * product:a song file recorded file */
data class ProductBean(
    val productId: Long,
    val musicName: String,
    val createTime: Long,
    val musicPicId: Int,
    val savePath: String,
) : Serializable
