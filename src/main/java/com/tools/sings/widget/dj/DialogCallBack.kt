package com.tools.sings.widget.dj

/**
 * Answer of the agreement and VIP dialogs: agree or disagree.
 */
interface DialogCallBack {
    fun buAgree()
    fun disagree()
}
