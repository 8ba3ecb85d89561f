/*
 * Builds the home screen: a header padded below the status bar, a custom title font, an optional
 * rise id and a vertical music list. initViews creates the ad helper, and two paths later show an
 * ad with it: an EventBus event whose simple value is 11, and onResume when the shared
 * isShowHomeCp flag is true, which is then cleared. The fragment is registered for events only
 * between onStart and onStop, so events posted while it is stopped are not received.
 */
package com.tools.sings.ui.fragment

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tools.sings.APP
import com.tools.sings.adapter.ItemHomeAdapter
import com.tools.sings.base.lzy.LZYBaseFragment
import com.tools.sings.databinding.FragmentHomeBinding
import com.tools.sings.event.lzy.SimpleEvent
import com.tools.sings.ui.activity.MainActivity
import com.tools.sings.utils.dj.UserInfoModel
import com.tools.sings.utils.lzy.DemoUtils
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.LZYLog
import com.tools.sings.utils.lzy.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : LZYBaseFragment<FragmentHomeBinding>() {

    private lateinit var myActivity: MainActivity
    private lateinit var myContext: Context

    private lateinit var lzyInitAdsUtils: LZYADSUtils

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    override fun initViews() {
        // Casts the host to MainActivity; hosting this fragment in another activity throws
        // ClassCastException.
        myActivity = requireActivity() as MainActivity
        myContext = requireContext()

        //初始化广告
        lzyInitAdsUtils = LZYADSUtils("homefragment", myActivity)

        // The rise id is written only when non-empty; otherwise the field keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
            binding.homeRiseId.setText(UserInfoModel.getRiseId())
        }

        // Top padding adds 12 dp to the status-bar height so the header sits below the status bar.
        binding.homeTop.setPadding(
            0,
            statusBarHeight + ScreenUtils.dip2px(12, myContext),
            0,
            ScreenUtils.dip2px(12, myContext)
        )

        val typeface = Typeface.createFromAsset(myActivity.assets, "fonts/AlimamaShuHeiTi-Bold.ttf")
        binding.homeTitle.typeface = typeface

        binding.recyclerView.adapter = ItemHomeAdapter(myContext, DemoUtils.getMusicList(), 3)
        binding.recyclerView.layoutManager = LinearLayoutManager(myContext, LinearLayoutManager.VERTICAL, false)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the calls paired; EventBus
        // throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    //事件接收
    //ThreadMode.MAIN:方法在UI线程中执行，如果发定消息在主线程中则会阻塞UI线程，不能在短时间完成可能会ANR。
    //ThreadMode.POSTING:(默认)， 要和接收消息的方法在同一线程中。
    //ThreadMode.BACKGROUND:方法在后台线程中执行。如果发送方是子线程，则方法执行在该线程中。否则会新建一个线程
    //ThreadMode.ASYNC:方法会在新的线程中执行。
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimpleEvent(message: SimpleEvent) {
        if (message.simple == 0) {
            LZYLog.e("simple","message simple:"+message.simple)
        }
        if (message.simple == 11) {
            lzyInitAdsUtils.showAdCpTurn()
        }
    }

    /**
     * 打开此页面还需要判断是否显示cp广告
     */
    override fun onResume() {
        super.onResume()
        // Comparing with true treats a null flag as false; clearing the flag after showing means
        // each set gives one ad.
        if(APP.commonViewModel.isShowHomeCp.value == true){
            lzyInitAdsUtils.showAdCpTurn()
            APP.commonViewModel.isShowHomeCp.value = false
        }
    }
}
