/*
 * Finds a subclass's ViewBinding class through its generic superclass declarations. It then calls
 * that class's generated static inflate method by reflection.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the ViewBinding class that [owner]'s class hierarchy names as a type argument,
     * through its generated static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        // Walks upward from the concrete class; the nearest declaration that names a concrete
        // binding wins. For example, HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeVM>
        // yields FragmentHomeBinding.
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // Type variables are not Class objects and get filtered out, so a declaration that
                // only forwards a type variable is skipped and the search moves up.
                val bindingClass = generic.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (bindingClass != null) {
                    val inflate = bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    // The method is static, so the receiver is null. attachToParent is false
                    // because callers attach the root themselves.
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type")
    }
}
