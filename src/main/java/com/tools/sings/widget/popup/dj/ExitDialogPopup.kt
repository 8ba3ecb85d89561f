package com.tools.sings.widget.popup.dj

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tools.sings.R

/**
 * Exit question popup. Each button closes the popup, then tells the listener:
 * 退出 -> cancel(), 再看看 -> ok(), × -> closeDialog().
 */
class ExitDialogPopup(context: Context) : CenterPopupView(context) {

    private var listener: OnExitClickListener? = null

    fun setListener(l: OnExitClickListener) {
        listener = l
    }

    override fun getImplLayoutId(): Int = R.layout.popup_exit

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.exit_quit).setOnClickListener { dismiss(); listener?.cancel() }
        findViewById<View>(R.id.exit_stay).setOnClickListener { dismiss(); listener?.ok() }
        findViewById<View>(R.id.exit_close).setOnClickListener { dismiss(); listener?.closeDialog() }
    }

    interface OnExitClickListener {
        fun ok()
        fun cancel()
        fun closeDialog()
    }
}
