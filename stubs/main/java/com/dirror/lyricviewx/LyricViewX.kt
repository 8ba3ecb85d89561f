// Stand-in for com.dirror.lyricviewx.LyricViewX (LyricViewX library), which no registry serves:
// draws the lyric lines centred, the current one larger and highlighted in the middle of the view,
// or the label when there are no lines.
package com.dirror.lyricviewx

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.roundToInt

class LyricViewX @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var entries: List<LyricEntry> = emptyList()
    private var label = ""
    private var normalSize = 14 * resources.displayMetrics.density
    private var currentSize = 16 * resources.displayMetrics.density
    private var current = -1
    private var draggable = false
    private var playListener: OnPlayClickListener? = null
    private var downY = 0f
    private var dragOffset = 0f
    private val step get() = max(normalSize, currentSize) * 1.8f

    fun loadLyric(lyric: List<LyricEntry>) {
        entries = lyric
        current = -1
        invalidate()
    }

    fun setLabel(text: String) {
        label = text
        invalidate()
    }

    fun setNormalTextSize(size: Float) {
        normalSize = size
        invalidate()
    }

    fun setCurrentTextSize(size: Float) {
        currentSize = size
        invalidate()
    }

    /** Lets the user drag the lines; the listener is asked about the line the drag ends on. */
    fun setDraggable(draggable: Boolean, listener: OnPlayClickListener?) {
        this.draggable = draggable
        playListener = listener
    }

    /** Makes the last line starting at or before [time] (ms) the current one. */
    fun updateTime(time: Long) {
        current = entries.indexOfLast { it.time <= time }
        invalidate()
    }

    /** Index of the current line, -1 before the first. */
    fun getCurrentLine(): Int = current

    override fun onDraw(canvas: Canvas) {
        if (entries.isEmpty()) {
            val w = width - paddingLeft - paddingRight
            if (w <= 0) return
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = normalSize
            paint.color = NORMAL_COLOR
            val layout = StaticLayout.Builder.obtain(label, 0, label.length, paint, w)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
            canvas.save()
            canvas.translate(paddingLeft.toFloat(), max(0f, (height - layout.height) / 2f))
            layout.draw(canvas)
            canvas.restore()
            return
        }
        paint.textAlign = Paint.Align.CENTER
        val middle = max(current, 0)
        entries.forEachIndexed { i, entry ->
            val y = height / 2f + (i - middle) * step + dragOffset
            if (y < -step || y > height + step) return@forEachIndexed
            paint.textSize = if (i == current) currentSize else normalSize
            paint.color = if (i == current) CURRENT_COLOR else NORMAL_COLOR
            canvas.drawText(entry.text, width / 2f, y - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggable || entries.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> dragOffset = event.y - downY
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val middle = max(current, 0)
                val line = (middle - (dragOffset / step).roundToInt()).coerceIn(entries.indices)
                dragOffset = 0f
                if (event.actionMasked == MotionEvent.ACTION_UP && line != middle &&
                    playListener?.onPlayClick(entries[line].time) == true
                ) current = line
            }
        }
        invalidate()
        return true
    }

    private companion object {
        const val NORMAL_COLOR = 0xFF888888.toInt()
        const val CURRENT_COLOR = 0xFFFF4081.toInt()
    }
}
