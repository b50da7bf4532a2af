/*
 * Shows one URL in a full-screen WebView. start puts the URL and title into the arguments under
 * fixed keys; onCreateView loads the URL, and onViewCreated sets the host activity's title.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder

/** Shows one web page, such as the privacy policy, with its title. */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Setting a plain WebViewClient makes links open inside this WebView instead of being
            // handed to another app.
            webViewClient = WebViewClient()
            // requireArguments throws IllegalStateException when the fragment was created without
            // arguments.
            loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title key sets a null title.
        requireActivity().title = requireArguments().getString(KEY_TITLE)
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun start(context: Context, url: String, title: String) {
            IntentBuilder(context).apply { bundle = bundleOf(KEY_URL to url, KEY_TITLE to title) }
                .startFragment(WebPageFragment::class.java)
        }
    }
}
