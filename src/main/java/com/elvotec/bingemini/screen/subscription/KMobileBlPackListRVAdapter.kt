/*
 * Shows a list of ActiveSubscription packs as cards in a RecyclerView, each with title, price,
 * validity, renewal type and policy text, and lets the user pick a payment route for one pack.
 * onCreateViewHolder inflates the card layout, ViewHolder caches its child views, and
 * onBindViewHolder fills them from packList[position] and wires the listeners. Only one card is
 * expanded at a time: tapping a card stores its position and rebinds every row. Which payment rows
 * show depends on each pack's own payment_mode and, in the all-modes case, the customer's country
 * code. Tapping a row passes that mode and the pack to the callback.
 */
package com.elvotec.bingemini.screen.subscription

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.crypto.tink.jwt.a_2
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.PaymentMode
import com.elvotec.bingemini.uitility.Utility

/**
 * The adapter never modifies packList, so the row count tracks whatever the caller puts in that
 * list. When onRecyclerViewItemClick is null, taps on payment rows do nothing.
 */
class KMobileBlPackListRVAdapter(
    private val context: Context,
    private val customerInformationModel: CustomerInformationModel?,
    private val packList: ArrayList<ActiveSubscription>,
    private val onRecyclerViewItemClick: OnRecyclerViewItemClick?,
    private val paymentMode: String,
    private val isForSubscription: Boolean = false

) :
    RecyclerView.Adapter<KMobileBlPackListRVAdapter.ViewHolder>() {
    private val TAG = "MobileBlPackListRVAdapt"
    /**
     * Holds the adapter position of the one expanded card. The starting value -1 matches no row,
     * so every card begins collapsed.
     */
    private var clickItemPosition = -1;
    /**
     * Copied once from the constructor argument. It only controls the extra bottom margin on the
     * last card.
     */
    private var isForPackageSubscription: Boolean = isForSubscription


    override fun getItemCount(): Int {
        return packList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the bound position; holder.adapterPosition can be NO_POSITION (-1) during a rebind.
        val subscription = packList[position]

        // This local shadows the constructor's paymentMode. The `when` below uses the pack's own
        // mode, while the currency sign uses the adapter-wide one.
        val paymentMode = subscription.payment_mode
        holder.package_title.text = subscription.title



        try {
            if (this.isForPackageSubscription) {
                // Adds a 380dp bottom margin under the last card. For example, at a density of 2.0
                // that is 760 px. Any exception from the layout-params cast is swallowed.
                if (position == packList.size - 1) {
                    val px = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        380f,
                        context.resources.displayMetrics
                    ).toInt()
                    val params = holder.fullConstraintLayout.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = px
                    holder.fullConstraintLayout.layoutParams = params
                }
            }
        } catch (e: Exception) {
        }


        // Builds text of the form "charge_amount / X", where X is whatever Utility.getTextfromDay
        // returns for the pack's validity days.
        holder.amountTextView.text =
            "${subscription.charge_amount} / ${
                Utility.getTextfromDay(
                    subscription.no_of_validity_days
                )
            }"
        holder.devicesLoginTv.text = subscription.device_stream_details
        holder.tvCurrencySign.text = AppUtils.getCountryCurrencySign(
            holder.itemView.context,
            this.paymentMode
        )

        // Only counts above 1 get the plural. For example, 30 gives "Validity 30 days", while 1
        // and 0 both give the singular "day".
        val validity = if (subscription.no_of_validity_days > 1)
            "Validity " + subscription.no_of_validity_days + " days"
        else
            "Validity " + subscription.no_of_validity_days + " day"
        holder.validityTv.text = validity

        // Only auto_renewal equal to 1 counts as auto renew. Every other value, including 0 or
        // unknown codes, is shown as not recurring.
        val renewTypeTv = if (subscription.auto_renewal == 1) "AUTO RENEW ( Price: All Inclusive)"
        else "NOT RECURRING ( Price: All Inclusive)"
        holder.renewTypeTv.text = renewTypeTv

        // The Upay row is hidden on every bind, and no branch below makes it visible again.
        holder.upayLinearLayout.visibility = View.GONE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.policy_txt.text = a_2.j()
        } else {
            holder.policy_txt.text = Html.fromHtml(
                "<p>You consent to get access to your StreamBox subscription immediately.</p>" +
                        "<li>No free trial Period.</li>" +
                        "<li>You can unsubscribe your active pack from the profile page.</li>" +
                        "<p>By tapping Subscribe, you agree to our " +
                        "<a href=\"https://terms.streambox.example/tc/subscriptionPolicy\">Terms of Subscription</a> " +
                        "and <a href=\"https://terms.streambox.example/refundPolicy/page\">Refund Policy</a>.</p>"
            )
        }
        holder.policy_txt.movementMethod = LinkMovementMethod.getInstance()


        // Every branch sets all four payment rows, so a rebind never keeps visibility left over
        // from an earlier pack.
        when (paymentMode) {
            PaymentMode.ALL.mode -> {
                holder.cardPaymentLinearLayout.visibility = View.VISIBLE

                // In ALL mode, card payment is always shown. The three local options appear only
                // when the stored country code equals Constant.BD, ignoring case.
                if (Utility.getCustomerCountryNameCode(context)
                        .equals(Constant.BD, ignoreCase = true)
                ) {
                    holder.nagadLinearLayout.visibility = View.VISIBLE
                    holder.mobileBalanceLinearLayout.visibility = View.VISIBLE
                    holder.bkashLinearLayout.visibility = View.VISIBLE
                } else {
                    holder.nagadLinearLayout.visibility = View.GONE
                    holder.mobileBalanceLinearLayout.visibility = View.GONE
                    holder.bkashLinearLayout.visibility = View.GONE
                }
            }

            PaymentMode.ONLINE_PAYMENT.mode -> {
                holder.cardPaymentLinearLayout.visibility = View.VISIBLE
                holder.nagadLinearLayout.visibility = View.GONE
                holder.mobileBalanceLinearLayout.visibility = View.GONE
                holder.bkashLinearLayout.visibility = View.GONE
            }

            PaymentMode.BKASH.mode -> {
                holder.bkashLinearLayout.visibility = View.VISIBLE
                holder.nagadLinearLayout.visibility = View.GONE
                holder.cardPaymentLinearLayout.visibility = View.GONE
                holder.mobileBalanceLinearLayout.visibility = View.GONE
            }

            PaymentMode.NAGAD.mode -> {
                holder.nagadLinearLayout.visibility = View.VISIBLE
                holder.cardPaymentLinearLayout.visibility = View.GONE
                holder.bkashLinearLayout.visibility = View.GONE
                holder.mobileBalanceLinearLayout.visibility = View.GONE
            }

            PaymentMode.MOBILE_BALANCE.mode -> {
                holder.mobileBalanceLinearLayout.visibility = View.VISIBLE
                holder.cardPaymentLinearLayout.visibility = View.GONE
                holder.bkashLinearLayout.visibility = View.GONE
                holder.nagadLinearLayout.visibility = View.GONE
            }

            else -> {
                // A mode that matches none of the cases, UPAY included, hides every payment row.
                // The card can still expand but offers no payment choice.
                holder.cardPaymentLinearLayout.visibility = View.GONE
                holder.nagadLinearLayout.visibility = View.GONE
                holder.bkashLinearLayout.visibility = View.GONE
                holder.mobileBalanceLinearLayout.visibility = View.GONE
            }
        }
        // Both the card and its renew button select this row. notifyDataSetChanged rebinds all
        // rows, so the previously expanded card collapses. If adapterPosition is NO_POSITION (-1),
        // nothing ends up expanded.
        holder.fullConstraintLayout.setOnClickListener {
            clickItemPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
        holder.renewButton.setOnClickListener {
            clickItemPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
        // Runs on every bind, so the expanded look follows clickItemPosition and does not depend
        // on the holder's earlier state.
        if (clickItemPosition == position) {
            holder.fullConstraintLayout.setBackgroundResource(R.drawable.k_bg_pack_list_item)
            holder.bottomLinearLayout.visibility = View.VISIBLE
        } else {
            holder.fullConstraintLayout.setBackgroundResource(R.drawable.bg_black_pack_list_item)
            holder.bottomLinearLayout.visibility = View.GONE
        }
        // Each payment row passes a fixed mode constant plus the pack captured at this bind, so
        // the callback always receives the pack shown on that card.
        holder.nagadLinearLayout.setOnClickListener {
            onRecyclerViewItemClick?.onPaymentModeSelected(PaymentMode.NAGAD.mode, subscription)
        }
        holder.cardPaymentLinearLayout.setOnClickListener {
            onRecyclerViewItemClick?.onPaymentModeSelected(
                PaymentMode.ONLINE_PAYMENT.mode,
                subscription
            )
        }
        holder.mobileBalanceLinearLayout.setOnClickListener {
            onRecyclerViewItemClick?.onPaymentModeSelected(
                PaymentMode.MOBILE_BALANCE.mode,
                subscription
            )
        }
        holder.bkashLinearLayout.setOnClickListener {
            onRecyclerViewItemClick?.onPaymentModeSelected(PaymentMode.BKASH.mode, subscription)
        }
        holder.upayLinearLayout.setOnClickListener {
            onRecyclerViewItemClick?.onPaymentModeSelected(PaymentMode.UPAY.mode, subscription)
        }

        // Same API split as the policy text above. Exceptions here are only printed, so a failure
        // leaves the rest of the card bound.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.packDetailsTv.text = a_2.D()
            } else {
                holder.policy_txt.text = Html.fromHtml(
                    "<p>You consent to get access to your StreamBox subscription immediately.</p>" +
                            "<li>No free trial Period.</li>" +
                            "<li>You can unsubscribe your active pack from the profile page.</li>" +
                            "<p>By tapping Subscribe, you agree to our " +
                            "<a href=\"https://terms.streambox.example/tc/subscriptionPolicy\">Terms of Subscription</a> " +
                            "and <a href=\"https://terms.streambox.example/refundPolicy/page\">Refund Policy</a>.</p>"
                )
            }
            holder.packDetailsTv.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every row uses the same layout, and it is inflated with attachToRoot false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.k_layout_mobile_balance_pack, parent, false)

        return ViewHolder(
            view
        )
    }

    /**
     * Returning the position gives each row its own view type. As a result, a holder created for
     * one position is never reused at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up the child views once when the holder is created, so binding does not search the
     * view tree again. Every listed id must exist in k_layout_mobile_balance_pack; otherwise the
     * non-null view properties fail when the holder is built.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view.rootView
        val fullConstraintLayout: ConstraintLayout = view.findViewById(R.id.cl_full)
        val renewButton: Button = view.findViewById(R.id.renewBtn)
        val bottomLinearLayout: LinearLayout = view.findViewById(R.id.ll_bottom)
        val package_title: TextView = view.findViewById(R.id.packageTitleIv)
        val bkashLinearLayout: LinearLayout = view.findViewById(R.id.ll_bkash)
        val nagadLinearLayout: LinearLayout = view.findViewById(R.id.ll_nagad)
        val upayLinearLayout: LinearLayout = view.findViewById(R.id.ll_upay)
        val cardPaymentLinearLayout: LinearLayout = view.findViewById(R.id.ll_card_payment)
        val mobileBalanceLinearLayout: LinearLayout = view.findViewById(R.id.ll_mobile_balance)
        val amountTextView: TextView = view.findViewById(R.id.textViewAmount)
        val tvCurrencySign: TextView = view.findViewById(R.id.currencySignTv)
        val devicesLoginTv: TextView = view.findViewById(R.id.devicesLoginTv)
        val validityTv: TextView = view.findViewById(R.id.tv_validity)
        val renewTypeTv: TextView = view.findViewById(R.id.tv_renew_type)
        val policy_txt: TextView = view.findViewById(R.id.policy_txt)
        val packDetailsTv: TextView = view.findViewById(R.id.pack_details)


    }

}
