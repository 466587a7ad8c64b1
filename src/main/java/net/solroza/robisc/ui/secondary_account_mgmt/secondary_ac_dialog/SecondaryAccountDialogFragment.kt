/*
 * Shows a full-screen, transparent dialog that lists account rows and action rows in a
 * RecyclerView, and closes when the area outside the list is tapped. The caller passes the list
 * through addSecondaryAccountList and registers setSelection, setLongPress and setActionClick
 * before the view is created. initView reads the current list reference and the three lambdas into
 * a new adapter only once, so anything set later never reaches that adapter. The binding is valid
 * only from onCreateView until onDestroyView.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_ac_dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.databinding.LayoutSecondaryAccountDialogFragmentBinding
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.utils.SecondaryAccountItemType

class SecondaryAccountDialogFragment : DialogFragment() {

    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding: LayoutSecondaryAccountDialogFragmentBinding
        get() = _binding!!

    private var _binding: LayoutSecondaryAccountDialogFragmentBinding? = null

    var secondaryAccountItems: ArrayList<SecondaryAccountItem> = arrayListOf()
    private var secondaryAccountListAdapter: SecondaryAccountListAdapter? = null

    private fun initView() {
        // The root layout fills the whole window (MATCH_PARENT below), so a tap anywhere outside
        // the list area dismisses the dialog.
        binding.clMainLayout.setOnClickListener { dismiss() }

        // Consume clicks on the list area so they don't dismiss the dialog
        binding.layoutSecondaryList.setOnClickListener {}

        // The callbacks are read here as they are at this moment; a setter called after this point
        // leaves the adapter holding the old value, possibly null.
        secondaryAccountListAdapter = SecondaryAccountListAdapter(
            secondaryAccountItems,
            onSelect,
            onLongPress,
            onActionClick
        )
        binding.rvSecondaryAccounts.layoutManager = LinearLayoutManager(binding.rvSecondaryAccounts.context)
        binding.rvSecondaryAccounts.adapter = secondaryAccountListAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.setCancelable(true)
        _binding = LayoutSecondaryAccountDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding and the adapter that points at those views, so the fragment keeps
        // no views after they are destroyed; the next onCreateView inflates a fresh binding.
        _binding = null
        secondaryAccountListAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the dialog or its window is null, the !! throws; the exception is logged and the list
        // below is still set up, only without the full-screen styling.
        try {
            val window = dialog!!.window
            val wlp = window!!.attributes

            window.setBackgroundDrawableResource(android.R.color.transparent)
            wlp.windowAnimations = R.style.MenuDialogAnimation
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = wlp
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initView()
    }

    fun addSecondaryAccountList(secondaryAccountList: ArrayList<SecondaryAccountItem>) {
        // Stores the caller's list itself, not a copy; it is shown only if this runs before
        // onViewCreated.
        secondaryAccountItems = secondaryAccountList
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private var onActionClick: ((action: SecondaryAccountItemType) -> Unit)? = null
    fun setActionClick(onActionClick: (action: SecondaryAccountItemType) -> Unit) {
        this.onActionClick = onActionClick
    }

    private var onLongPress: ((Int) -> Unit)? = null
    fun setLongPress(onLongPress: (Int) -> Unit) {
        this.onLongPress = onLongPress
    }

    private var onSelect: ((Int) -> Unit)? = null
    fun setSelection(onSelect: (Int) -> Unit) {
        this.onSelect = onSelect
    }
}
