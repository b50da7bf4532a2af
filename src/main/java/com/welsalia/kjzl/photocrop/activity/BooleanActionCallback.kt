/*
 * Runs the SaveImagesAction only when handed true; a non-Boolean argument throws.
 */
package com.welsalia.kjzl.photocrop.activity

class BooleanActionCallback(
    private val action: SaveImagesAction,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val b = p as Boolean
        if (b) {
            action.invoke()
        }
    }
}
