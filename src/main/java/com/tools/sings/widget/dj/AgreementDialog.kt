package com.tools.sings.widget.dj

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.tools.sings.R
import com.tools.sings.base.dj.BaseDialog
import com.tools.sings.databinding.DialogAgreementBinding
import com.tools.sings.ui.activity.SimpleBrowserActivity

/**
 * First-run agreement dialog. Agreeing needs the check box ticked; only the two buttons close it.
 */
class AgreementDialog : BaseDialog() {

    private var callback: DialogCallBack? = null

    override fun getLayoutId(): Int = R.layout.dialog_agreement

    override fun onDialog(dialog: Dialog) {
        // Neither Back nor a touch outside closes it, so one of the two answers is always given.
        isCancelable = false
        dialog.setCancelable(false)
    }

    override fun initView(rootView: View) {
        val binding = DialogAgreementBinding.bind(rootView)
        binding.tvUsers.setOnClickListener { SimpleBrowserActivity.startUserAgreement(requireActivity()) }
        binding.tvSP.setOnClickListener { SimpleBrowserActivity.startPrivacyPolicy(requireActivity()) }
        binding.buAgree.setOnClickListener {
            if (!binding.buAgreeIco.isChecked()) {
                Toast.makeText(requireContext(), "请先阅读并勾选同意协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dismiss()
            callback?.buAgree()
        }
        binding.tvDisagree.setOnClickListener {
            dismiss()
            callback?.disagree()
        }
    }

    companion object {
        fun showDialog(activity: FragmentActivity, callback: DialogCallBack) {
            AgreementDialog().apply { this.callback = callback }.show(activity)
        }
    }
}
