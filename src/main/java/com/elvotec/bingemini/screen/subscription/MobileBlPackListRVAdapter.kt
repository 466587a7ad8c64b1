/*
 * Shows subscription packs as selectable rows and reports a tapped row to the caller. Each bind
 * fills the title, price, currency sign and validity, and colours the row by comparing its
 * position with the stored selection. A tap stores the new index, rebinds every row so only that
 * row stays highlighted, and passes the position and pack to OnRecyclerViewItemClick.
 */
package com.elvotec.bingemini.screen.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.uitility.AppUtils

/**
 * packList is read by position at bind and tap time, so changing it needs a notify call.
 * paymentMode selects the currency text and sign for every row.
 */
class MobileBlPackListRVAdapter(
    val packList: ArrayList<ActiveSubscription>,
    val onRecyclerViewItemClick: OnRecyclerViewItemClick,
    val paymentMode: String
) : RecyclerView.Adapter<MobileBlPackListRVAdapter.ViewHolder>() {

    private val TAG = "MobileBlPackListRVAdapt"
    /**
     * Index of the selected row. -1 matches no position, so every row starts with the normal
     * background.
     */
    private var clickItemPosition = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val package_title = view.findViewById<TextView>(R.id.package_title)
        val tvCharageAmount = view.findViewById<TextView>(R.id.packChargingAmountTv)
        val packDisplayAmountTv = view.findViewById<TextView>(R.id.packDisplayAmountTv)
        val validityTv = view.findViewById<TextView>(R.id.validityTv)
        val rootView = view.rootView
        val tvCurrencySign = view.findViewById<TextView>(R.id.tvTk)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_mobile_balance_pack, parent, false);
        return ViewHolder(v);
    }

    override fun getItemCount(): Int {
        return packList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read by the bound position argument.
        val item = packList[position];

        val pack_payment_mode = item.payment_mode
        holder.package_title.text = item.title
        // Packs without a data pack name show the display amount with VAT in the extra field and
        // the charge amount in the main field. Data packs hide the extra field and put the display
        // amount in the main one.
        if (item.data_pack_name==null){
            // VAT text uses the item's own payment mode, while the currency text uses the
            // adapter-wide one.
            val vat = AppUtils.getPackVatFormatText(holder.itemView.context,item.payment_mode)
            holder.packDisplayAmountTv.visibility = View.VISIBLE
            holder.packDisplayAmountTv.text =
              "${AppUtils.getCountryCurrencyText(holder.itemView.context, paymentMode)} ${item.display_amount}$vat"
            holder.tvCharageAmount.text=item.charge_amount.toString()
        }
        else if(item.data_pack_name!=null){
            holder.packDisplayAmountTv.visibility = View.GONE
            holder.tvCharageAmount.text=item.display_amount.toString()
        }

        holder.tvCurrencySign.text = AppUtils.getCountryCurrencySign(
            holder.itemView.context, paymentMode
        )

        // Only counts above one take the plural resource. 30 gives "Validity 30" plus the days
        // string, while 1 or 0 take the singular day string.
        if (item.no_of_validity_days > 1) {
            holder.validityTv.text =  "Validity ${item.no_of_validity_days}" + " " + holder.validityTv.context.getString(R.string.days)

        } else {
            holder.validityTv.text =  "Validity ${item.no_of_validity_days}" + " " + holder.validityTv.context.getString(R.string.day)
        }

        if (position == clickItemPosition) {
            holder.rootView.setBackgroundColor(
                holder.rootView.context.resources.getColor(R.color.continue_payment_btn_select_color)
            )
        } else {
            holder.rootView.setBackgroundColor(
                holder.rootView.context.resources.getColor(R.color.pack_item_bg)
            )
        }

        // Highlight the tapped row and report the stored selection
        holder.rootView.setOnClickListener {
            // A tap before the rows are laid out again has no position (NO_POSITION) and is ignored.
            val tappedPosition = holder.adapterPosition
            if (tappedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            holder.rootView.setBackgroundColor(
                holder.rootView.context.resources.getColor(R.color.fade_red)
            )
            // The fade_red set just above is repainted by the rebind that follows, which gives
            // this row the selected colour.
            clickItemPosition = tappedPosition
            notifyDataSetChanged()
            onRecyclerViewItemClick.onRVItemClick(clickItemPosition, packList[clickItemPosition])
        }

    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
