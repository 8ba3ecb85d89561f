/*
 * Callback contract that receives a clicked item's position and its data.
 */
package com.tools.sings.adapter.dj.base

interface ItemClickListener<in T> {
    fun click(position: Int, data: T)
}
