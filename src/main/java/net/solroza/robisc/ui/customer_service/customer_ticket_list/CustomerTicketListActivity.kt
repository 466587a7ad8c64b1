/*
 * Lists the customer's tickets, which CustomerTicketListViewModel loads through
 * fetchActiveTickets. setupUI builds the RecyclerView and, when the network is available, shows
 * the loader and starts the fetch. setupObserver registers an observer on ticketListLiveData that
 * routes each update to onFetchedActiveTicketResponse. That handler hides the loader and then
 * fills the adapter, or shows a dialog or toast. Tapping a row opens the details screen through
 * the adapter.
 */
package net.solroza.robisc.ui.customer_service.customer_ticket_list

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityTicketStatusBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.customer_service.ActiveTicketResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class CustomerTicketListActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityTicketStatusBinding

    /**
     * Built lazily on first use; ViewModelProvider(this) returns the same view model instance for
     * this activity across configuration changes.
     */
    private val viewModel: CustomerTicketListViewModel by lazy {
        ViewModelProvider(this).get(CustomerTicketListViewModel::class.java)
    }

    private lateinit var ticketListAdapter: CustomerTicketListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.ticketListLiveData.observe(this, activeTicketLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color._e5e5e5))
        ticketListAdapter = CustomerTicketListAdapter(this@CustomerTicketListActivity)

        linearLayoutManager = LinearLayoutManager(this@CustomerTicketListActivity)
        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            isNestedScrollingEnabled = false
            adapter = ticketListAdapter
        }

        // When offline, it shows a toast and hides the whole content view without fetching, so the
        // loader is never shown.
        if (Utils.isNetworkEnabled(this)) {
            showLoader()
            viewModel.fetchActiveTickets()
        } else {
            showToast(getString(R.string.internet_connection_check))
            binding.root.visibility = View.GONE
        }

        EventsLogger.logView(ViewEvent.CUSTOMER_TICKET_LIST)
    }

    /**
     * Kept as a single Observer instance in a property, so the same object is registered with
     * ticketListLiveData.
     */
    private val activeTicketLiveDataObserver = Observer<LiveDataModel> { modelObj ->
        onFetchedActiveTicketResponse(modelObj)
    }

    private fun onFetchedActiveTicketResponse(modelObj: LiveDataModel) {

        // Hidden before any check, so the loader goes away whichever branch follows, including an
        // early return.
        hideLoader()

        // Stops here whenever shouldProceedToSuccess reports false for this model.
        if (!shouldProceedToSuccess(modelObj)) return

        if (modelObj.success) {

            ((modelObj.response as ActiveTicketResponse?)?.embedded?.tickets)?.let { tickets ->
                if (tickets.isEmpty()) {
                    showErrorDialog(
                        getString(R.string.no_ticket_found),
                        null,
                        buttonText = getString(R.string.ok)
                    )
                } else {
                    ticketListAdapter.setData(tickets)
                }
            } ?: showToast("Not Tickets Found !")

        } else if (!modelObj.success && modelObj.responseCode != null) {
            showErrorDialog(
                modelObj.errorMessage ?: getString(R.string.something_went_wrong),
                null,
                buttonText = getString(R.string.ok)
            )
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_complaint_status)
    }
}
