/*
 * Opens a single-image album picker for the given preview fragment when invoked, and hands the
 * chosen picture to PhotoPickCallback; as a function object it can be passed wherever a () -> Unit
 * is expected.
 */
package com.pridazo.jlz.module.template

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import engine.PictureLoader

class PreviewPlayerInitializer(
    private val fragment: TemplatePreviewFragment
) : () -> Unit {

    override fun invoke() {
        // One picture from the album; the callback opens the cut-out with it.
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureLoader.Holder.INSTANCE)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(PhotoPickCallback(fragment))
    }

}
