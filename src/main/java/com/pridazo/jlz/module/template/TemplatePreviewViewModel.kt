/*
 * Holds the template chosen for preview as LiveData, filled by TemplatePreviewFragment when its
 * view is created.
 */
package com.pridazo.jlz.module.template

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pridazo.jlz.data.bean.TemplateData
import com.pridazo.jlz.module.base.MYBaseViewModel

class TemplatePreviewViewModel(app: Application) : MYBaseViewModel(app) {

    val templateData = MutableLiveData<TemplateData>()

}
