package com.tools.sings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tools.sings.R
import com.tools.sings.base.dj.BaseActivity
import com.tools.sings.databinding.ActivitySimpleBrowserBinding

/**
 * Shows the page given in the extra "url" under a top bar titled by the extra "title".
 */
class SimpleBrowserActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_simple_browser

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val binding = ActivitySimpleBrowserBinding.bind(rootView)
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // A missing extra passes null to the bar.
        binding.topBar.setTitle(intent.getStringExtra("title"))
        // Without a url extra the page stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, SimpleBrowserActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url)
            )
        }

        /** The privacy policy from assets/privacy_policy.html. */
        fun startPrivacyPolicy(context: Context) =
            start(context, context.getString(R.string.privacy_policy), "file:///android_asset/privacy_policy.html")

        /** The user agreement from assets/user_agreement.html. */
        fun startUserAgreement(context: Context) =
            start(context, context.getString(R.string.user_agreement), "file:///android_asset/user_agreement.html")
    }
}
