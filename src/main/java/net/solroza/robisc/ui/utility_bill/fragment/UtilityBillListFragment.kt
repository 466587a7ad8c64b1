/*
 * Shows the bill list for one account and fills in each row's bill details through the view model,
 * one request at a time. initData builds the adapter from the fragment arguments and hands it
 * loadBillDetails and onItemClick as callbacks. loadBillDetails queues each request with its row
 * position, and a single observer on billDetailsLiveData takes the head of that queue on every
 * result, updates that row, and starts the next request. A tap opens the details fragment on top
 * of this one.
 */
package net.solroza.robisc.ui.utility_bill.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentUtilityBillListBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.model.robicash.billdetails.BillDetailsNew
import net.solroza.robisc.model.robicash.bpdb.BillListFromAccountNumber
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.utility_bill.UtilityBillViewModel
import net.solroza.robisc.ui.utility_bill.adapter.UtilityBillAdapter

class UtilityBillListFragment : BaseFragment<FragmentUtilityBillListBinding>() {

    val viewModel by lazy { ViewModelProvider(this)[UtilityBillViewModel::class.java] }
    lateinit var adapter: UtilityBillAdapter
    /**
     * FIFO of row position and request starter; the head is the request in flight, and an empty
     * queue means nothing is running.
     */
    private val pendingLoads = ArrayDeque<Pair<Int, () -> Unit>>()
    /**
     * Keeps the observer to one registration per fragment instance, however many rows ask for
     * details.
     */
    private var billDetailsObserved = false


    private fun loadBillDetails(
        accountNo: String,
        pin: String,
        provider: String,
        providerKey: String,
        position: Int
    ) {


        // One observer serves every row; requests run one at a time, so each result belongs to
        // the row at the head of the queue.
        if (!billDetailsObserved) {
            billDetailsObserved = true
            // LiveData replays its current value as soon as an observer is added, so that value is
            // remembered here and skipped by identity rather than taken as the answer to the first
            // queued request.
            val stale = viewModel.billDetailsLiveData.value
            viewModel.billDetailsLiveData.observe(this) {
                if ((stale != null && it === stale) || pendingLoads.isEmpty()) return@observe
                val rowPosition = pendingLoads.removeFirst().first
                // A failed or null result still removes its queue entry, so the remaining rows
                // keep loading, but that row is not updated.
                if (it?.success == true) {
                    val billDetailsNew: BillDetailsNew = it.response as BillDetailsNew
                    // Runs the row update later through the RecyclerView's message queue instead
                    // of inside the observer callback.
                    binding.recyclerView.post {
                        adapter.updateItem(rowPosition, billDetailsNew)
                    }
                }
                // Starts the next waiting request, if any. For example, if rows 0, 1 and 2 queue
                // up, only row 0's request runs; its result removes row 0 and starts row 1.
                pendingLoads.firstOrNull()?.second?.invoke()
            }
        }

        pendingLoads.addLast(position to { viewModel.showBillDetails(accountNo, pin, provider, providerKey) })
        // Only a request that finds the queue empty starts at once; later ones wait for the
        // observer to reach them.
        if (pendingLoads.size == 1) pendingLoads.first().second()
    }


    private fun onItemClick(billDetailsNew: BillDetailsNew, accountNo: String, provider: String) {

        val fragment = UtilityBillDetailsFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("Provider", provider)
        // The bill is stored under its class's simple name as the key, so the details fragment
        // must read it with the same key.
        bundle.putSerializable(billDetailsNew::class.java.simpleName, billDetailsNew)
        bundle.putString("acc_no", accountNo)
        fragment.arguments = bundle
        // add keeps this list under the details fragment, and the back-stack entry returns to it
        // on back.
        parentFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .addToBackStack(UtilityBillDetailsFragment::class.java.name)
            .commit()

    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUtilityBillListBinding {
        return FragmentUtilityBillListBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()

        // Nothing is set up when the fragment has no arguments; a missing "acc_no" or "pin"
        // becomes an empty string.
        arguments?.let {
            val accountNo = it.getString("acc_no") ?: ""
            val pin = it.getString("pin") ?: ""
            val provider = it.getString("Provider", "")
            provider?.logDebug()
            // The cast throws if the bill list is missing from the arguments.
            val billList = it.getSerializable(BillListFromAccountNumber::class.java.simpleName) as BillListFromAccountNumber
            adapter = UtilityBillAdapter(
                billList,
                accountNo,
                pin,
                provider!!.lowercase(Locale.ROOT),
                this::loadBillDetails,
                this::onItemClick
            )
            binding.recyclerView.adapter = adapter
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = UtilityBillListFragment()
    }
}
