/*
 * Shows one bill's itemized charges and lets the user download the bill. setupUI reads the
 * parcelable "bill_info" extra into billSummary, sets the download button's visibility from the
 * "POSITION" extra and roaming rules, and then fills the charge rows and wires the button. The
 * title is built from billSummary, so it shows the bill's month only if setActivityTitle runs
 * after setupUI has stored the summary. A download click needs a storage or media permission; it
 * then starts DownloadService with the bill date and registers a local receiver that hides the
 * loader when "DOWNLOAD_COMPLETE" arrives, and onDestroy unregisters that receiver.
 */
package net.solroza.robisc.ui.pay_bill.bill_history

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.text.DateFormatSymbols
import java.text.NumberFormat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBillDetailsBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.pay_bill.downloadpdf.DownloadService
import net.solroza.robisc.utils.Utils

class BillDetailsActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityBillDetailsBinding
    /**
     * Stays null until setupUI reads the extras; every field read through it falls back to zero or
     * null, so a missing summary shows zero charges.
     */
    private var billSummary: BillHistoryModel.BillSummary? = null

    companion object {
        private const val PERMISSION_REQUEST_CODE = 101
        /**
         * Prefix put before every charge amount on screen.
         */
        private const val CURRENCY_SYMBOL = "\u09f3"
    }

    /**
     * On API 33 and above this tests READ_MEDIA_IMAGES, and below that WRITE_EXTERNAL_STORAGE. It
     * matches requestPermission, so granting that request makes this check pass.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks for the same permission that checkPermission tests, tagged with
     * PERMISSION_REQUEST_CODE.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                ), PERMISSION_REQUEST_CODE
            )
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, and every setup method below reads it.
        binding = ActivityBillDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Wires the download button before filling the rows; both steps accept a null summary.
     */
    private fun setupBillDetails(summary: BillHistoryModel.BillSummary?) {
        setupBillDownload(summary)
        setupBillInfoDetails(summary)
    }

    private fun setupBillInfoDetails(summary: BillHistoryModel.BillSummary?) {
        // Formats in the default locale, so grouping may apply: 1234.5 becomes 1,234.50 in a
        // US-style locale before its digits are localized.
        val twoDecimals = NumberFormat.getInstance()
        twoDecimals.maximumFractionDigits = 2
        twoDecimals.minimumFractionDigits = 2


        binding.sms.ivItemIcon.setImageResource(R.drawable.ic_sms_bill_details)
        binding.data.ivItemIcon.setImageResource(R.drawable.ic_internet_bill_details)
        binding.voice.ivItemIcon.setImageResource(R.drawable.ic_voice_bill_details)
        binding.mms.ivItemIcon.setImageResource(R.drawable.ic_mms_bill_details)
        binding.other.ivItemIcon.setImageResource(R.drawable.ic_cube_bill_details)
        binding.tax.ivItemIcon.setImageResource(R.drawable.ic_tax_bill_details)
        binding.discount.ivItemIcon.setImageResource(R.drawable.ic_discount_bill_details)

        binding.sms.tvItemTitle.setText(R.string.sms)
        binding.data.tvItemTitle.setText(R.string.internet)
        binding.voice.tvItemTitle.setText(R.string.voice_call)
        binding.mms.tvItemTitle.setText(R.string.mms_charge)
        binding.other.tvItemTitle.setText(R.string.others)
        binding.tax.tvItemTitle.setText(R.string.tax)
        binding.discount.tvItemTitle.setText(R.string.discount)
        binding.tvTotalBill.setText(R.string.total_bill_text)

        // Shows the discount amount in a separate colour from the charges.
        binding.discount.tvItemCharge.setTextColor(ContextCompat.getColor(this, R.color._3CCB7F))

        // A null charge prints as zero; 12.5
        // prints as 12.50 with the taka sign in front, and its digits are then localized.
        binding.sms.tvItemCharge.text = StringBuilder().append(CURRENCY_SYMBOL)
            .append(twoDecimals.format(summary?.smsCharge?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
        binding.data.tvItemCharge.text = StringBuilder().append(CURRENCY_SYMBOL)
            .append(twoDecimals.format(summary?.dataCharge?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
        binding.voice.tvItemCharge.text = StringBuilder().append(CURRENCY_SYMBOL)
            .append(twoDecimals.format(summary?.voiceCharge?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
        binding.mms.tvItemCharge.text = StringBuilder().append(CURRENCY_SYMBOL)
            .append(twoDecimals.format(summary?.mmsCharge?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
        binding.other.tvItemCharge.text = StringBuilder().append(CURRENCY_SYMBOL)
            .append(twoDecimals.format(summary?.otherCharges?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
        binding.tax.tvItemCharge.text = StringBuilder().append(CURRENCY_SYMBOL)
            .append(twoDecimals.format(summary?.tax?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
        // A discount of 50 is shown as a minus sign, then the symbol, then 50.00.
        binding.discount.tvItemCharge.text = StringBuilder().append("-" + CURRENCY_SYMBOL)
            .append(twoDecimals.format(summary?.discount?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
        // Unlike the rows, the total puts a space between the symbol and the amount.
        binding.tvTotalBillAmount.text = StringBuilder().append(CURRENCY_SYMBOL + " ")
            .append(twoDecimals.format(summary?.billAmount?.toDouble() ?: 0.0).getLocalizedNumber()).toString()
    }

    private fun setupDownloadButtonVisibility(bundle: Bundle?) {

        if (bundle != null) {
            if (bundle.getInt("POSITION", 0) > 1) {
                binding.btnDownloadBill.visibility = View.VISIBLE
            }
        }


        // With no extras, position stays null, the branches below leave the button alone and it
        // keeps its visibility from earlier.
        var position: Int? = null
        if (bundle != null) {
            position = bundle.getInt("POSITION", 0)
        }


        // When roaming bills are available, positions 0 to 3 show the button and 4 or more hide it
        // with INVISIBLE, which keeps its space. Otherwise only position 5 hides it, with GONE.
        // For example, position 4 is hidden in the first case and shown in the second.
        if (Utils.isRoamingBillAvailable()) {
            if (position != null) {
                if (position > 3) {
                    binding.btnDownloadBill.visibility = View.INVISIBLE
                } else {
                    binding.btnDownloadBill.visibility = View.VISIBLE
                }
            }
        } else {
            if (position != null) {
                if (position == 5) {
                    binding.btnDownloadBill.visibility = View.GONE
                } else {
                    binding.btnDownloadBill.visibility = View.VISIBLE
                }
            }
        }

        // Runs last, so a roaming account hides the button whatever its position. It relies on
        // setupUI having stored billSummary first.
        if (billSummary?.acctType == "Roaming") {
            binding.btnDownloadBill.visibility = View.INVISIBLE
        }
    }

    override fun setupUI() {
        super.setupUI()

        val bundle = intent.extras

        // Must come before setupDownloadButtonVisibility, which reads billSummary's acctType.
        billSummary = bundle?.getParcelable<BillHistoryModel.BillSummary>("bill_info")
        setupDownloadButtonVisibility(bundle)
        setupBillDetails(billSummary)
    }

    /**
     * The month text "07" parses to 7; minus one gives index 6 into the zero-based months array,
     * the seventh month's name. The year part has its digits localized.
     */
    override fun setActivityTitle(titleTextView: TextView) {
        // Bill date is "year-month-..."; title shows "<month name> <year>"
        titleTextView.text = StringBuilder().append(
            DateFormatSymbols().months[(billSummary?.billDate?.split("-")?.get(1)
                ?.toInt() ?: -2) - 1]
        ).append(" ").append(
            billSummary?.billDate?.split("-")?.get(0).toString().getLocalizedNumber()
        ).toString()
    }

    /**
     * The click first checks the permission. Without it, the click only requests the permission,
     * and the user has to tap again after granting it.
     */
    private fun setupBillDownload(summary: BillHistoryModel.BillSummary?) {
        binding.btnDownloadBill.setOnClickListener {
            if (checkPermission()) {
                // Any exception while starting the download hides the loader and shows a toast.
                // With a null billDate the loader is shown but no download starts.
                try {
                    showLoader()
                    summary?.billDate?.let { date -> startDownload(date) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideLoader()
                    Toast.makeText(this, getString(R.string.unable_to_download), Toast.LENGTH_LONG)
                        .show()
                }
            } else {
                requestPermission()
            }
        }
    }

    /**
     * Passes the bill date to DownloadService as the "date" extra, then listens for completion.
     */
    private fun startDownload(date: String) {
        val intent = Intent(this, DownloadService::class.java)
        intent.putExtra("date", date)
        startService(intent)

        // Only broadcasts with the DOWNLOAD_COMPLETE action sent through LocalBroadcastManager
        // reach the receiver.
        val filter = IntentFilter("DOWNLOAD_COMPLETE")
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadCompleteReceiver, filter)
    }

    /**
     * Hides the loader on any completion broadcast and ignores the intent's contents.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            hideLoader()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the receiver, which refers to this activity, from getting
        // broadcasts after the activity is destroyed.
        val bm = LocalBroadcastManager.getInstance(this)
        bm.unregisterReceiver(downloadCompleteReceiver)
    }
}
