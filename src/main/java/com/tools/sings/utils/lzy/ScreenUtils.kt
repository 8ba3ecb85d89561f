package com.tools.sings.utils.lzy

import android.content.Context

object ScreenUtils {
    /** dp to px, rounded: 20 dp at density 3.0 is 60 px. */
    fun dip2px(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
