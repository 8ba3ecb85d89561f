/*
 * Adds two View extensions. One is a click listener that ignores clicks AntiShakeUtils reports as
 * invalid. The other is a ViewBinding lookup that caches the bound object in the view's tag under
 * R.id.tag_view_binding, so the reflected bind call runs only on the first lookup for a view.
 */
package com.tools.sings.ext.dj

import android.view.View
import androidx.viewbinding.ViewBinding
import com.tools.sings.R
import com.tools.sings.utils.dj.AntiShakeUtils

/**
 * 点击事件，防快速和连续点击事件
 */
inline fun View.thrillClickListener(crossinline block:View.()->Unit){
    setOnClickListener {
        if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
        // The block runs with the clicked view as its receiver.
        it.block()
    }
}

/**
 * 通过反射获取泛型中的binding
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> View.getBinding(): VB = getBinding(VB::class.java)

//优先取tag中缓存的binding，没有则反射调用bind并缓存到tag
fun<VB : ViewBinding> View.getBinding(clazz: Class<VB>):VB
    = (getTag(R.id.tag_view_binding) as? VB) ?: (clazz.getMethod(
    "bind",View::class.java
).invoke(null,this) as VB).also {
      setTag(R.id.tag_view_binding,it)
    }
