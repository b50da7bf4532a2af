package com.pridazo.jlz.start

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's built-in TabHost shadow keeps tabs in a list of its own and never adds their views
 * to the TabWidget; this shadow replaces it and implements nothing, so the framework's own TabHost
 * code runs and the tab bar shows.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Replaces Robolectric's TabSpec shadow for the same reason: the framework's TabSpec runs. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
