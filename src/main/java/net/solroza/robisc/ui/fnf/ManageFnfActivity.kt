/*
 * Hosts the FNF screens in one fragment container. It starts with ManageFnfFragment, which gets
 * this activity as its adapter callback. It swaps in AddFnfFragment to add a new entry or edit a
 * tapped one. Add and edit go on the back stack, so back returns to the list before leaving the
 * activity.
 */
package net.solroza.robisc.ui.fnf

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityManageFnfBinding
import net.solroza.robisc.model.fnfdetails.FnfList
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

/**
 * Activity to show all the FNF numbers.
 * */
class ManageFnfActivity : BaseWithBackActivity(), ManageFnfAdapter.FnfAdapterCallback {

    private lateinit var binding: ActivityManageFnfBinding

    override fun setupUI() {
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color._e5e5e5))

        // Not added to the back stack, so this list is the base screen that back navigation
        // returns to.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_fragment, ManageFnfFragment(this), "fnf")
            .commit()

        // Runs the commit at once so the fragment exists as soon as setupUI returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onBackButtonClicked() {
        // Pops one add or edit screen if any is stacked; otherwise the base class handles back.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackButtonClicked()
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_manage_fnf)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageFnfBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun logView() = EventsLogger.logView(ViewEvent.MANAGE_FNF)

    override fun onAddMoreClicked() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_fragment, AddFnfFragment(), "fnf_add")
            .addToBackStack(null)
            .commit()

        supportFragmentManager.executePendingTransactions()
    }

    override fun onFnfClicked(fnf: FnfList, position: Int) {
        // Passing the tapped entry opens AddFnfFragment on that entry; position is not used.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_fragment, AddFnfFragment(fnf), "fnf_edit")
            .addToBackStack(null)
            .commit()

        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Delete taps are ignored by this activity.
     */
    override fun onDeleteClicked(fnf: FnfList, position: Int) = Unit
}
