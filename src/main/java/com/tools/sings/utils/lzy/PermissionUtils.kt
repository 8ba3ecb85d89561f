package com.tools.sings.utils.lzy

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionUtils {
    /**
     * Runs [block] when every permission is granted. Otherwise asks for them through a headless
     * fragment on the activity behind [context] and runs [block] once all are granted, or shows
     * [deniedMessage] when any is refused (or there is no activity to ask from).
     */
    fun tryToDoSomethingWithCheckPermissionAndCode(
        context: Context,
        permissions: Array<String>,
        requestCode: Int,
        deniedMessage: String,
        block: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            block()
            return
        }
        var c: Context? = context
        while (c is ContextWrapper && c !is FragmentActivity) c = c.baseContext
        val activity = c as? FragmentActivity
        if (activity == null) {
            Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val fragment = PermissionFragment()
        fragment.request = Request(permissions, requestCode, deniedMessage, block)
        activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionUtils").commitAllowingStateLoss()
    }

    class Request(
        val permissions: Array<String>,
        val code: Int,
        val deniedMessage: String,
        val block: () -> Unit
    )

    /** Asks once when created and removes itself with the answer. */
    class PermissionFragment : Fragment() {
        var request: Request? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated after a configuration change without its request: nothing to ask.
            val r = request ?: return done()
            @Suppress("DEPRECATION")
            requestPermissions(r.permissions, r.code)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            val r = request ?: return done()
            if (requestCode != r.code) return
            val ctx = requireContext()
            done()
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                r.block()
            } else {
                Toast.makeText(ctx, r.deniedMessage, Toast.LENGTH_SHORT).show()
            }
        }

        private fun done() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
