/*
 * Exposes a CropActivity.EmptyAction as a plain () -> Unit by delegating invoke.
 */
package com.welsalia.kjzl.photocrop.activity

class UnitActionWrapper(
    private val action: CropActivity.EmptyAction,
) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
