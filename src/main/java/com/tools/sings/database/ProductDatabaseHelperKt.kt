/*
 * Table and column names used by both the schema and every query in ProductDatabaseHelper.
 */
@file:JvmName("ProductDatabaseHelperKt")

package com.tools.sings.database

// 定义数据库相关的常量
const val TABLE_PRODUCT = "product"
const val COLUMN_PRODUCT_ID = "productId"
const val COLUMN_MUSIC_NAME = "musicName"
const val COLUMN_CREATE_TIME = "createTime"
const val COLUMN_MUSIC_PIC_ID = "musicPicId"
const val COLUMN_SAVE_PATH = "savePath"
