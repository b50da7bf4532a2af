/*
 * Builds an intent from the target class, the optional bundle, the values put one by one and the
 * flags. It then starts the intent from the fragment when there is one, otherwise from the
 * context. startFragment points the intent at FragmentHostActivity and adds the fragment's class
 * name.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts an activity, or a fragment inside [FragmentHostActivity], from a fragment or a context.
 * [bundle] and the values [put] here travel as the intent's extras and the fragment's arguments.
 */
class IntentBuilder private constructor(private val fragment: Fragment?, private val context: Context?) {

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(context: Context) : this(null, context)

    var bundle: Bundle? = null

    var flags: Int = 0

    private val extras = Bundle()

    /**
     * Picks the Bundle setter by runtime type, testing in the order shown, with String tested
     * before Serializable. A type not listed, such as Double or ArrayList, still goes through
     * putSerializable when it is Serializable. Null is stored as a null String, and the method
     * returns this for chaining.
     */
    fun put(key: String, value: Any?): IntentBuilder {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't be an extra")
        }
        return this
    }

    /**
     * A member extension, so it works only with an IntentBuilder as receiver, for example
     * builder.apply { "id" bindTo 5 }.
     */
    infix fun String.bindTo(value: Any?) {
        put(this, value)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = intentFor(FragmentHostActivity::class.java)
        intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
        start(intent)
    }

    /**
     * options is added after the bundle and the put values, so it wins on a shared key.
     */
    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        val intent = intentFor(activityClass)
        options?.let { intent.putExtras(it) }
        start(intent)
    }

    private fun intentFor(target: Class<*>): Intent {
        val intent = Intent(requireContext(), target)
        bundle?.let { intent.putExtras(it) }
        // Added after the bundle, so a put value replaces a bundle entry with the same key.
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        // Android requires a new task when an activity is started from a context that is not an
        // activity, such as the application.
        if (fragment == null && context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * requireContext throws when the fragment is not attached to a context.
     */
    private fun requireContext(): Context = fragment?.requireContext() ?: context!!

    private fun start(intent: Intent) {
        if (fragment != null) fragment.startActivity(intent) else context!!.startActivity(intent)
    }
}
