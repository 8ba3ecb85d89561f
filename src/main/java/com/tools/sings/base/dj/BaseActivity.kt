/*
 * Base activity that sets the subclass layout, applies a white status bar with ImmersionBar's auto
 * dark mode, and then passes the inflated root view to initView, all in that order inside onCreate
 * so initView runs after the content exists.
 */
package com.tools.sings.base.dj

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar
import com.tools.sings.R

/**
 * Description : 统一处理
 */
abstract class BaseActivity : RootActivity() {

    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initStatus()
        performInitView(savedInstanceState)
    }

    private fun performInitView(savedInstanceState: Bundle?) {
        val group = this.findViewById<ViewGroup>(android.R.id.content)
        // If nothing was added to the content container, initView is skipped; otherwise the last
        // child is taken as the layout root.
        if (group.childCount > 0) {
            initView(group.getChildAt(group.childCount - 1), savedInstanceState)
        }
    }

    open fun initStatus(){
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .init()
    }

    protected abstract fun initView(rootView: View, savedInstanceState: Bundle?)
}
