/*
 * Lets the user type feedback, submit it and see the outcome in a dialog. The submit button is
 * enabled only while the feedback field reports valid input. A click shows the loader and hands
 * the validated text to the view model. The view model's LiveData result comes back through one
 * observer, which hides the loader and picks a success or error dialog.
 */
package net.solroza.robisc.ui.customer_service.feedback

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityCustomerServiceFeedbackBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.customer_service.CustomerFeedbackResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSuccessDialog
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class CustomerServiceFeedbackActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityCustomerServiceFeedbackBinding

    private val viewModel by lazy { ViewModelProvider(this)[CustomerServiceFeedbackViewModel::class.java] }
    /**
     * Kept as a field so one observer instance is registered, and every emitted model goes to
     * onFeedbackLiveDataResponse.
     */
    private val feedbackLiveDataObserver = Observer<LiveDataModel> { model -> onFeedbackLiveDataResponse(model) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerServiceFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun logView() { EventsLogger.logView(ViewEvent.FEEDBACK_VIEW) }

    override fun setupObserver() {
        super.setupObserver()
        // Observing with this activity as lifecycle owner means results are delivered only while
        // it is started, and the registration ends when it is destroyed.
        viewModel.feedbackLiveData.observe(this, feedbackLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()

        // The callback receives the field's current validity, so the button stays disabled while
        // the input is invalid.
        binding.tvFeedback.detectValidation { binding.submitBtn.isEnabled = it }

        binding.submitBtn.setOnClickListener {
            showLoader()
            // validate() runs before the input is read, so getTheInputIfValid() returns a value
            // that has just been checked.
            binding.tvFeedback.validate()
            viewModel.sendFeedback(binding.tvFeedback.getTheInputIfValid())
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_feedback)
    }

    /**
     * The loader is hidden first on every outcome. A success flag alone is not enough: the
     * response must also be a CustomerFeedbackResponse, or the same failure dialog as an
     * unsuccessful call is shown.
     */
    private fun onFeedbackLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()
        when {
            liveDataModel.success -> {
                if (
                    liveDataModel.response != null &&
                    liveDataModel.response is CustomerFeedbackResponse
                ) {
                    // The dialog's button closes this screen through finish().
                    showSuccessDialog(
                        title = getString(R.string.title_thank_you),
                        message = getString(R.string.feedback_success),
                        buttonText = getString(R.string.return_to_customer_service),
                        onClick = { finish() },
                    )
                } else {
                    showErrorDialog(
                        title = getString(R.string.title_oops),
                        message = getString(R.string.feedback_failure),
                    )
                }
            }

            !liveDataModel.success -> {
                showErrorDialog(
                    title = getString(R.string.title_oops),
                    message = getString(R.string.feedback_failure),
                )
            }
        }
    }

}
