package bindingadapter

import android.view.View

/** Click binding adapters of the layouts. */
object ViewBindingHelper {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
