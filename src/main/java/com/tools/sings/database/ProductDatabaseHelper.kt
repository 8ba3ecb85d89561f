/*
 * Stores saved works in one SQLite table and keeps a shared list in step with it. onCreate builds
 * the table from the column constants in ProductDatabaseHelperKt. Each insert, update or delete
 * first writes through writableDatabase. It then re-reads every row with getAllProducts and
 * assigns the result to APP.commonViewModel.productList, so observers get the whole table after
 * each change. Row IDs come from AUTOINCREMENT and are the key for updates and deletes.
 */
package com.tools.sings.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.tools.sings.APP
import com.tools.sings.bean.ProductBean

/**
 * @desc：作品库管理
 */
class ProductDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * SQLiteOpenHelper receives the name and version and opens or creates the file on the first
     * database access.
     */
    companion object {
        private const val DATABASE_NAME = "product_database.db"
        private const val DATABASE_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase) {
        // Every column except the ID is NOT NULL, so a write carrying a null musicName or savePath
        // fails for that row.
        val createTable = """
            CREATE TABLE $TABLE_PRODUCT (
                $COLUMN_PRODUCT_ID INTEGER PRIMARY KEY AUTOINCREMENT,
                $COLUMN_MUSIC_NAME TEXT NOT NULL,
                $COLUMN_CREATE_TIME INTEGER NOT NULL,
                $COLUMN_MUSIC_PIC_ID INTEGER NOT NULL,
                $COLUMN_SAVE_PATH TEXT NOT NULL
            )""".trimIndent()
        db.execSQL(createTable)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    // 向数据库中插入一个产品
    fun insertProduct(product: ProductBean): Long {
        // productId is left out of the values, so SQLite assigns the next ID; insert returns that
        // new row ID, or -1 if the row could not be written.
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COLUMN_MUSIC_NAME, product.musicName)
            put(COLUMN_CREATE_TIME, product.createTime)
            put(COLUMN_MUSIC_PIC_ID, product.musicPicId)
            put(COLUMN_SAVE_PATH, product.savePath)
        }
        // The list is reloaded whatever the result, so it always mirrors the table rather than the
        // attempted change.
        val result = db.insert(TABLE_PRODUCT, null, values)
        // 更新产品列表数据
        APP.commonViewModel.productList.value = getAllProducts()
        return result
    }

    // 从数据库中查询所有产品
    fun getAllProducts(): List<ProductBean> {
        val db = readableDatabase
        // No selection or sort order is given, so every row is read, in whatever order SQLite
        // returns them.
        val cursor = db.query(TABLE_PRODUCT, null, null, null, null, null, null)
        val productList = mutableListOf<ProductBean>()

        // moveToFirst is false on an empty table, which leaves the list empty.
        if (cursor.moveToFirst()) {
            // Column indexes are resolved once, before the loop, and reused for every row.
            val productIdIndex = cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_ID)
            val musicNameIndex = cursor.getColumnIndexOrThrow(COLUMN_MUSIC_NAME)
            val createTimeIndex = cursor.getColumnIndexOrThrow(COLUMN_CREATE_TIME)
            val musicPicIdIndex = cursor.getColumnIndexOrThrow(COLUMN_MUSIC_PIC_ID)
            val savePathIndex = cursor.getColumnIndexOrThrow(COLUMN_SAVE_PATH)

            do {
                val product = ProductBean(
                    productId = cursor.getLong(productIdIndex),
                    musicName = cursor.getString(musicNameIndex),
                    createTime = cursor.getLong(createTimeIndex),
                    musicPicId = cursor.getInt(musicPicIdIndex),
                    savePath = cursor.getString(savePathIndex)
                )
                productList.add(product)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return productList
    }

    // 更新数据库中的一个产品
    fun updateProduct(product: ProductBean): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COLUMN_MUSIC_NAME, product.musicName)
            put(COLUMN_CREATE_TIME, product.createTime)
            put(COLUMN_MUSIC_PIC_ID, product.musicPicId)
            put(COLUMN_SAVE_PATH, product.savePath)
        }
        // The ID is bound as a string argument and compared against the integer key column.
        val whereClause = "$COLUMN_PRODUCT_ID = ?"
        val whereArgs = arrayOf(product.productId.toString())
        // Returns the number of rows changed: 0 when no row has that ID, and at most 1 because the
        // ID is the primary key.
        val result = db.update(TABLE_PRODUCT, values, whereClause, whereArgs)
        // 更新产品列表数据
        APP.commonViewModel.productList.value = getAllProducts()
        return result
    }

    // 从数据库中删除一个产品
    fun deleteProductById(productId: Long): Int {
        val db = writableDatabase
        val whereClause = "$COLUMN_PRODUCT_ID = ?"
        val whereArgs = arrayOf(productId.toString())
        // Returns the number of rows removed, which is 0 or 1 for the same reason as in
        // updateProduct.
        val result = db.delete(TABLE_PRODUCT, whereClause, whereArgs)
        // 更新产品列表数据
        APP.commonViewModel.productList.value = getAllProducts()
        return result
    }
}
