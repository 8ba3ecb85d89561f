/*
 * Dialog base that centers the window and does no extra setup on the created Dialog.
 */
package com.tools.sings.base.dj

import android.app.Dialog
import android.view.Gravity

/**
 * Description :  默认居中
 */
abstract class BaseDialog : RootDialog() {

    override fun onDialog(dialog: Dialog) {}
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
