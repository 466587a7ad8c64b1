/*
 * Confirmation screen that stops every value-added service in one request. Tapping the stop button
 * shows a loader and asks the activity-scoped VASHomeViewmodel to deactivate all services. The
 * result comes back through deactivateAllVasLiveData, whose observer hides the loader and then
 * either opens the success screen or shows a generic error toast. setupObserver and setupUI are
 * hooks of the base activity, and both rely on the lazy view model and on the binding set in
 * onCreate.
 */
package net.solroza.robisc.ui.vas.revamp.manage.activesubscription

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVasStopAllServicesBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.vas.revamp.VASHomeViewmodel
import net.solroza.robisc.extentions.showToast

class VasStopAllServicesActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityVasStopAllServicesBinding

    /**
     * Scoped to this activity, so the same instance and its LiveData survive configuration
     * changes.
     */
    private val viewModel: VASHomeViewmodel by lazy {
        ViewModelProvider(this)[VASHomeViewmodel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so setupUI must not read it before this assignment or it throws.
        binding = ActivityVasStopAllServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.deactivateAllVasLiveData.observe(
            this,
            deactivateAllServiceLiveDataObserver
        )
    }

    override fun setupUI() {
        super.setupUI()
        binding.btnStopAllServices.text = getString(R.string.btn_stop_all_services)
        binding.tvTitle.text = getString(R.string.stop_all_services)
        binding.tvSubtitle.text = getString(R.string.stop_all_services_subtitle)
        binding.btnGoBack.text = getString(R.string.go_back)


        binding.btnGoBack.setOnClickListener {
            super.onBackButtonClicked()
        }

        binding.btnStopAllServices.setOnClickListener {
            // The loader shown here is hidden only in onDeactivateAllServiceResponse, once a
            // response arrives.
            showLoader()
            viewModel.deactivateAllVas()
        }
    }

    /**
     * Property initializers run at construction, so this observer exists before setupObserver
     * registers it, even though it is declared further down.
     */
    private val deactivateAllServiceLiveDataObserver = Observer<LiveDataModel>{
        onDeactivateAllServiceResponse(it)
    }

    private fun onDeactivateAllServiceResponse(response: LiveDataModel?) {
        logDebug("Deactivate all", TAG)
        // The loader is hidden for every response, null included, before the result is checked.
        hideLoader()
        // A null response only hides the loader: it shows no toast and starts no navigation.
        response?.let {
            if (it.success) {
                onDeactivateSuccess()
            } else {
                showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun onDeactivateSuccess() {
        navigateTo(this@VasStopAllServicesActivity, VasStopAllServicesSuccessActivity::class.java)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.subscription)
    }
}
