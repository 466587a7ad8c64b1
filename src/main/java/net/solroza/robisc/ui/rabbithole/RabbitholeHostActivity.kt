/*
 * Opens a web page only after a token result arrives. onCreate sets up the web view, observes
 * rabbitholeTokenLiveData and only then calls fetchRabbitholeToken, so the observer is in place
 * before the result comes. Each emitted result either loads a page or shows a toast and leaves.
 * Back steps through the web history before leaving.
 */
package net.solroza.robisc.ui.rabbithole

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRabbitholeHostBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.rabbithole.RabbitholeToken
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity

/**
 * Opens Rabbithole in a web view with the token the server gives: the "KEY_RABBITHOLE_URL" extra,
 * or else the token's login path, is loaded with the token's header. With
 * "KEY_RABBITHOLE_SHOULD_GO_TO_HOME" leaving the page leads to the dashboard.
 */
class RabbitholeHostActivity : BaseActivity() {
    private lateinit var binding: ActivityRabbitholeHostBinding
    private val viewModel: RabbitholeViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRabbitholeHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // JavaScript and DOM storage are turned on for the loaded pages. The progress bar hides
        // when any page finishes loading.
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbWebView.visibility = View.GONE
            }
        }

        viewModel.rabbitholeTokenLiveData.observe(this) { model ->
            val token = model.response as? RabbitholeToken
            val url = intent.getStringExtra("KEY_RABBITHOLE_URL") ?: token?.loginBasePath
            // Loading needs both a successful model and an address. Failing either one shows a
            // toast and leaves.
            if (model.success && url != null) {
                val key = token?.header?.key
                val value = token?.header?.value
                // The header is added to this one request only when both key and value exist.
                // Later navigation inside the page does not carry it.
                if (key != null && value != null) binding.web.loadUrl(url, mapOf(key to value))
                else binding.web.loadUrl(url)
            } else {
                showToast(getString(R.string.something_went_wrong))
                leave()
            }
        }
        viewModel.fetchRabbitholeToken()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the web history first. Only when there is no history left does the activity
        // leave.
        if (binding.web.canGoBack()) binding.web.goBack() else leave()
    }

    private fun leave() {
        // With the flag set, DashboardActivity is opened with clearOld = true before finishing.
        // Without it, the activity only finishes.
        if (intent.getBooleanExtra("KEY_RABBITHOLE_SHOULD_GO_TO_HOME", false)) {
            navigateTo(DashboardActivity::class.java, clearOld = true)
        }
        finish()
    }
}
