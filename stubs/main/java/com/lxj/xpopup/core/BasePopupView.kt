// Stand-in for com.lxj.xpopup.core.BasePopupView and CenterPopupView (XPopup library), which no
// registry serves: the popup view is the content of a title-less Dialog centred on the screen.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout

open class BasePopupView(context: Context) : FrameLayout(context) {
    internal var backDismiss = true
    internal var outsideDismiss = true
    private var dialog: Dialog? = null
    private var created = false

    /** True while the popup's dialog shows. */
    val isShow: Boolean get() = dialog?.isShowing == true

    /** The subclass's layout, inflated into the popup on the first show; 0 for none. */
    protected open fun getImplLayoutId(): Int = 0

    /** Called once after the layout is inflated. */
    protected open fun onCreate() {}

    fun show(): BasePopupView {
        if (!created) {
            created = true
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
        }
        if (isShow) return this
        (parent as? ViewGroup)?.removeView(this)
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(this@BasePopupView)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WRAP_CONTENT, WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
            setCancelable(backDismiss)
            setCanceledOnTouchOutside(outsideDismiss)
            show()
        }
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}

/** A popup shown in the middle of the screen. */
open class CenterPopupView(context: Context) : BasePopupView(context)
