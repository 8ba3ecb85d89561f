/*
 * Hosts a full-width dialog inside a DialogFragment: show(activity) guards against double display,
 * onCreateDialog builds the window from the subclass's layout, gravity, height and theme, and
 * onStart hands the content root to initView. The showing flag is raised before the fragment
 * transaction and lowered on failure or in onDismiss, which also runs any stored dismiss listener.
 */
package com.tools.sings.base.dj

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.tools.sings.R

abstract class RootDialog : DialogFragment() {

    /**
     * True from a show request until dismissal, which covers the gap before the Dialog itself
     * reports that it is showing.
     */
    private var showing = false

    fun show(activity: FragmentActivity) {
        if (showing) return
        showing = true
        val fm = activity.supportFragmentManager
        val tag = javaClass.canonicalName
        try {
            show(fm, tag)
        } catch (ex: Exception) {
            // not shown, so allow a later attempt
            showing = false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), themeResId)
        dialog.setContentView(getLayoutId())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = getWindowHeight()
            params.gravity = getGravity()
            window.attributes = params
        }
        onDialog(dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog() ?: return
        val window = dialog.window ?: return
        val decorView = window.decorView
        val group = decorView.findViewById<ViewGroup>(android.R.id.content)
        // This runs on every onStart, so initView can be called again when the fragment restarts;
        // the first child of the content container is the layout set in onCreateDialog.
        initView(group.getChildAt(0))
    }

    protected abstract fun initView(rootView: View)

    protected abstract fun onDialog(dialog: Dialog)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
        dismissListener?.run()
    }

    private var dismissListener: Runnable? = null
    fun setOnDismissListener(dismissListener: Runnable?): RootDialog {
        this.dismissListener = dismissListener
        return this
    }

    protected abstract fun getGravity(): Int

    protected abstract fun getLayoutId(): Int

    protected open fun getWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    protected open val themeResId: Int
        get() = R.style.dialog_style

    val isShowing: Boolean
        get() {
            return showing || dialog?.isShowing == true
        }

    override fun dismiss() {
        try {
            // Allowing state loss keeps a dismiss after the host has saved its state from
            // throwing; any other exception is printed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss(listener: Runnable) {
        dismissListener = listener
        dismissAllowingStateLoss()
    }

}
