/*
 * Maps each preset title A1..F3, the same titles the filter list builds, to a FilterGroup of image
 * filters and hands the result to a callback. The presets are stored as factories, so every lookup
 * builds new filter objects. The callback runs synchronously, once per call.
 */
package com.pridazo.login.util

import imagefilter.BlurFilter
import imagefilter.ColorFilter
import imagefilter.ContrastFilter
import imagefilter.FilterGroup
import imagefilter.GrainFilter
import imagefilter.LutFilter
import imagefilter.SepiaFilter
import imagefilter.SharpenFilter
import imagefilter.VignetteFilter

/** The photo-filter presets A1..F3, by the title the filter list shows. */
object FilterUtil {

    /** Hears the filter of a chosen preset. */
    fun interface FilterCallback {
        /**
         * Receives null when the title names no preset.
         */
        fun onFilterChanged(filter: FilterGroup?)
    }

    /**
     * Each entry lists its filters in the order they are given to the group; for example, C2 is
     * sepia and then vignette.
     */
    private val presets: Map<String, () -> FilterGroup> = mapOf(
        "A1" to { FilterGroup(listOf(ColorFilter(brightness = 15))) },
        "A2" to { FilterGroup(listOf(ColorFilter(saturation = 1.4f))) },
        "A3" to { FilterGroup(listOf(ColorFilter(redGain = 1.1f, blueGain = 0.9f))) },
        "B1" to { FilterGroup(listOf(ContrastFilter(1.3f))) },
        "B2" to { FilterGroup(listOf(ContrastFilter(0.8f))) },
        "B3" to { FilterGroup(listOf(ContrastFilter(1.2f), ColorFilter(saturation = 1.2f))) },
        "C1" to { FilterGroup(listOf(SepiaFilter())) },
        "C2" to { FilterGroup(listOf(SepiaFilter(), VignetteFilter())) },
        "C3" to { FilterGroup(listOf(ColorFilter(saturation = 0f))) },
        "D1" to { FilterGroup(listOf(VignetteFilter(0.4f))) },
        "D2" to { FilterGroup(listOf(VignetteFilter(0.7f), ContrastFilter(1.1f))) },
        "D3" to { FilterGroup(listOf(ColorFilter(redGain = 0.9f, blueGain = 1.15f), VignetteFilter(0.3f))) },
        "E1" to { FilterGroup(listOf(SharpenFilter())) },
        "E2" to { FilterGroup(listOf(BlurFilter())) },
        "E3" to { FilterGroup(listOf(SharpenFilter(0.5f), ContrastFilter(1.1f))) },
        "F1" to { FilterGroup(listOf(LutFilter.faded())) },
        "F2" to { FilterGroup(listOf(GrainFilter())) },
        "F3" to { FilterGroup(listOf(LutFilter.faded(), GrainFilter(12))) }
    )

    /** Hands [callback] the filter of preset [title]; an unknown title gives no filter. */
    fun setFilterCallback(title: String, callback: FilterCallback) {
        // The lookup is case-sensitive. For example, B3 yields contrast 1.2 plus saturation 1.2,
        // while a1 or G1 yields null.
        callback.onFilterChanged(presets[title]?.invoke())
    }
}
