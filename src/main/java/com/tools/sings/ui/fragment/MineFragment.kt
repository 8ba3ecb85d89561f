package com.tools.sings.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tools.sings.R
import com.tools.sings.base.lzy.LZYBaseActivity
import com.tools.sings.base.lzy.LZYBaseFragment
import com.tools.sings.databinding.FragmentMineBinding
import com.tools.sings.listener.lzy.DebounceClickListener
import com.tools.sings.ui.activity.ContactCustomerServiceActivity
import com.tools.sings.ui.activity.ProductCenterActivity
import com.tools.sings.ui.activity.SimpleBrowserActivity
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.ScreenUtils

/**
 * The mine tab: app name, version and id, links to works, the two policies and feedback, and a
 * feed ad.
 */
class MineFragment : LZYBaseFragment<FragmentMineBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMineBinding
        get() = FragmentMineBinding::inflate

    override fun initViews() {
        val context = requireContext()
        // Top padding is the status bar plus 12 dp. For example, a 72 px bar at density 3 gives 72
        // + 36 = 108 px.
        binding.root.setPadding(0, statusBarHeight + ScreenUtils.dip2px(12, context), 0, 0)

        binding.mineAppName.text = getString(R.string.app_name)
        // If the package has no version name, the template shows "Vnull".
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.mineAppVersion.text = "V$versionName"
        // As on the home tab, an empty id leaves the field's default text.
        val riseId = UserInfoModel.getRiseId()
        if (!TextUtils.isEmpty(riseId)) {
            binding.mineDjId.text = riseId
        }

        // The click lambdas capture the context taken at the start of initViews.
        binding.mineLinProduct.setOnClickListener(DebounceClickListener {
            LZYBaseActivity.forward<ProductCenterActivity>(context)
        })
        binding.mineLinPrivacy.setOnClickListener(DebounceClickListener {
            SimpleBrowserActivity.startPrivacyPolicy(context)
        })
        binding.mineLinUserPro.setOnClickListener(DebounceClickListener {
            SimpleBrowserActivity.startUserAgreement(context)
        })
        binding.mineLinUserFb.setOnClickListener(DebounceClickListener {
            startActivity(Intent(context, ContactCustomerServiceActivity::class.java))
        })

        // Builds a new helper each time the views are created. The feed ad goes into the page's
        // own container.
        LZYADSUtils("minefragment", requireActivity()).loadSimpleAdTurn(binding.feedContainerFragmentMine)
    }
}
