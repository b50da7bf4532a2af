/*
 * Opens the gallery for one image. Once a path comes back, it starts FilterActivity with the
 * preset and that path as extras. Because it is a () -> Unit, it can be passed wherever a plain
 * lambda is expected.
 */
package com.pridazo.jlz.module.filter

import android.content.Intent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.pridazo.jlz.data.bean.RyLjTitleDTO
import callback.SelectResultListener
import engine.PictureLoader

/** Picks one photo, then opens it in the filter screen with the preset [dto]. */
class GotoPhotoPickerAction(private val dto: RyLjTitleDTO, private val activity: FilterListActivity) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureLoader.Holder.INSTANCE)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(SelectResultListener(null) { paths ->
                val path = paths.firstOrNull() ?: return@SelectResultListener
                // An empty result returns early, so no screen opens. FilterActivity must read the
                // keys RyLjTitleDTO and imagePath.
                activity.startActivity(
                    Intent(activity, FilterActivity::class.java)
                        .putExtra("RyLjTitleDTO", dto)
                        .putExtra("imagePath", path)
                )
            })
    }
}
