/*
 * Runs the wrapped callback only when at least interval milliseconds of elapsedRealtime have
 * passed since the last accepted click; rejected clicks leave the timer unchanged.
 */
package com.tools.sings.listener.lzy

import android.os.SystemClock
import android.view.View

/**
 * @desc：防抖
 */
class DebounceClickListener(
    private val interval: Long = 1000L,//两次有效点击的最小间隔，默认1s
    private val onDebouncedClick: (View) -> Unit
) : View.OnClickListener {
    // 上一次有效点击的时间
    // 与当前时间相差不小于间隔时间则为正常点击，小于则无效
    private var lastClickTime: Long = 0
    override fun onClick(v: View?) {
        // v为空时不处理
        if (v == null) return
        // Example with interval 1000: clicks at 5000, 5600 and 6100 ms. The click at 5600 is
        // dropped (600 < 1000), and the one at 6100 passes (1100).
        val now = SystemClock.elapsedRealtime() // 开机至今的时间，包含深度睡眠
        // 当前时间减去上一次时间，判断是否小于间隔时间
        if (now - lastClickTime < interval) return
        // 记录当前时间为上一次时间，然后进行回调
        lastClickTime = now
        onDebouncedClick.invoke(v)
    }
}
