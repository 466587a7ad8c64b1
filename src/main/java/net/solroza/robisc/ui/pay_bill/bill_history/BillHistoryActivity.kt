/*
 * Shows the user's past bills in a list and lets them download one as a PDF by tapping it. setupUI
 * starts the fetch with a loader visible, and the observer attached in setupObserver hides the
 * loader and builds the list adapter from the result. Tapping a row looks up that row's bill date,
 * checks the storage or media permission for the running API level, and either starts
 * DownloadService with that date or asks for the permission. A local "DOWNLOAD_COMPLETE" broadcast
 * hides the loader again, and the receiver is unregistered in onDestroy.
 */
package net.solroza.robisc.ui.pay_bill.bill_history

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BillHistoryBinding
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.pay_bill.downloadpdf.DownloadService
import net.solroza.robisc.ui.pay_bill.e_bill.EBillActivity
import net.solroza.robisc.extentions.showToast

class BillHistoryActivity : BaseWithBackActivity() {

    companion object {
        /**
         * Request code for requestPermission. Both API-level branches use this same value.
         */
        private const val PERMISSION_REQUEST_CODE = 101
    }

    lateinit var binding: BillHistoryBinding

    val viewModel: BillHistoryViewModel by lazy {
        ViewModelProvider(this)[BillHistoryViewModel::class.java]
    }

    /**
     * Kept as a field so one fixed Observer instance is passed to observe in setupObserver.
     */
    private val loadBalanceRequestObserver =
        Observer<LiveDataModel> {
            onLoadBalanceRequestResponse(it)
        }

    // Hides the loader once DownloadService broadcasts that the download has finished
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            hideLoader()
        }
    }

    /**
     * Set from the launching intent by setupTotalDue. It stays 0.0 when the extra is absent.
     */
    private var totalDueAmount: Double = 0.00

    /**
     * When offline it returns before showing the loader, so no loader is left waiting for a result
     * that never comes. Otherwise the loader is hidden when the observer receives the view model's
     * result.
     */
    private fun callBalanceSummaryApi() {
        if (internetConnectionNotAvailable) {
            showToast(getString(R.string.connection_check_message))
            return
        }
        showLoader()
        viewModel.loadBalance()
    }

    /**
     * From Android 13 (TIRAMISU) it checks READ_MEDIA_IMAGES, and below that
     * WRITE_EXTERNAL_STORAGE. requestPermission asks for the same permission per level, so the two
     * methods must change together.
     */
    internal fun checkPermission(): Boolean {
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

    @SuppressLint("SetTextI18n")
    private fun onLoadBalanceRequestResponse(liveDataModel: LiveDataModel) {

        // Hidden before the success check, so the loader goes away on failures as well as on
        // success.
        hideLoader()

        if (!shouldProceedToSuccess(liveDataModel)) return

        // A null response gives a null model, which setupBillHistoryList turns into a null adapter
        // and an empty list.
        val response: BillHistoryModel? = liveDataModel.response as BillHistoryModel?

        setupBillHistoryList(response)
    }

    internal fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                PERMISSION_REQUEST_CODE
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun setupBillHistoryList(model: BillHistoryModel?) {

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager

        val adapter = model?.let {
            BillAdapter(it, this@BillHistoryActivity) onClick@{ position ->
                val billDate = model.embedded?.billSummary?.get(position)?.billDate ?: return@onClick

                if (checkPermission()) {
                    // Catches exceptions thrown while starting the service and hides the loader
                    // again, so it does not stay on screen.
                    try {
                        showLoader()
                        startDownload(billDate)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideLoader()
                        Toast.makeText(
                            this,
                            getString(R.string.unable_to_download),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // This tap downloads nothing. A later tap runs the permission check again.
                    requestPermission()
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * The bill date travels to DownloadService under the "date" extra. The receiver registered
     * afterwards hides the loader when the service's "DOWNLOAD_COMPLETE" local broadcast arrives.
     */
    internal fun startDownload(date: String) {
        val serviceIntent = Intent(this, DownloadService::class.java)
        serviceIntent.putExtra("date", date)
        startService(serviceIntent)

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(downloadCompleteReceiver, IntentFilter("DOWNLOAD_COMPLETE"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BillHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver that startDownload registered, so it no longer calls hideLoader
        // once the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadCompleteReceiver)
    }

    override fun setupObserver() {
        super.setupObserver()

        // The activity is the lifecycle owner, so results are delivered only while it is active.
        viewModel.billHistoryLiveData.observe(this, loadBalanceRequestObserver)
    }

    override fun setupUI() {
        super.setupUI()

        callBalanceSummaryApi()

        setupTotalDue()

        binding.btnRcvBillEmail.setOnClickListener {
            navigateTo(EBillActivity::class.java)
        }
    }

    private fun setupTotalDue() {
        // getDoubleExtra returns 0.0 when "total_postpaid_due" is missing, and the elvis covers a
        // null intent.
        val savedTotalDueAmount = intent?.getDoubleExtra(
            "total_postpaid_due",
            0.0
        ) ?: 0.0
        totalDueAmount = savedTotalDueAmount
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.e_bills)
    }

}
