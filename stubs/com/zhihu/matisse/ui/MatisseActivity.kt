// Small replacement for Matisse's picker screen (com.zhihu.matisse, not served): lists the
// device's images, newest first; a tap returns that image as Matisse returns a selection.
package com.zhihu.matisse.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class MatisseActivity : AppCompatActivity() {

    private class Item(val uri: Uri, val path: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * All images in one grid, with no album choice, unlike Matisse.
         */
        val items = queryImages()
        val list = RecyclerView(this)
        /**
         * Always three columns, because spanCount on the builder is dropped.
         */
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val size = parent.resources.displayMetrics.widthPixels / 3
                return object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(size, size)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}
            }

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                Glide.with(holder.itemView).load(item.uri).into(holder.itemView as ImageView)
                // A tap returns only that image; extra_max_selectable is never read, while Matisse
                // lets the user pick up to that many and confirm.
                holder.itemView.setOnClickListener { finishWith(item) }
            }
        }
        setContentView(list)
    }

    private fun finishWith(item: Item) {
        setResult(Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, arrayListOf(item.uri))
            .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, arrayListOf(item.path)))
        finish()
    }

    private fun queryImages(): List<Item> {
        val items = mutableListOf<Item>()
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                items += Item(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), cursor.getString(1) ?: "")
            }
        }
        return items
    }

    companion object {
        const val EXTRA_MAX = "extra_max_selectable"
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"
    }
}
