/*
 * Hosts a single fragment chosen by class name in the launching intent. It applies an optional
 * theme first and hands all the intent's extras to the fragment as its arguments.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pridazo.jlz.R

/**
 * The activity that [IntentBuilder.startFragment] opens: it shows one fragment, named by the
 * intent, with the intent's extras as its arguments and "IT_THEME" as its theme.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = intent.getIntExtra(EXTRA_THEME, 0)
        // Must come before super.onCreate so the theme applies to the window. A value of 0 means
        // the extra is absent, and the manifest theme stays.
        if (theme != 0) setTheme(theme)
        super.onCreate(savedInstanceState)
        // A fixed id lets the fragment manager put a restored fragment back into this container.
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would show two copies.
        if (savedInstanceState == null) {
            // Without a class name there is nothing to show, so the activity closes.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            // commitNow puts the fragment in place before onCreate returns.
            supportFragmentManager.beginTransaction().replace(container.id, fragment, name).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_THEME = "IT_THEME"
    }
}
