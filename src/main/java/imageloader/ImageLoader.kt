/*
 * A Glide binding adapter that loads an image into an ImageView. It shows the placeholder drawable
 * while the image loads and the error drawable if the load fails.
 */
package imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters that load pictures into image views. */
object ImageLoader {

    /** Loads [url] (a web address, file path or content URI) into [view]. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
