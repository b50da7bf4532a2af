/*
 * Builds the agreement list in code, without a layout file: a vertical LinearLayout holding one
 * clickable TextView per (title, URL) pair, and each row opens WebPageFragment with its own pair.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.web.WebPageFragment
import config.AgreementUrls

/** The app's agreements, each opening its page. */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16 dp to pixels. At density 2.0 this is 32, so the list gets 32 px on the sides
        // and bottom and 96 px on top.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding * 3, padding, padding)
            // The titles read "privacy policy" and "user agreement". Each URL is read from
            // AgreementUrls whenever the view is created.
            for ((title, url) in listOf("隐私政策" to AgreementUrls.getPrivacyUrl(), "用户协议" to AgreementUrls.getUserUrl())) {
                addView(TextView(context).apply {
                    text = title
                    textSize = 16f
                    setPadding(0, padding, 0, padding)
                    // Each row's lambda captures the url and title of its own loop pass, so the
                    // rows never share them.
                    setOnClickListener { WebPageFragment.start(context, url, title) }
                })
            }
        }
    }
}
