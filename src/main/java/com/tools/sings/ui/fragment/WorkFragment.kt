package com.tools.sings.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tools.sings.APP
import com.tools.sings.adapter.ItemProductAdapter
import com.tools.sings.base.lzy.LZYBaseFragment
import com.tools.sings.databinding.ActivityProductCenterBinding
import com.tools.sings.listener.lzy.DebounceClickListener
import com.tools.sings.ui.activity.MainActivity
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.ScreenUtils

/**
 * The works tab: the product centre's list as a page of MainActivity; back returns to home.
 */
class WorkFragment : LZYBaseFragment<ActivityProductCenterBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityProductCenterBinding
        get() = ActivityProductCenterBinding::inflate

    override fun initViews() {
        val activity = requireActivity()
        // Left 12 dp, top the status bar height so the toolbar sits below the bar, bottom 8 dp.
        binding.toolbar.setPadding(
            ScreenUtils.dip2px(12, activity),
            statusBarHeight,
            0,
            ScreenUtils.dip2px(8, activity)
        )
        binding.toolbarBack.setOnClickListener(DebounceClickListener {
            (activity as MainActivity).setTabPosition(0)
        })

        val lzyadsUtils = LZYADSUtils("WorkFragment", activity)
        // Observed for the view's lifetime, as ProductCenterActivity does for its own.
        APP.commonViewModel.productList.observe(viewLifecycleOwner) { data ->
            binding.recyclerView.adapter = ItemProductAdapter(activity, data, 2)
            binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
            if (data.isEmpty()) {
                binding.noData.visibility = View.VISIBLE
                // The feed ad loads only for an empty list, and loads again on every empty
                // emission.
                lzyadsUtils.loadSimpleAdTurn(binding.feedContainer)
            } else {
                binding.noData.visibility = View.GONE
            }
        }
    }
}
