/*
 * Lets the user pick a recharge target from their own account number, a list of recent recharge
 * contacts, or all device contacts. The choice goes back to the caller through the activity's own
 * intent: a distinct extra and result code for each source (1 recent, 2 contact, 3 self), then the
 * activity finishes. onCreate shows the loader and asks the view model for contacts and recent
 * recharges. setupObserver feeds the LiveData results into the two adapters and hides the loader.
 * setupUI wires the lists, the own-number row and the search box, whose text goes to
 * filterContacts and returns filtered through filteredContactsLiveData.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityContactSelectionBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.hasPermission
import net.solroza.robisc.model.contact_selection.RecentRechargeContact
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.GlobalVariable

class ContactSelectionActivity : BaseWithBackActivity() {

    /**
     * Becomes true only once a non-empty recent list arrives; the search listener reads it so that
     * clearing the query re-shows the recent section only when it has rows.
     */
    private var isRecentRechargeContact = false

    /**
     * Created lazily on first use; a tapped number is stored under "selected_contact" with result
     * code 2, and the activity then finishes.
     */
    private val adapter: ContactSelectionAllContactAdapter by lazy {
        ContactSelectionAllContactAdapter().apply {
            setListener {
                intent.putExtra("selected_contact", it)
                setResult(2, intent)
                finish()
            }
        }
    }

    /**
     * Same pattern as the contact adapter, but with the "selected_recent_recharge_contact" extra
     * and result code 1.
     */
    private val adapterRecent: ContactSelectionRecentRechargesAdapter by lazy {
        ContactSelectionRecentRechargesAdapter().apply {
            setListener {
                intent.putExtra("selected_recent_recharge_contact", it)
                setResult(1, intent)
                finish()
            }
        }
    }

    lateinit var binding: ActivityContactSelectionBinding

    /**
     * The factory is the application-scoped AndroidViewModelFactory, so the view model can take
     * the Application.
     */
    private val viewModel: ContactSelectionViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setNavigationBarColor(getColorRes(R.color.white))

        showLoader()

        // Without READ_CONTACTS the full contact list is never requested, but recent recharges are
        // still fetched below.
        if (hasPermission(Manifest.permission.READ_CONTACTS)) {
            viewModel.fetchAllContacts()
        }

        viewModel.getRecentRechargeContact()
    }

    override fun setupObserver() {
        viewModel.filteredContactsLiveData.observe(this) { contacts ->
            adapter.setContacts(contacts)
            hideLoader()
        }

        viewModel.recentRechargeLiveData.observe(this) { liveDataModel ->
            val response = (liveDataModel.response as? List<*>)
                ?.filterIsInstance<RecentRechargeContact>() ?: emptyList()

            // An empty result leaves the recent section's visibility and the flag untouched.
            when {
                response.isNotEmpty() -> {
                    isRecentRechargeContact = true
                    binding.recentRecharge.visibility = View.VISIBLE
                    binding.rvRecentRecharge.visibility = View.VISIBLE
                    binding.recentReDr.visibility = View.VISIBLE
                    adapterRecent.setContactRecents(response)
                }
            }

            // The loader is hidden whether or not recent rows were found.
            hideLoader()
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.yourNumber.name.text = GlobalVariable.currentAccountName
        binding.yourNumber.number.text = GlobalVariable.currentAccountMsisdn
        // The avatar letter is the first character of the account name, uppercased: "abc" gives
        // "A"; an empty name gives "".
        binding.yourNumber.profile.text =
            GlobalVariable.currentAccountName.firstOrNull()?.toString()?.uppercase() ?: ""

        binding.yourNumber.number.visibility = View.VISIBLE

        binding.rvRecentRecharge.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvRecentRecharge.adapter = adapterRecent

        binding.rvAllContacts.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvAllContacts.adapter = adapter

        // Tapping the own-number row returns the current MSISDN under "selected_contact_self" with
        // result code 3.
        binding.yourNumber.root.setOnClickListener {
            intent.putExtra(
                "selected_contact_self",
                GlobalVariable.currentAccountMsisdn
            )
            setResult(3, intent)
            finish()
        }

        setUpSearchView()
    }

    private fun setUpSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; filtering runs on
            // every text change instead.
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                when {
                    // Both null and "" count as a cleared query and restore the own-number block.
                    newText.isNullOrEmpty() -> {
                        binding.yourName.visibility = View.VISIBLE
                        binding.yourNumber.root.visibility = View.VISIBLE
                        binding.yourNumberDivider.visibility = View.VISIBLE

                        if (isRecentRechargeContact) {
                            binding.recentRecharge.visibility = View.VISIBLE
                            binding.rvRecentRecharge.visibility = View.VISIBLE
                            binding.recentReDr.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        binding.yourName.visibility = View.GONE
                        binding.yourNumberDivider.visibility = View.GONE
                        binding.yourNumber.root.visibility = View.GONE

                        binding.recentRecharge.visibility = View.GONE
                        binding.rvRecentRecharge.visibility = View.GONE
                        binding.recentReDr.visibility = View.GONE
                    }
                }
                // The raw query, possibly null, is passed on each change, so filtering also runs
                // when the query is cleared.
                viewModel.filterContacts(newText)
                return true
            }
        })
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.recharge)
    }

}
