package com.welsalia.kjzl.photocrop.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity

class PickImageAction(
    private val activity: CropActivity,
) : () -> Unit {
    override fun invoke() {
        selectImage()
    }

    private fun selectImage() {
        val myRequester = a9.a_2(activity)
        val setAH = MimeType.ofImage()
        val myOptionsSeitung = c9.e_2.a_2.a
        myOptionsSeitung.a = setAH
        myOptionsSeitung.b = true
        myOptionsSeitung.c = false
        myOptionsSeitung.d = R.style.Matisse_Dracula
        myOptionsSeitung.e = 1
        myOptionsSeitung.g = true
        myOptionsSeitung.i = 3
        myOptionsSeitung.j = 0.5f
        myOptionsSeitung.k = b9.a_2()
        myOptionsSeitung.f = 1
        val packageName = activity.packageName
        myOptionsSeitung.h = c9.b(packageName)
        // Overwrites the false set above, so c ends up true.
        myOptionsSeitung.c = true
        // Request code 34; the result handler must check the same value.
        val rc = 34
        val ac = myRequester.activity
        // Without an activity nothing is launched.
        if (ac != null) {
            val intent = Intent(ac, MatisseActivity::class.java)
            val s = myRequester.b
            // Launches from the fragment when b yields one, so the result returns to that
            // fragment. Otherwise it launches from the activity.
            val f = if (s != null) s.get() as Fragment? else null
            if (f != null) f.startActivityForResult(intent, rc) else ac.startActivityForResult(intent, rc)
        }
    }
}
