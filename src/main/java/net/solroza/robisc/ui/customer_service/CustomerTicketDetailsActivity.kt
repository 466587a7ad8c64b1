/*
 * Shows one customer-service ticket that arrives as a JSON string in the "ticket" intent extra.
 * initData parses that extra into the ticket field, and setupUI and setActivityTitle then read
 * that field, so initData has to run before them. setupUI fills the status block and the detail
 * rows, hiding each row whose value is null. When no ticket was parsed, it shows an error dialog
 * that closes the screen instead.
 */
package net.solroza.robisc.ui.customer_service

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.gson.Gson

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityTicketDetailsBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.customer_service.ActiveTicketResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class CustomerTicketDetailsActivity : BaseWithBackActivity() {

    /**
     * Assigned in onCreate; being lateinit, any access before that throws, so setupUI must run
     * after onCreate has inflated it.
     */
    lateinit var binding: ActivityTicketDetailsBinding

    /**
     * Stays null when the extra is missing, and that case drives setupUI into the error dialog and
     * setActivityTitle into its fallback title.
     */
    var ticket: ActiveTicketResponse.SingleTicket? = null
    private var titleText: TextView? = null

    override fun initData() {
        super.initData()
        // Gson returns null for a null string, so a missing extra leaves ticket null instead of
        // throwing, while malformed JSON makes Gson throw.
        ticket = Gson().fromJson(
            intent.getStringExtra("ticket"),
            ActiveTicketResponse.SingleTicket::class.java
        )

        if (ticket != null) {
            ticket?.identification?.getLocalizedNumber()?.let { number -> titleText?.text = number }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        if (ticket != null) {
            with(binding) {
                ticketStatus.apply {

                    ticket?.apply {
                        // With no communication status, both the header and its text are hidden
                        // instead of showing an empty row.
                        if (customerCommunicationStatus == null) {
                            customerResolutionHeader.visibility = View.GONE
                            customerResolution.visibility = View.GONE
                        } else {
                            // Finds only the first substring shaped as four-digit year, two-digit
                            // month and day, a space, then hours and minutes; a timestamp with a T
                            // separator or without a time part does not match.
                            val date =
                                Regex("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}").find(
                                    customerCommunicationStatus!!
                                )

                            // String.replace swaps every occurrence of that exact matched text, so
                            // a second, different timestamp in the message stays in its raw form;
                            // with no match the message is shown unchanged.
                            customerResolution.text = if (date != null) {
                                customerCommunicationStatus!!.replace(
                                    date.value, date.value.format(
                                        "yyyy-MM-dd HH:mm", "dd MMMM, yyyy"
                                    )
                                )
                            } else {
                                customerCommunicationStatus
                            }
                        }
                        openDate.text = creationDate?.format("yyyy-MM-dd HH:mm", "dd MMMM, yyyy")

                        // These are exact, case-sensitive comparisons, so any other status, or the
                        // same word in other casing, leaves the status icons and colours
                        // untouched.
                        if (status == "In Progress") {
                            statusInProgress.setImageResource(R.drawable.icon_dot)
                            tvInProgress.setTextColor(
                                ContextCompat.getColor(this@CustomerTicketDetailsActivity, R.color._363636)
                            )

                            // The resolution text is only revealed for an in-progress ticket, and
                            // only when it is non-empty.
                            if (!resolution.isNullOrEmpty()) {
                                ticketStatus.resolution.visibility = View.VISIBLE
                                ticketStatus.resolution.text = resolution
                            }
                        } else if (status == "Closed") {
                            // Closed marks both the in-progress and closed steps, and additionally
                            // reveals the resolution date under the closed step.
                            statusInProgress.setImageResource(R.drawable.icon_dot)
                            statusClosed.setImageResource(R.drawable.icon_dot)

                            tvClosed.setTextColor(
                                ContextCompat.getColor(this@CustomerTicketDetailsActivity, R.color._363636)
                            )
                            tvInProgress.setTextColor(
                                ContextCompat.getColor(this@CustomerTicketDetailsActivity, R.color._363636)
                            )

                            closedDate.visibility = View.VISIBLE
                            closedDate.text =
                                resolutionDate?.format("yyyy-MM-dd HH:mm", "dd MMMM, yyyy")
                        }
                    }
                }

                ticket?.apply {
                    if (location == null) {
                        placeOfHeader.visibility = View.GONE
                        placeOf.visibility = View.GONE
                    } else {
                        placeOf.text = location
                    }

                    if (alternativeNumber == null) {
                        alternativeNumberHeader.visibility = View.GONE
                        // Inside ticket.apply the bare name alternativeNumber means the ticket's
                        // field, so the this@with label is needed to reach the binding's view of
                        // the same name.
                        this@with.alternativeNumber.visibility = View.GONE
                    } else {
                        this@with.alternativeNumber.text = alternativeNumber
                    }

                    if (type == null) {
                        problemTypeHeader.visibility = View.GONE
                        problemType.visibility = View.GONE
                    } else {
                        problemType.text = type
                    }

                    if (category == null) {
                        problemCategoryHeader.visibility = View.GONE
                        problemCategory.visibility = View.GONE
                    } else {
                        problemCategory.text = category
                    }
                }
            }
        } else {
            // Tapping the dialog button finishes the activity, since there is nothing to show
            // without a ticket.
            showErrorDialog(
                "Ticket Not Found!\nPlease reselect ticket.", null, onClick = {
                    finish()
                })
        }

        // Logged in both branches, including when the ticket could not be parsed.
        EventsLogger.logView(ViewEvent.CUSTOMER_TICKET_STATUS)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        // Falls back to the fixed header when the ticket, its identification, or the localized
        // number is null.
        var title = ticket?.identification?.getLocalizedNumber()
        if (title == null) {
            title = getString(R.string.complaint_status_header_2)
        }
        titleTextView.text = title
    }
}
