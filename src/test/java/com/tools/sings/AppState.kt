package com.tools.sings

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.tools.sings.utils.dj.AntiRepeatClickUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Puts back the static state tests share (ad switch, slot turns, click windows) and runs the
 * looper's clock 10 s on, past the click windows that SystemClock times.
 */
fun resetAppState(showAd: Boolean) {
    AppConst.is_show_ad = showAd
    AppConst.splashInfoShowMainCP = false
    AppConst.isWaked = false
    AppConst.adsFlag = 0
    AppConst.adsTabFlag = 0
    AppConst.adsJLFlag = 0
    AppConst.adsInfoFlag = 0
    AppConst.lastSimpleShowTime = -1
    (AntiRepeatClickUtils::class.java.getDeclaredField("last").apply { isAccessible = true }
        .get(AntiRepeatClickUtils) as LongArray).fill(Long.MIN_VALUE)
    idle(10_000)
}

/** Runs the main looper for ms of simulated time. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

@Suppress("UNCHECKED_CAST")
fun adapterOf(list: RecyclerView) = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

/** The row at pos of the list's adapter, created and bound as the list would. */
fun bound(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, list: RecyclerView, pos: Int) =
    adapter.createViewHolder(list, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
