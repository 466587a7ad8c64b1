/*
 * Shows the selected account's charging costs in a list for a 1-day or 7-day period, and saves
 * that period's report as a PDF. setupUI wires the period tabs and the download button, then
 * starts a daily load through the view model shared with the activity. setupObserver draws
 * whatever arrives on chargingSummaryLiveData. Both the summary load and the PDF request set the
 * view model's progress flag while loading. The PDF bytes are written on the IO dispatcher to a
 * new shared-storage entry, which is then opened in a viewer.
 */
package net.solroza.robisc.ui.usage_history.fragment

import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentUsageSummaryBinding
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel
import net.solroza.robisc.ui.usage_history.adapter.ChargingSummaryAdapter
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import okhttp3.ResponseBody

@AndroidEntryPoint
class ChargingSummaryFragment :
    Hilt_ChargingSummaryFragment<FragmentUsageSummaryBinding>() {

    /**
     * Period types sent to the view model; they also pick the file name prefix.
     */
    private val DAILY = 1
    private val WEEKLY = 7

    private val viewModel: UsageHistoryViewModel by activityViewModels()

    companion object {
        fun newInstance() = ChargingSummaryFragment()
        const val KEY_TOTAL_CHARGING_SUMMARY = "TOTAL_CHARGING_SUMMARY_COST"
    }

    private fun downloadPdf() {
        // Reads the tab shown now, so the PDF covers the period on screen: position 0 gives 1, any
        // other position gives 7.
        val type = if (binding.switchFilter.selectedTabPosition == 0) DAILY else WEEKLY
        observeResponseLiveData(
            livedata = viewModel.downloadPdf(type),
            processResponse = { response ->
                if (shouldProceedToSuccess(response)){
                    // A successful reply with a null body does nothing.
                    response?.response?.let {
                        downloadFile(it, type)
                    }
                }
            },
            onLoadingStart = { viewModel.setProgress(true) },
            onLoadingEnd = { viewModel.setProgress(false) }
        )
    }

    /**
     * A new map is built on each call and handed to ChargingSummaryAdapter with the summary list.
     */
    private fun getChargingSummaryIcons(): MutableMap<String, Int> {
        return mutableMapOf(
            "TOTAL_VOICE_COST" to R.drawable.phone_call_01,
            "TOTAL_DATA_COST" to R.drawable.ic_internet_new,
            "TOTAL_SMS_COST" to R.drawable.message_text_circle_02,
            "TOTAL_LOAN_COST" to R.drawable.ic_loan_new,
            "TOTAL_OTHER_COST" to R.drawable.ic_subscriptions,
        )
    }

    override fun setupObserver() {
        // A null summary clears the adapter. A null or an empty summary hides the card and the
        // download button. The tab switch is shown in every case, so the user can still change
        // period.
        observeResponseLiveData(viewModel.chargingSummaryLiveData,
            processResponse = { response ->
                val summary = response?.response?._embedded?.summary
                binding.recyclerView.adapter =
                    if (summary != null) ChargingSummaryAdapter(summary, getChargingSummaryIcons()) else null
                val visible = !summary.isNullOrEmpty()
                binding.cvUsageHistory.visibility = if (visible) View.VISIBLE else View.GONE
                binding.switchFilter.visibility = View.VISIBLE
                binding.btDownloadPdf.visibility = if (visible) View.VISIBLE else View.GONE
            },
            onLoadingStart = {
                viewModel.setProgress(true)
            },
            onLoadingEnd = {
                viewModel.setProgress(false)
            }
        )
    }

    override fun setupUI() {
        binding.switchFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 and 1 load data, and a null tab does nothing. Reselecting the
                // current tab does not reload.
                when(tab?.position) {
                    0 -> {
                        loadChargingSummary(DAILY)
                        EventsLogger.logView(ViewEvent.CHARGING_SUMMARY_FOR_LAST_DAY_1)
                    }
                    1 -> {
                        loadChargingSummary(WEEKLY)
                        EventsLogger.logView(ViewEvent.CHARGING_SUMMARY_FOR_LAST_DAY_7)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        binding.btDownloadPdf.setOnClickListener {
            downloadPdf()
        }
        // This first load skips the tab listener, so no day-1 view event is logged for it.
        loadChargingSummary()
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.CHARGING_SUMMARY)
    }


    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentUsageSummaryBinding.inflate(inflater, container, false)

    private fun downloadFile(body: ResponseBody, type: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {

                // For example, a weekly report with the secondary account selected gets the name
                // weekly_, then the secondary MSISDN, then an underscore and the current epoch
                // millis, ending in .pdf.
                val fileName = "${if (type == DAILY) "daily_" else "weekly_"}${
                    if (GlobalVariable.isSecondaryAccountSelected) {
                        GlobalVariable.secondaryAccountMsisdn
                    } else {
                        GlobalVariable.currentAccountMsisdn
                    }
                }_${System.currentTimeMillis()}.pdf"

                // On Android 10 and later, an entry is inserted into MediaStore's external Files
                // collection. Earlier versions build a path in the public Downloads folder and get
                // a content URI through FileProvider, using the authority packageName.provider.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    }
                    context?.contentResolver?.insert(
                        MediaStore.Files.getContentUri("external"), values
                    )
                } else {
                    @Suppress("DEPRECATION")
                    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
                    FileProvider.getUriForFile(requireContext(), "${requireContext().applicationContext.packageName}.provider", file)
                }

                // If insert returned null, or the context is gone, the !! or requireContext
                // throws, and control passes to the catch. body.bytes() reads the whole report
                // into memory before writing, and use closes the stream.
                requireContext().contentResolver.openOutputStream(uri!!).use { outputStream ->
                    outputStream!!.write(body.bytes())
                }

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                // NEW_TASK plus the read-permission grant let the external viewer open the content
                // URI.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent)
            } catch (e: Exception) {
                // The toast is posted on Main, and only while the fragment still has a context.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    context?.let { Toast.makeText(it, it.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    /**
     * With no argument, this loads the daily summary.
     */
    private fun loadChargingSummary(type: Int = DAILY){
        viewModel.loadUsageHistoryChargingSummary(type)
    }
}
