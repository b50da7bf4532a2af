/*
 * Writes cached bitmaps through the activity: CropCache.previewList when the label reads "原图",
 * otherwise CropCache.submitList, after emptying savedFiles. Every bitmap is tried even after a
 * failure. Any failure ends with a toast. Full success shows an uncancelable loading dialog that a
 * Timer task closes two seconds later.
 */
package com.welsalia.kjzl.photocrop.activity

import android.graphics.Bitmap
import androidx.core.os.bundleOf
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import cache.CropCache
import toast.ToastHelper
import java.util.Timer

class SaveImagesAction(
    private val activity: PreviewActivity
) : () -> Unit  {
    override fun invoke() {
        // Saving iterates these list copies rather than the shared cache lists.
        val originals = mutableListOf<Bitmap>()
        CropCache.previewList.forEach { bitmap ->
            originals.add(bitmap)
        }
        val crops = mutableListOf<Bitmap>()
        CropCache.submitList.forEach { bitmap ->
            crops.add(bitmap)
        }
    
        activity.savedFiles.clear()
        var allSaved = true
        if (activity.typeLabel?.text == "原图") {
            // saveBitmap sits left of && so it runs for every bitmap; results false, true, true
            // still leave allSaved false.
            originals.forEach { bitmap ->
                allSaved = activity.saveBitmap(activity, bitmap) && allSaved
            }
            originals.clear()
        } else {
            crops.forEach { bitmap ->
                allSaved = activity.saveBitmap(activity, bitmap) && allSaved
            }
            crops.clear()
        }
        // A failed write is told at once, in place of the saving dialog and its success toast.
        if (!allSaved) {
            ToastHelper.show(activity, "保存失败")
            return
        }
       
        val loadingDialog = LoadingDialog()
        loadingDialog.arguments = bundleOf("msg" to "...")
        loadingDialog.marginDp = 70
        // DismissLoadingTask closes the dialog after 2000 ms on the Timer's background
        // thread.
        loadingDialog.cancelable = false
        loadingDialog.showDialog(activity.supportFragmentManager)
        val timer = Timer()
       
        timer.schedule(
            DismissLoadingTask(loadingDialog, activity),
            2000
        )
    }
}
