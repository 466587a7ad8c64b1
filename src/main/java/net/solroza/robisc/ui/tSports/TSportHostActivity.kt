/*
 * The token request starts in onCreate, and its observer decides what the screen does. The web
 * view loads the URL extra only when the response reports success and the extra is present;
 * otherwise a toast is shown and leave() runs. Back first walks the web view's history, and only
 * leaves when no page is left to return to. leave() is the single exit path, and it may open the
 * dashboard before finishing.
 */
package net.solroza.robisc.ui.tSports

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityTsportHostBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity

/**
 * Opens T Sports in a web view once the token request has answered: the page is the
 * "keyTSportURL" extra; with "keyTSportShouldGoToHome" leaving the page leads to the dashboard.
 */
class TSportHostActivity : BaseActivity() {
    private lateinit var binding: ActivityTsportHostBinding
    private val viewModel: TSportVM by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTsportHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both are off by default in WebView; the hosted page is loaded with script and DOM
        // storage enabled.
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        binding.web.webViewClient = object : WebViewClient() {
            // This fires for every finished page; the bar is never shown again here, so it only
            // covers the first load.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbWebView.visibility = View.GONE
            }
        }

        viewModel.tSportTokenLiveData.observe(this) { model ->
            val url = intent.getStringExtra("keyTSportURL")
            // A successful token with no URL extra is treated as a failure, so the user is never
            // left on a blank web view.
            if (model.success && url != null) {
                binding.web.loadUrl(url)
            } else {
                showToast(getString(R.string.something_went_wrong))
                leave()
            }
        }
        viewModel.getTSportToken()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaves only when no earlier page remains in the web view's own history.
        if (binding.web.canGoBack()) binding.web.goBack() else leave()
    }

    private fun leave() {
        // Without the extra the activity just finishes and returns to its caller; with it, the
        // dashboard is opened first.
        if (intent.getBooleanExtra("keyTSportShouldGoToHome", false)) {
            navigateTo(DashboardActivity::class.java, clearOld = true)
        }
        finish()
    }
}
