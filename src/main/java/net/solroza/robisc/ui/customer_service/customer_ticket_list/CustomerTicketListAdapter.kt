/*
 * Binds a list of tickets to RecyclerView rows and opens the details screen for a tapped row.
 * setData swaps in a new list and redraws every row. ViewHolder.bind fills each row's number,
 * registration date and status sticker. Each row's button serializes its ticket to JSON under the
 * "ticket" extra, which CustomerTicketDetailsActivity parses back.
 */
package net.solroza.robisc.ui.customer_service.customer_ticket_list

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.Locale

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewCustomerTicketsBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.customer_service.ActiveTicketResponse
import net.solroza.robisc.ui.customer_service.CustomerTicketDetailsActivity
import net.solroza.robisc.utils.Utils

class CustomerTicketListAdapter(private var context: Context) :
    RecyclerView.Adapter<CustomerTicketListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until setData supplies a list. setData then stores the
     * caller's list itself.
     */
    private var tickets: List<ActiveTicketResponse.SingleTicket> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(ticketList: List<ActiveTicketResponse.SingleTicket>) {
        tickets = ticketList
        // With no per-item diff computed, every row is rebound; the lint warning about this is
        // suppressed above.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions from zero to getItemCount minus one, so indexing
        // tickets here stays within tickets.size.
        holder.bind(tickets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewCustomerTicketsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    inner class ViewHolder(private val itemBinding: ItemViewCustomerTicketsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(ticket: ActiveTicketResponse.SingleTicket) {
            with(itemBinding) {
                tvTicketNumber.text = ticket.identification?.getLocalizedNumber()
                // A missing creationDate passes an empty string into the placeholder, so the label
                // still renders, just without a date.
                tvTicketRegisteredDate.text = context.getString(
                    R.string.complaint_registered_on_with_placeholder,
                    ticket.creationDate?.format(
                        "yyyy-MM-dd HH:mm",
                        "dd MMMM, yyyy"
                    ) ?: ""
                )

                tvTicketStatus.text = context.getString(R.string.complaint_status, ticket.status)
                tvTicketStatus.setBackgroundResource(
                    when (ticket.status?.lowercase(Locale.ROOT)) {
                        "open" -> R.drawable.sticker_ticket_status_open
                        "in progress" -> R.drawable.sticker_ticket_status_in_progress
                        "closed" -> R.drawable.sticker_ticket_status_closed
                        "cancelled" -> R.drawable.sticker_ticket_status_cancelled
                        else -> {
                            R.drawable.sticker_ticket_status_open
                        }
                    }
                )

                // Dark text is used only on the in-progress sticker, and every other status, null
                // included, gets white text.
                tvTicketStatus.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (ticket.status?.lowercase(Locale.ROOT) == "in progress")
                            R.color._363636
                        else
                            R.color.white
                    )
                )

                btnTicketDetails.setOnClickListener {
                    // When Utils.isDoubleClicked reports true, this tap is ignored and no screen
                    // is started.
                    if (Utils.isDoubleClicked()) return@setOnClickListener

                    // The "ticket" key and the JSON form must match what
                    // CustomerTicketDetailsActivity reads with getStringExtra and Gson, otherwise
                    // that screen receives a null ticket and shows its error dialog.
                    itemBinding.root.context.startActivity(
                        Intent(
                            itemBinding.root.context,
                            CustomerTicketDetailsActivity::class.java
                        ).putExtra("ticket", Gson().toJson(ticket))
                    )
                }


            }
        }
    }
}
