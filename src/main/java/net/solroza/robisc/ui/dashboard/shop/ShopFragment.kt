/*
 * Hosts a shop web page inside a home-screen fragment. setupUI configures the WebView and then
 * loads a fixed URL; setupWebView must run first so its settings and client apply to that first
 * load. The inner WebViewClient keeps ordinary navigation inside the WebView and hands links
 * containing the deep-link host to another app through an ACTION_VIEW intent. Both a finished page
 * and a load error hide the progress bar, deferred until the fragment is resumed.
 */
package net.solroza.robisc.ui.dashboard.shop

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentShopWebViewBinding
import net.solroza.robisc.ui.base.BaseHomeFragment
import net.solroza.robisc.extentions.showToast

class ShopFragment : BaseHomeFragment<FragmentShopWebViewBinding>() {

    companion object {
        fun newInstance() = ShopFragment()
    }

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShopWebViewBinding.inflate(inflater, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        binding.webView.apply {

            // Passing true also clears disk-cached files, so together with the cleared history
            // each setup starts from a fresh load.
            clearCache(true)
            clearHistory()

            // A transparent background lets the fragment's layout show through until the page
            // paints.
            setBackgroundColor(Color.TRANSPARENT)
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            settings.apply {

                javaScriptEnabled = true
                // Lets the page's scripts call window.open without a user gesture.
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
            }

            // Without this client, link taps would get the WebView's default handling instead of
            // handleUrl.
            webViewClient = MyWebViewClient()
        }
    }

    override fun setupUI() {
        super.setupUI()

        setupWebView()

        binding.webView.loadUrl("https://shop.example/?app=singleapp")
    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Only the request-based overload is overridden, and the platform calls it from API 24
         * (N). Returning true stops the WebView from loading the URL itself; returning false lets
         * it load.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ) = handleUrl(request?.url.toString())

        override fun onPageFinished(view: WebView?, url: String?) {
            try {
                // launchWhenResumed defers the view change until the fragment is resumed, so a
                // page that finishes while paused hides the bar later.
                lifecycleScope.launchWhenResumed {
                    binding.pbWebView.visibility = View.GONE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // This callback also fires for failed subresources such as images, so any such error
            // hides the bar.
            super.onReceivedError(view, request, error)

            try {
                lifecycleScope.launchWhenResumed {
                    binding.pbWebView.visibility = View.GONE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        private fun handleUrl(url: String?): Boolean {
            if (url != null) {
                // Only app deep links are opened externally; everything else stays in the WebView
                if (url.contains("applinks.example")) {

                    try {

                        val intent = Intent(Intent.ACTION_VIEW)

                        intent.data = Uri.parse(url)
                        // resolveActivity returns null when no installed app handles the link, so
                        // the user sees a toast instead of an ActivityNotFoundException.
                        if (intent.resolveActivity(requireContext().packageManager) != null) {
                            startActivity(intent)
                        } else {
                            showToast(getString(R.string.invalid_link))
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // The link counts as handled even if opening it failed, so the WebView never
                    // loads it.
                    return true
                }

                return false
            } else {
                // A null URL is reported as handled, so nothing is loaded.
                return true
            }
        }
    }
}
