package com.welsalia.kjzl.photocrop.activity

import android.graphics.Bitmap
import androidx.core.os.bundleOf
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import cache.CropCache
import java.util.Timer

class SaveImagesAction(
    private val activity: PreviewActivity
) : () -> Unit  {
    override fun invoke() {
        // Works on copies, so clearing them below leaves CropCache untouched.
        val originals = mutableListOf<Bitmap>()
        CropCache.previewList.forEach { bitmap ->
            originals.add(bitmap)
        }
        val crops = mutableListOf<Bitmap>()
        CropCache.submitList.forEach { bitmap ->
            crops.add(bitmap)
        }
    
        // Empties savedFiles before this run's saves.
        activity.savedFiles.clear()
        // Only this exact label text saves the originals. Any other text, or a null label, saves
        // the crops.
        if (activity.typeLabel?.text == "原图") {
            originals.forEach { bitmap ->
                activity.saveBitmap(activity, bitmap)
            }
            originals.clear()
        } else {
            crops.forEach { bitmap ->
                activity.saveBitmap(activity, bitmap)
            }
            crops.clear()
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
