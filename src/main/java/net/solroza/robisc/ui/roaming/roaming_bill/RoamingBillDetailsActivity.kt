/*
 * Shows the full charge breakdown of one roaming bill, which arrives as a parcelable BillSummary
 * in the launching intent. initData stores the summary, onCreate inflates and attaches the view
 * binding, and setupUI fills the month heading, the total and each charge row from the stored
 * summary.
 */
package net.solroza.robisc.ui.roaming.roaming_bill

import android.os.Bundle
import android.widget.TextView
import java.text.DateFormatSymbols
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingBillDetailsBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedMonth
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.BillHistoryModel.BillSummary
import net.solroza.robisc.ui.base.BaseWithBackActivity

class RoamingBillDetailsActivity : BaseWithBackActivity() {

    /**
     * Assigned in onCreate after super.onCreate, and setupUI reads it, so setupUI must not run
     * before that assignment.
     */
    private lateinit var binding: ActivityRoamingBillDetailsBinding

    /**
     * Stays null when the intent lacks the "roaming_bill_details" extra. setupUI then does not
     * crash on the heading, because the !! sits inside the try and the catch shows the null date.
     */
    private var billSummary: BillSummary? = null

    override fun initData() {
        super.initData()

        billSummary = intent.getParcelableExtra("roaming_bill_details")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingBillDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        with(binding) {
            val takaSign = getString(R.string.taka_sign)

            // Parses the date the same way as the list row: the year comes from the first
            // dash-separated part and the month name from the 1-based second part, so a second
            // part of 12 picks months[11]. Any failure, including a null summary or date, falls
            // back to the raw billDate.
            tvMonthRoamingBillDetails.text = try {
                StringBuilder()
                    .append(
                        DateFormatSymbols().months[billSummary!!.billDate!!.split("-")[1].toInt() - 1]?.let {
                            it.getLocalizedMonth()
                        }
                    )
                    .append(" ")
                    .append(billSummary?.billDate?.split("-")?.getOrNull(0)?.let {
                        getLocalizedNumber(it)
                    })
                    .toString()
            } catch (e: Exception) {
                billSummary?.billDate
            }
            // The total goes through the text_amount_s format string with a space between the taka
            // sign and the amount, while the charge rows below join the sign directly onto the
            // amount.
            tvAmountRoamingBillDetails.text =
                getString(R.string.text_amount_s, "$takaSign ${billSummary?.billAmount?.let {
                    it.formatAndLocalizeAmount()
                }}")
            // Each charge row formats its own nullable field with formatAndLocalizeAmount, and the
            // row is written even when the summary or that field is null.
            tvSmsValueRoamingBillDetails.text =
                "$takaSign${billSummary?.smsCharge?.let { it.formatAndLocalizeAmount() }}"
            tvDataValueRoamingBillDetails.text =
                "$takaSign${billSummary?.dataCharge?.let { it.formatAndLocalizeAmount() }}"
            tvVoiceValueRoamingBillDetails.text =
                "$takaSign${billSummary?.voiceCharge?.let { it.formatAndLocalizeAmount() }}"
            tvMmsValueRoamingBillDetails.text =
                "$takaSign${billSummary?.mmsCharge?.let { it.formatAndLocalizeAmount() }}"
            tvOtherValueRoamingBillDetails.text =
                "$takaSign${billSummary?.otherCharges?.let { it.formatAndLocalizeAmount() }}"
            tvTaxValueRoamingBillDetails.text =
                "$takaSign${billSummary?.tax?.let { it.formatAndLocalizeAmount() }}"
            tvDiscountValueRoamingBillDetails.text =
                "$takaSign${billSummary?.discount?.let { it.formatAndLocalizeAmount() }}"
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.text_roaming_bill)
    }

}
