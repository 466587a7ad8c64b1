/*
 * The web view gets JavaScript and DOM storage, and the progress bar hides when a page finishes.
 * The token is fetched in a lifecycle-bound coroutine, and the page is only loaded after that. A
 * failed token call or a missing URL shows a generic error and exits through leave(), which back
 * navigation also uses once the web history is used up.
 */
package net.solroza.robisc.ui.win

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityWinHostBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity

/**
 * Opens Win in a web view: asks the server for the Win token, then loads the "keyWinURL" extra
 * with the token as its "token" header. With "keyWinShouldGoToHome" leaving the page leads to the
 * dashboard.
 */
class WinHostActivity : BaseActivity() {
    private lateinit var binding: ActivityWinHostBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        // onPageFinished fires for every page load, later navigations included; nothing here makes
        // the bar visible again.
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbWebView.visibility = View.GONE
            }
        }

        // lifecycleScope cancels the request if the activity is destroyed first.
        lifecycleScope.launch {
            val token = try {
                // A non-2xx response, an empty body, a null appToken and any thrown exception all
                // end up as null.
                ApiClient.createService().getWinToken().takeIf { it.isSuccessful }?.body()?.appToken
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val url = intent.getStringExtra("keyWinURL")
            if (token != null && url != null) {
                binding.web.loadUrl(url, mapOf("token" to token))
            } else {
                showToast(getString(R.string.something_went_wrong))
                leave()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the web view's history first and only leaves once there is no page to
        // go back to.
        if (binding.web.canGoBack()) binding.web.goBack() else leave()
    }

    private fun leave() {
        // Only with this extra set does the dashboard open, with clearOld = true, before the
        // activity finishes.
        if (intent.getBooleanExtra("keyWinShouldGoToHome", false)) {
            navigateTo(DashboardActivity::class.java, clearOld = true)
        }
        finish()
    }
}
