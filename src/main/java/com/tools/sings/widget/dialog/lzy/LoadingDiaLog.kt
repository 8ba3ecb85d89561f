package com.tools.sings.widget.dialog.lzy

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.tools.sings.R

/**
 * Modal progress dialog with a message; only dismiss() closes it.
 */
class LoadingDiaLog @JvmOverloads constructor(context: Context, text: String = "加载中...") :
    Dialog(context, R.style.dialog_style) {
    init {
        setContentView(R.layout.dialog_loading)
        findViewById<TextView>(R.id.loading_text).text = text
        setCancelable(false)
    }
}
