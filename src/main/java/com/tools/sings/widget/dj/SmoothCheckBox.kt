package com.tools.sings.widget.dj

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.tools.sings.R

/**
 * Check box drawn as a rounded box, filled with a tick when checked; a tap toggles it.
 * The duration attribute is accepted, but the change is drawn without animation.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Checkable {

    private var checked = false
    private val colorChecked: Int
    private val colorTick: Int
    private val colorUnchecked: Int
    private val colorUncheckedStroke: Int
    private val strokeWidth: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val tick = Path()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox)
        colorChecked = a.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"))
        colorTick = a.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE)
        colorUnchecked = a.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE)
        colorUncheckedStroke = a.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"))
        strokeWidth = a.getDimensionPixelSize(R.styleable.SmoothCheckBox_stroke_width, (2 * density).toInt()).toFloat()
        a.recycle()
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 20dp square unless the layout gives a size.
        val size = (20 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val s = minOf(width, height).toFloat()
        val half = strokeWidth / 2
        rect.set(half, half, s - half, s - half)
        val radius = s / 4
        paint.style = Paint.Style.FILL
        paint.color = if (checked) colorChecked else colorUnchecked
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        if (checked) {
            paint.color = colorTick
            paint.strokeCap = Paint.Cap.ROUND
            tick.reset()
            tick.moveTo(s * 0.27f, s * 0.5f)
            tick.lineTo(s * 0.44f, s * 0.67f)
            tick.lineTo(s * 0.74f, s * 0.35f)
            canvas.drawPath(tick, paint)
        } else {
            paint.color = colorUncheckedStroke
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
