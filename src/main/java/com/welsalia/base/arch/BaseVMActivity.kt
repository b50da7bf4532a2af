/*
 * Every activity starts the same way. onCreate inflates the ViewBinding class taken from the
 * subclass's type argument, makes its root the content view, and only then calls initView, so
 * subclasses can use binding there. The view model comes from the subclass.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * Activity base: inflates the binding named by the subclass's type argument, sets it as content
 * and hands over to [initView].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate before initView runs; because it is lateinit, reading it any earlier throws.
     */
    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    open fun initView(savedInstanceState: Bundle?) {}

    open fun isToolbarVisible(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = false

    open fun isAdEnabled(): Boolean = true

    open fun onNavigateBack() {
        finish()
    }

    /** Starts activity [T] with [extras] as the intent's extras. */
    inline fun <reified T : Activity> startActivity(vararg extras: Pair<String, Any?>) {
        // bundleOf takes only types a Bundle can hold and throws IllegalArgumentException for any
        // other. For example, startActivity<DetailActivity>("id" to 5) puts an Int extra.
        startActivity(Intent(this, T::class.java).putExtras(bundleOf(*extras)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding class is found by reflection on this class's generic superclass. A
        // data-binding layout also gets this activity as its lifecycle owner, so its LiveData
        // expressions update.
        binding = ViewBindingUtil.inflate(this, layoutInflater, null)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
        // Called after setContentView, so the binding's views are already attached when subclass
        // code runs.
        initView(savedInstanceState)
    }
}
