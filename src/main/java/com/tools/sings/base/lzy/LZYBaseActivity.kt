/*
 * Provides a base screen that builds its content from a subclass-created binding, makes the status
 * bar transparent, and, when provideToolbar returns a toolbar, installs it as the action bar
 * before calling initViews. Subclasses can add a back icon and a centered title to that toolbar
 * through extension helpers, start another such screen through forward, and read the display's
 * pixel size. The toolbar field is only set in onCreate, so the toolbar helpers attach views only
 * after provideToolbar has returned a non-null toolbar.
 */
package com.tools.sings.base.lzy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.tools.sings.R
import com.tools.sings.utils.lzy.ScreenUtils

abstract class LZYBaseActivity<VB : ViewBinding> : AppCompatActivity() {
    private var binding: VB? = null
    private var toolbar: Toolbar? = null
    abstract fun createBinding(): VB
    abstract fun initViews()
    open fun provideToolbar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()

        // The binding's root becomes the whole content view, so createBinding runs before the
        // toolbar is read or initViews is called.
        setContentView(binding!!.root)
        setImmersionMode(true)

        toolbar = provideToolbar()

        // initViews runs last, so subclasses see the content view and any action bar already in
        // place.
        if (toolbar != null) initToolBar()
        initViews()

    }

    private fun initToolBar() {
        setSupportActionBar(toolbar)
        // Clears the action bar title so only views added through addToolBarTitle show text.
        supportActionBar?.setTitle(null)

    }

    protected fun Toolbar.addToolBarBack(
        imgId: Int = R.mipmap.frame_toolbar_back,
        onclick: () -> Unit = { finish() }
    ) {

        ImageView(context).apply {
            id = R.id.frame_toolbar_back
            // The icon is 20 dp square, converted to pixels, with a 10 dp right margin.
            Toolbar.LayoutParams(
                ScreenUtils.dip2px(20, context),
                ScreenUtils.dip2px(20, context)
            ).also {
                layoutParams = it
                it.gravity = Gravity.LEFT
                it.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
            }.also {
                // Adds the icon to the toolbar field, not the receiver; when provideToolbar
                // returned null, the icon's listener is set but the icon is not attached.
                toolbar?.addView(this, it)
            }
            setImageResource(imgId)
            setOnClickListener { onclick() }

        }
    }

    //Toolbar创建一个titleTextView并添加到Toolbar中
    protected fun Toolbar.addToolBarTitle(titleString: String) {
        TextView(context).apply {
            id = R.id.frame_toolbar_title
            Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                layoutParams = it
                textSize = 18f
                setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                it.gravity = Gravity.CENTER
            }.also {
                // Like the back icon, the title goes into the toolbar field, so nothing appears
                // when provideToolbar returned null.
                toolbar?.addView(this, it)
            }
            text = titleString
        }
    }

    companion object {
        inline fun <reified T : LZYBaseActivity<*>> forward(
            context: Context,
            bundle: Bundle? = null
        ) {
            // When a bundle is given, its entries are put into the intent extras; T is reified, so
            // no class argument is passed.
            context.startActivity(Intent(context, T::class.java).apply { bundle?.let(::putExtras) })
        }
    }

    protected fun setImmersionMode(immersion: Boolean) {
        if (immersion) ImmersionBar.with(this).transparentStatusBar().init()
    }

    protected fun getActivityWidth(): Int {
        val dm = DisplayMetrics()

        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    protected fun getActivityHeight(): Int {
        val dm = DisplayMetrics()

        // The height also comes from the default display's metrics.
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }
}
