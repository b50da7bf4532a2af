/*
 * Base for the app's main activity: onCreate inflates ActivityMainBinding, sets its root as the
 * content view, and only then calls the subclass's setUpLayout, so binding is ready inside
 * setUpLayout.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pridazo.jlz.databinding.ActivityMainBinding
import com.welsalia.base.arch.BaseViewModel

/** The maker's main page: inflates activity_main and lets the app lay out its tabs. */
abstract class AhzyMainActivity : AppCompatActivity() {

    /**
     * Assigned only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
        private set

    open fun getViewModel(): BaseViewModel? = null

    abstract fun setUpLayout(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpLayout(savedInstanceState)
    }
}
