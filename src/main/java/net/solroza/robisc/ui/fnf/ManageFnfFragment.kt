/*
 * Shows the user's FnF numbers in a list and lets them remove one. The fragment shares an
 * activity-scoped ManageFnfViewModel, calls fetchFnfList from setupUI, and reacts to the two
 * LiveData streams registered in setupObserver. The list stream fills the header count and
 * rebuilds the RecyclerView adapter. The delete stream shows the server's reason and fetches the
 * list again once the user dismisses the success dialog. Add and row taps from the adapter go to
 * the constructor callback after a double-click guard, while delete taps stay here and pass a date
 * check and a confirmation dialog.
 */
package net.solroza.robisc.ui.fnf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.DividerDecoration
import net.solroza.robisc.databinding.SectionManageFnfBinding
import net.solroza.robisc.extentions.compareDateWithNow
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.fnfdetails.FNFDetails
import net.solroza.robisc.model.fnfdetails.FnfList
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSuccessDialog
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

/**
 * The fragment passes itself to ManageFnfAdapter as its callback; when the outer callback is null,
 * add and row taps do nothing.
 */
class ManageFnfFragment(
    private var callback: ManageFnfAdapter.FnfAdapterCallback? = null
) : BaseFragment<SectionManageFnfBinding>(),
    ManageFnfAdapter.FnfAdapterCallback {

    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its
     * LiveData; lazy so requireActivity runs only once the fragment is attached.
     */
    private val viewModel: ManageFnfViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ManageFnfViewModel::class.java)
    }

    private var fnfList: List<FnfList>? = null
    /**
     * Both limits stay 0 until a successful list response arrives, and fall back to 0 when the
     * response has no limits.
     */
    private var normalFnfLimit = 0
    private var superFnfLimit = 0

    override fun onAddMoreClicked() {

        if (Utils.isDoubleClicked())
            return

        callback?.onAddMoreClicked()

    }

    override fun onDeleteClicked(fnf: FnfList, position: Int) {

        if (Utils.isDoubleClicked())
            return

        deleteFnf(fnf)
    }

    override fun onFnfClicked(fnf: FnfList, position: Int) {

        if (Utils.isDoubleClicked())
            return

        callback?.onFnfClicked(fnf, position)
    }

    private fun deleteFnf(fnf: FnfList) {

        // When the check on changeAfter passes, the user must confirm in a dialog before the
        // delete request is sent; otherwise only a toast with the changeAfter date appears.
        if (compareDateWithNow(fnf.changeAfter, true)) {

            showDoubleButtonPopUpDialog(
                getString(R.string.prompt_remove_fnf_number),
                getString(
                    R.string.prompt_remove_fnf_number_description,
                    fnf.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber()
                ),
                positiveButtonText = getString(R.string.confirm),
                onPositiveClick = {
                    viewModel.deleteFnfNumber(fnf.msisdn!!)
                },
            )

        } else {

            // The toast shows changeAfter formatted with the two date patterns given here.
            showToast(
                requireContext().getString(
                    R.string.can_be_edited_after_x,
                    fnf.changeAfter?.format(
                        "dd MMMM yyyy hh:mm:ss a",
                        "dd MMMM yyyy"
                    )
                )
            )
        }

    }

    /**
     * Three states: success renders the data, failure with a message shows an error, and any other
     * emission counts as loading and shows the loader.
     */
    private val fnfListLiveDataObserver = Observer<LiveDataModel> {

        if (it.success) {

            hideLoader()

            // A null response on success only hides the loader and leaves the screen unchanged.
            val response = it.response as FNFDetails?

            response?.let { fnfInfo ->

                fnfList = fnfInfo.embedded?.fnfList

                // For example, 3 entries with an fnf limit of 5 put 3 and 5 into the header
                // string.
                normalFnfLimit = fnfInfo.embedded?.fnfLimits?.fnf ?: 0
                superFnfLimit = fnfInfo.embedded?.fnfLimits?.partner ?: 0

                // A response whose list is null shows the generic error dialog instead of an empty
                // list.
                fnfList?.let { list ->

                    binding.tvAvailableFnfHeader.text = getString(
                        R.string.your_fnf_numbers_x_out_of_5,
                        list.size,
                        normalFnfLimit
                    )

                    // Every success emission, including the refetch after a delete, replaces the
                    // adapter; the DividerDecoration is added only while the RecyclerView has
                    // none, so it is not stacked across refreshes.
                    binding.fnfList.apply {

                        val linearLayoutManager = LinearLayoutManager(requireContext())
                        val dividerDrawable = ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.recyclerview_divider,
                            requireContext().theme
                        )

                        if (dividerDrawable != null && itemDecorationCount == 0)
                            addItemDecoration(DividerDecoration(dividerDrawable))

                        layoutManager = linearLayoutManager

                        val manageFnfAdapter = ManageFnfAdapter(this@ManageFnfFragment)
                        adapter = manageFnfAdapter

                        // The adapter receives normalFnfLimit together with the list.
                        manageFnfAdapter.setData(fnfList!!, normalFnfLimit)

                    }

                } ?: kotlin.run {
                    showErrorDialog(
                        getString(R.string.something_went_wrong),
                        null
                    )
                }
            }

        } else if (!it.success && it.errorMessage != null) {

            hideLoader()
            showErrorDialog(
                it.errorMessage ?: getString(R.string.something_went_wrong),
                null
            )

        } else {
            showLoader()
        }
    }

    /**
     * Uses the same three-state pattern as the list observer.
     */
    private val deleteFnfLiveDataObserver = Observer<LiveDataModel> {

        logWarn("onDeleteFnfResponse ${it.success}", TAG)

        if (it.success) {

            hideLoader()

            // The success dialog message is the "reason" string from the JSON body, or null when
            // that field is absent.
            val response = (it.response as JsonObject?)

            showSuccessDialog(
                message = response?.getAsJsonPrimitive("reason")?.asString,
                onButtonClick = {
                    viewModel.fetchFnfList()
                }
            )

        } else if (!it.success && it.errorMessage != null) {

            hideLoader()
            showErrorDialog(
                it.errorMessage ?: getString(R.string.something_went_wrong),
                null
            )

        } else {
            showLoader()
        }

    }

    override fun setupObserver() {
        super.setupObserver()
        // The fragment itself is the lifecycle owner for both observers.
        viewModel.fnfListLiveData.observe(this, fnfListLiveDataObserver)
        viewModel.deleteFnfLiveData.observe(this, deleteFnfLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()
        viewModel.fetchFnfList()
        // The header shows 0 and 0 until a list response overwrites it.
        binding.tvAvailableFnfHeader.text = getString(R.string.your_fnf_numbers_x_out_of_5, 0, 0)
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SectionManageFnfBinding {
        // attachToParent is false because the fragment attaches the returned view itself.
        return SectionManageFnfBinding.inflate(inflater, container, false)
    }

}
