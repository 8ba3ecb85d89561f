package com.tools.sings.widget.dj

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tools.sings.R
import com.tools.sings.base.dj.BaseDialog

/**
 * Offers the VIP reward for watching a video; only the two answers close it.
 */
class VipDialog : BaseDialog() {

    private var callback: DialogCallBack? = null

    override fun getLayoutId(): Int = R.layout.dialog_vip

    override fun onDialog(dialog: Dialog) {
        isCancelable = false
        dialog.setCancelable(false)
    }

    override fun initView(rootView: View) {
        rootView.findViewById<View>(R.id.vip_agree).setOnClickListener {
            dismiss()
            callback?.buAgree()
        }
        rootView.findViewById<View>(R.id.vip_disagree).setOnClickListener {
            dismiss()
            callback?.disagree()
        }
    }

    companion object {
        fun showDialog(activity: FragmentActivity, callback: DialogCallBack) {
            VipDialog().apply { this.callback = callback }.show(activity)
        }
    }
}
