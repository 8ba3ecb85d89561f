/*
 * Provides a base fragment that inflates its view binding through a subclass-supplied inflater,
 * returns the binding's root as the fragment view, and then calls initViews once that view exists.
 * The binding is cleared in onDestroyView, so it may only be read between onCreateView and
 * onDestroyView.
 */
package com.tools.sings.base.lzy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class LZYBaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    private var immersionEnabled = true
    private var scrollEnabled = false

    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException.
     */
    protected val binding: VB get() = _binding!!

    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB
    private var rootView: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes false so the fragment manager, not the inflater, attaches the root to container.
        _binding = bindingInflater.invoke(inflater, container, false)
        // The root must be a ViewGroup; any other root type throws a ClassCastException here.
        rootView = binding.root as ViewGroup

        return rootView as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private var rootLinearLayout: LinearLayout? = null
    private var immersionView: View? = null

    abstract fun initViews()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        rootView = null
    }
}
