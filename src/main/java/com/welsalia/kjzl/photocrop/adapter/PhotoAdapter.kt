/*
 * Shows a grid of pieces cut from one source bitmap, one piece per CropItem, in square cells a
 * third of the screen wide. Binding a cell cuts its piece, shows it and stores it on the item, so
 * each item's bitmap and the CropCache lists fill up only as cells are bound. Binding the same
 * cell again cuts the piece again and adds it to the lists again.
 */
package com.welsalia.kjzl.photocrop.adapter

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cache.CropCache
import model.CropItem

/**
 * The cut pieces of [source]: each cell is cut out of the picture (kept within its bounds); a cell
 * that shows its original gets the full piece, else a piece at half resolution (standard quality).
 * The pieces go into each item's bitmap and into CropCache's full and shown lists.
 */
class PhotoAdapter(private val items: ArrayList<CropItem>, private val source: Bitmap?) :
    RecyclerView.Adapter<PhotoAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Three cells fit across the screen, so a 1080 px wide screen gives 360 px squares.
         */
        val size = parent.resources.displayMetrics.widthPixels / 3
        return Holder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setPadding(2, 2, 2, 2)
        })
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val piece = cut(item)
        holder.image.setImageBitmap(piece)
        item.bitmap = piece
    }

    private fun cut(item: CropItem): Bitmap? {
        val bitmap = source ?: return null
        // The corner is pulled inside the picture, then the size is cut to what is left of it. For
        // a 100 px wide source with x 150 and width 80, this gives x 99 and width 1.
        val x = item.x.coerceIn(0, bitmap.width - 1)
        val y = item.y.coerceIn(0, bitmap.height - 1)
        val width = item.width.coerceAtMost(bitmap.width - x)
        val height = item.height.coerceAtMost(bitmap.height - y)
        // An item with zero or negative size ends here with null, so no empty bitmap is created.
        if (width <= 0 || height <= 0) return null
        val full = Bitmap.createBitmap(bitmap, x, y, width, height)
        CropCache.previewList.add(full)
        if (item.showOriginal) return full
        // Halving rounds down but never goes below 1 px, so a 1×3 piece becomes 1×1.
        val standard = Bitmap.createScaledBitmap(full, (width / 2).coerceAtLeast(1), (height / 2).coerceAtLeast(1), true)
        CropCache.submitList.add(standard)
        return standard
    }
}
