/*
 * Shows the user's active value-added services in a list and lets them deactivate one service or
 * all of them. setupUI wires the adapter and the deactivate-all button, then starts the first
 * load. setupObserver subscribes three observers to VasViewModel LiveData. Each observer hides the
 * loader that was shown before its request. After any successful deactivation, a confirmation
 * dialog appears and the list is reloaded one second later, so the list and the deactivate-all
 * button are refreshed from that next load.
 */
package net.solroza.robisc.ui.vas.fragment

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentActiveServiceBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.vasdetails.VasDetails
import net.solroza.robisc.model.vasdetails.Vases
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.vas.VasViewModel
import net.solroza.robisc.ui.vas.adapter.ActiveServiceAdapter
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class ActiveServiceFragment : BaseFragment<FragmentActiveServiceBinding>() {

    private lateinit var adapter: ActiveServiceAdapter
    /**
     * Holds the list last handed to the adapter. It is cleared and refilled on each successful
     * load rather than replaced.
     */
    private val dataVases = arrayListOf<Vases>()

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so
     * every handler talks to the same VasViewModel instance.
     */
    private val viewModel: VasViewModel by lazy {
        ViewModelProvider(this).get(VasViewModel::class.java)
    }

    private val activeServiceLiveDataObserver = Observer<LiveDataModel> { onActiveServiceResponse(it) }
    private val deactivateServiceLiveDataObserver = Observer<LiveDataModel> { onDeactivateServiceResponse(it) }
    private val deactivateAllServiceLiveDataObserver = Observer<LiveDataModel> { onDeactivateAllServiceResponse(it) }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentActiveServiceBinding =
        FragmentActiveServiceBinding.inflate(inflater, container, false)

    override fun logView() {
        super.logView()
        EventsLogger.logView(ViewEvent.VAS)
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.run {
            // Each LiveData stream is routed to its own handler, so responses for loading, single
            // deactivation and bulk deactivation are handled separately.
            activatedVasLiveData.observe(this@ActiveServiceFragment, activeServiceLiveDataObserver)
            deactivateVasLiveData.observe(this@ActiveServiceFragment, deactivateServiceLiveDataObserver)
            deactivateAllVasLiveData.observe(this@ActiveServiceFragment, deactivateAllServiceLiveDataObserver)
        }
    }

    override fun setupUI() {
        super.setupUI()

        // Lets clickable spans in this text receive taps. The vas_ussd section set below depends
        // on this to react.
        binding.txtServiceAvailableMessage.movementMethod = LinkMovementMethod.getInstance()

        val text = getString(R.string.showing_services_which_are_available_in_robi_app_only).makeSectionOfTextClickable(
            textToClick = getString(R.string.vas_ussd),
            clickTextColor = requireContext().getColorRes(R.color.purple),
            onClickText = { onVasUssdClick() }
        )
        binding.txtServiceAvailableMessage.text = text

        // Stays hidden until a load returns more than one service. INVISIBLE keeps its layout
        // space.
        binding.btnDeactivateAll.visibility = View.INVISIBLE
        binding.btnDeactivateAll.setOnClickListener {
            // The loader is hidden again in onDeactivateAllServiceResponse.
            showLoader()
            viewModel.deactivateAllVas()
        }

        adapter = ActiveServiceAdapter { vases -> onItemClick(vases) }
        binding.recyclerView.adapter = adapter

        loadActiveList()
    }

    private fun loadActiveList() {
        showLoader()
        viewModel.loadActivatedVasList()
    }

    private fun onActiveServiceResponse(event: LiveDataModel?) {
        logDebug("Activate list", TAG)
        hideLoader()

        // A null event or a failed load only hides the loader and leaves the previous list and
        // button state in place.
        event?.let {
            if (it.success) {
                val response = it.response as VasDetails
                val vases = response.embedded?.vases
                // A null vases list changes nothing, while an empty list clears the adapter.
                vases?.let {
                    dataVases.clear()
                    dataVases.addAll(it)
                    adapter.setData(dataVases)
                    // For example, 3 services show the button, and 1 or 0 services hide it, since
                    // single items are deactivated by tapping them.
                    binding.btnDeactivateAll.visibility = if (it.size > 1) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    private fun onDeactivateAllServiceResponse(event: LiveDataModel?) {
        logDebug("Deactivate all", TAG)
        hideLoader()

        event?.let {
            if (it.success) {
                onDeactivateSuccess()
            } else {
                // On failure only a toast appears and the list is not reloaded.
                requireContext().showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun onDeactivateServiceResponse(event: LiveDataModel?) {
        logDebug("Deactivate Single", TAG)
        hideLoader()

        event?.let {
            if (it.success) {
                onDeactivateSuccess()
            } else {
                requireContext().showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Both callers pass no message, so the default text_request_processed_vas string is shown.
     */
    private fun onDeactivateSuccess(message: String? = null) {
        showSingleButtonPopUpDialog(
            title = "",
            message = message ?: getString(R.string.text_request_processed_vas),
            buttonText = getString(R.string.ok),
            onButtonClick = {}
        )
        //delay for 1 seconds, then load the active list
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main thread 1000 ms after the dialog appears. It shows the loader again
            // and requests a fresh list.
            loadActiveList()
        }, 1000)
    }

    companion object {
        fun newInstance(): ActiveServiceFragment = ActiveServiceFragment()
    }

    /**
     * Tapping a row is treated as a request to deactivate that service.
     */
    private fun onItemClick(vases: Vases) {
        // Deactivation is requested, and the loader shown, only when both productId and
        // providerName are present.
        vases.productId?.let { productId ->
            vases.providerName?.let { providerName ->
                showLoader()
                viewModel.deactivateVas(productId, providerName)
            }
        }
    }

    private fun onVasUssdClick() {
        val code = "*5#"
        // Uri.encode turns '#' into %23, so the dialer receives the hash instead of it being
        // parsed as a URI fragment.
        val encodedHash = Uri.encode(code)
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$encodedHash")
        startActivity(intent)
    }
}
