// Stand-in for com.lxj.xpopup.XPopup (XPopup library), which no registry serves: builds a popup
// that shows in a plain Dialog.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class XPopup {
    /** Holds the switches; asCustom hands them to the popup. */
    class Builder(private val context: Context) {
        private var backDismiss = true
        private var outsideDismiss = true

        /**
         * Ignored; XPopup opens the keyboard on showing.
         */
        fun autoOpenSoftInput(open: Boolean) = this

        fun autoDismiss(dismiss: Boolean) = this

        fun dismissOnBackPressed(dismiss: Boolean) = apply { backDismiss = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { outsideDismiss = dismiss }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also {
            it.backDismiss = backDismiss
            it.outsideDismiss = outsideDismiss
        }
    }
}
