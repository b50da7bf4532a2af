/*
 * Runs the wrapped submit action only for a true result; false is ignored.
 */
package com.pridazo.jlz.module.create

class BooleanResultCallback(
    private val action: SubmitAndFinishAction
) : (Boolean) -> Unit{
    override fun invoke(result: Boolean) {
        if (result) {
            action()
        }
    }

}
