/*
 * Shows the shared product list as a two-column grid under a back-arrow toolbar. createBinding
 * stores the inflated binding for initViews, which pads the toolbar, shows an ad, then observes
 * the list and updates the empty-state view on each change.
 */
package com.tools.sings.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tools.sings.APP
import com.tools.sings.adapter.ItemProductAdapter
import com.tools.sings.base.lzy.LZYBaseActivity
import com.tools.sings.databinding.ActivityProductCenterBinding
import com.tools.sings.listener.lzy.DebounceClickListener
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.ScreenUtils

class ProductCenterActivity : LZYBaseActivity<ActivityProductCenterBinding>() {

    private lateinit var binding: ActivityProductCenterBinding

    private lateinit var lzyInitAdsUtils: LZYADSUtils

    /**
     * Saves the inflated binding to the field; initViews reads it, so this must run first.
     */
    override fun createBinding() = ActivityProductCenterBinding.inflate(layoutInflater).apply {
        binding = this
    }

    override fun initViews() {
        //电池栏占位
        binding.toolbar.setPadding(
            ScreenUtils.dip2px(12, this),
            statusBarHeight,
            0,
            ScreenUtils.dip2px(8, this)
        )
        binding.toolbarBack.setOnClickListener(DebounceClickListener {
            finish()
        })

        lzyInitAdsUtils = LZYADSUtils("ProductCenterActivity", this)
        lzyInitAdsUtils.showAdCpTurn()

        APP.commonViewModel.productList.observe(this) { data ->
            binding.recyclerView.adapter = ItemProductAdapter(this, data, 2)
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            // Only an empty list shows the no-data view and loads an ad into the feed container; a
            // non-empty list hides the no-data view.
            if (data.isEmpty()) {
                binding.noData.visibility = View.VISIBLE
                lzyInitAdsUtils.loadSimpleAdTurn(binding.feedContainer)
            } else {
                binding.noData.visibility = View.GONE
            }
        }
    }
}
