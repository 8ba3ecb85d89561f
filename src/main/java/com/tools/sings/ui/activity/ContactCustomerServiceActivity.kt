package com.tools.sings.ui.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.tools.sings.R
import com.tools.sings.adapter.dj.RBHelpQuestionAdapter
import com.tools.sings.adapter.dj.base.ItemClickListener
import com.tools.sings.base.dj.BaseActivity
import com.tools.sings.bean.dj.HelpQuestionBean
import com.tools.sings.databinding.ActivityContactCustomerServiceXxBinding
import com.tools.sings.utils.dj.GetHttpDataUtil

/**
 * Help and feedback: pick a question, write the feedback and send it to the app's server; or
 * copy the e-mail, dial the phone or open a QQ chat.
 */
class ContactCustomerServiceActivity : BaseActivity() {

    private lateinit var binding: ActivityContactCustomerServiceXxBinding

    /**
     * Built once per activity instance. The selection lives in these beans, so a recreated
     * activity starts with nothing picked.
     */
    private val questions = listOf(
        "录音没有声音", "伴奏加载失败", "作品找不到了", "广告太多", "功能建议", "其他问题"
    ).map { HelpQuestionBean(it, false) }

    override fun getLayoutId(): Int = R.layout.activity_contact_customer_service_xx

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = ActivityContactCustomerServiceXxBinding.bind(rootView)

        val adapter = RBHelpQuestionAdapter(this, R.layout.item_help_question, questions)
        // One question at most is selected: a tap selects it and clears the others.
        adapter.setItemClickListener(object : ItemClickListener<HelpQuestionBean> {
            override fun click(position: Int, data: HelpQuestionBean) {
                // Identity, not data-class equality: two rows with the same name and flag would
                // otherwise both match.
                questions.forEach { it.isSelected = it === data }
                // Refreshes the whole list because both the old and the new selected rows change.
                adapter.notifyDataSetChanged()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.contactBtnSubmitInfo.setOnClickListener { submit() }
        binding.contactTvCopyEmail.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("email", binding.contactTvEmail.text))
            toast("已复制邮箱")
        }
        binding.contactTvDial.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            startSafely(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.contactTvMobile.text)), "无法拨打电话")
        }
        binding.contactTvPullQq.setOnClickListener {
            // The QQ number is appended as the screen shows it, without encoding.
            val uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + binding.contactTvQq.text)
            startSafely(Intent(Intent.ACTION_VIEW, uri), "请先安装QQ")
        }
    }

    private fun submit() {
        val text = binding.contactEtBackfeed.text.toString().trim()
        if (text.isEmpty()) {
            toast("请输入反馈内容")
            return
        }
        // With no pick, an empty question is sent. Only the feedback text is required.
        val question = questions.firstOrNull { it.isSelected }?.name ?: ""
        val contact = binding.contactEtMobileOrQq.text.toString().trim()
        // feedback() posts both callbacks to the main thread, so the toasts run on the UI thread.
        // The form is left as it is either way.
        GetHttpDataUtil.feedback(question, text, contact, { toast("提交成功") }, { toast("提交失败") })
    }

    private fun startSafely(intent: Intent, failMessage: String) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(failMessage)
        }
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
