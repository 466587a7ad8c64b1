/*
 * Shows a terms page in a WebView and a terms sentence with the current account number in bold,
 * then asks the shared view model for a code when the proceed button is pressed. The view model is
 * scoped to the activity, so the result posted to sendOtpLiveData reaches this fragment, and
 * onSendOtpResponse hides the loader and either opens the next screen or shows a toast. SMS
 * retrieval starts in initData, before the user proceeds. The loader shown while the page loads is
 * hidden by MyWebViewClient once loading finishes.
 */
package net.solroza.robisc.ui.bkashregistration

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentBkashRegistrationOnboardingBinding
import net.solroza.robisc.extentions.equalsIgnoreCase
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.extentions.selectedLanguageIsEnglish
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.extentions.showToast

class BkashRegistrationOnboardingFragment : BaseFragment<FragmentBkashRegistrationOnboardingBinding>() {

    /**
     * The values of errorAttribute that send the user to a dedicated screen instead of a toast;
     * they are compared ignoring case.
     */
    companion object {
        private const val STATUS_PENDING = "PENDING"
        private const val STATUS_REGISTERED = "REGISTERED"
    }

    /**
     * Scoped to the activity, so fragments in the same activity share one instance. Being lazy,
     * first access must come after the fragment is attached, or requireActivity throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(BkashRegistrationViewModel::class.java)
    }

    private fun loadUrl() {

        // Stays on the English page unless a context exists and the selected language is not
        // English; when detached, English is kept.
        var url = "https://www.operator.example/en/personal/bkash-terms-conditions"

        context?.let {
            if (!it.selectedLanguageIsEnglish())
                url = "https://www.operator.example/bn/personal/bkash-terms-conditions"
        }

        // The matching hideLoader runs in MyWebViewClient.onPageFinished.
        showLoader(false)

        binding.webView.loadUrl(url)
    }

    /**
     * Each target replaces the container and is put on the back stack, so Back returns to this
     * screen.
     */
    private fun navigateToFragment(function: () -> Fragment) {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, function.invoke())
            setReorderingAllowed(true)
            addToBackStack(null)
            commit()
        }
    }

    private fun onSendOtpResponse(model: LiveDataModel) {
        hideLoader()

        // Any failure whose attribute matches neither status and has a null errorMessage leaves
        // the screen silently, with the loader already hidden.
        if (model.success)
            navigateToFragment {
                BkashOtpVerificationFragment()
            }
        else {
            when {
                model.errorAttribute.equalsIgnoreCase(STATUS_REGISTERED) -> {
                    navigateToFragment {
                        BkashAccountExistFragment()
                    }
                }

                model.errorAttribute.equalsIgnoreCase(STATUS_PENDING) -> {

                    navigateToFragment {
                        BkashRegistrationInProgressFragment()
                    }
                }

                else -> model.errorMessage?.let { showToast(it) }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Clearing the cache and using LOAD_NO_CACHE makes each load fetch the page again.
        binding.webView.clearCache(true)
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = MyWebViewClient()
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * withResumed holds the UI work until the fragment is resumed. If the lifecycleScope is
         * cancelled first, the work is dropped.
         */
        override fun onPageFinished(view: WebView?, s: String?) {
            lifecycleScope.launch {
                withResumed {
                    binding.progressBar.visibility = View.GONE
                    hideLoader()
                }
            }
        }
    }

    private fun startSmsListening() {
        // The task returned by startSmsRetriever is not observed, so a failure to start goes
        // unnoticed here. Without a context nothing starts.
        context?.let {
            SmsRetriever.getClient(it)
                .startSmsRetriever()
        }
    }


    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBkashRegistrationOnboardingBinding {
        return FragmentBkashRegistrationOnboardingBinding.inflate(inflater, parent, false)
    }

    override fun initData() {
        super.initData()
        startSmsListening()
    }


    override fun setupObserver() {
        super.setupObserver()
        viewModel.sendOtpLiveData.observe(viewLifecycleOwner) {
            onSendOtpResponse(it)
        }
    }

    override fun setupUI() {
        super.setupUI()

        setupWebView()
        loadUrl()

        // The same localized number is passed into the string and then bolded, so
        // makeSectionOfTextBold can find it. For example, the number formatted into the sentence
        // is the part shown bold.
        val bkashAccountNumber = getLocalizedNumber(GlobalVariable.currentAccountMsisdn)

        val bkashTNC: SpannableStringBuilder? =
            context?.getString(R.string.open_bkash_account_t_n_c, bkashAccountNumber)?.let {
                it.makeSectionOfTextBold(bkashAccountNumber)
            }

        binding.tvTermsAndCondition.text = bkashTNC

        binding.btnProceed.setOnClickListener {
            // The loader stays up until sendOtpLiveData emits and onSendOtpResponse hides it.
            showLoader()
            viewModel.getOtp()
        }

        // Finishes the whole activity instead of popping the back stack.
        binding.buttonGoBack.setOnClickListener { activity?.finish() }
    }
}
