package com.tools.sings.utils.dj

import android.os.SystemClock

/**
 * Each check is true when the last accepted call was longer ago than its window, and then records
 * the time; a call inside the window is refused and not recorded.
 */
object AntiRepeatClickUtils {
    /**
     * One slot per check: 0 general, 1 reward ads, 2 install retry. MIN_VALUE marks "never
     * called", so the first call always passes.
     */
    private val last = LongArray(3) { Long.MIN_VALUE }

    private fun pass(i: Int, windowMs: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The window is inclusive: a call exactly 1000 ms later is still refused.
        if (last[i] != Long.MIN_VALUE && now - last[i] <= windowMs) return false
        last[i] = now
        return true
    }

    fun isFastClick(): Boolean = pass(0, 1000)

    /** For the reward ad buttons. */
    fun isFastClickJL(): Boolean = pass(1, 2000)

    /** For the splash's retry of install registration. */
    val isFastHttpClick: Boolean
        get() = pass(2, 1000)
}
