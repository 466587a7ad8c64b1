/*
 * Base class for binding-backed fragments that fixes the setup order and adds API response
 * handling, a loading dialog and service-availability checks. onViewCreated calls initData,
 * setupObserver, setupUI and logView in that order. API results flow through
 * observeResponseLiveData, which routes loading and final states to callbacks.
 * shouldProceedToSuccess then separates success from failure and shows error messages through
 * overridable per-code hooks. When shouldTrackInactivity is true, onPause stops the host
 * BaseActivity's countdown and onResume restarts it.
 */
package net.solroza.robisc.ui.base

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dmax.dialog.SpotsDialog
import net.solroza.robisc.R
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.dialogs.DialogServiceUnavailabilityNotice
import net.solroza.robisc.utils.ApiError

abstract class BaseFragment<VB : ViewBinding> : Fragment {

    constructor() : super()

    private var _binding: VB? = null
    val binding get() = _binding!!
    /**
     * Computed lazily from the runtime class, so each subclass logs under its own name.
     */
    val TAG: String by lazy { this::class.java.simpleName }

    abstract fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    /**
     * Only one loader is kept: showLoader reuses it while it exists, and hideLoader drops it so
     * the next call builds a fresh one.
     */
    private var spotsDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getContentViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses can rely on state set in initData being ready before observers and UI are set
        // up.
        initData()
        setupObserver()
        setupUI()
        logView()
    }

    open fun initData() {}
    open fun logView() {}
    open fun setupObserver() {}
    open fun setupUI() {}

    open val shouldTrackInactivity: Boolean = false

    open fun onLocationPermissionResult(
        isPermissionGranted: Boolean,
        shouldShowRequestPermissionRationale: Boolean
    ) {
    }

    override fun onPause() {
        super.onPause()
        // A host that is not a BaseActivity makes the safe cast return early, so no timer is
        // touched.
        if (shouldTrackInactivity) {
            (requireActivity() as? BaseActivity ?: return).stopCountdownTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldTrackInactivity) {
            // The restart goes through the extension in BaseFragment_Assistance, which casts the
            // activity without a null check.
            setAndStartUserInactivityTimer()
        }
    }

    /**
     * Member extension so that any string can be toasted with this fragment's context, and
     * requireContext throws if the fragment is detached.
     */
    fun String.showToast() {
        requireContext().showToast(this)
    }

    /**
     * The hooks for 400, 422 and 500 default to a toast, and subclasses override them to react per
     * status code.
     */
    open fun onHttpError_400(errorMsg: String) {
        errorMsg.showToast()
    }

    open fun onHttpError_422(errorMsg: String) {
        errorMsg.showToast()
    }

    open fun onHttpError_500(errorMsg: String) {
        errorMsg.showToast()
    }

    fun <T> observeResponseLiveData(
        livedata: LiveData<Resource<ApiResponse<T>>>,
        processResponse: (ApiResponse<T>?) -> Unit,
        onLoadingStart: (ApiResponse<T>?) -> Unit = {},
        onLoadingEnd: () -> Unit = {},
    ) {
        // Registration waits until the fragment is resumed, and the observer is bound to
        // viewLifecycleOwner. SUCCESS and ERROR both end loading and pass data to processResponse,
        // so that callback must tell them apart itself, for example with shouldProceedToSuccess.
        lifecycleScope.launchWhenResumed {
            livedata.observe(viewLifecycleOwner) { resource ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            onLoadingEnd.invoke()
                            processResponse(it.data)
                        }

                        Status.LOADING -> {
                            onLoadingStart(it.data)
                        }

                        Status.ERROR -> {
                            onLoadingEnd.invoke()
                            processResponse(it.data)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Returns true only when success is true, and otherwise shows a message and returns false.
     * Example: code 422, apiError OTHERS and errorMessage "x" call onHttpError_422("x") and return
     * false. A null response returns false silently.
     */
    fun <T> shouldProceedToSuccess(
        response: ApiResponse<T>?,
        fallBackMessage: String? = null
    ): Boolean {

        if (response?.success == true) {
            return true
        }

        // NETWORK and COMMON errors have already shown a generic toast, so only OTHERS reaches the
        // code-specific branch.
        if (response != null && shouldProceedWithApiError(response.apiError)) {

            when (response.responseCode) {
                400 -> {
                    response.errorMessage?.let {
                        onHttpError_400(it)
                    }
                }

                422 -> {
                    response.errorMessage?.let {
                        onHttpError_422(it)
                    }
                }

                500 -> {
                    response.errorMessage?.let {
                        onHttpError_500(it)
                    }
                }

                else -> {
                    // errorMessage is preferred and fallBackMessage is used only when it is null.
                    // Codes 400, 422 and 500 with a null errorMessage show nothing.
                    response.errorMessage?.let {
                        it.showToast()
                    } ?: fallBackMessage?.let {
                        it.showToast()
                    }
                }
            }
        }

        return false
    }

    /**
     * Returns true only for OTHERS, and both other kinds show a generic toast and return false.
     */
    fun shouldProceedWithApiError(error: ApiError): Boolean {
        when (error) {
            ApiError.NETWORK -> getString(R.string.connection_check_message).showToast()
            ApiError.COMMON -> getString(R.string.something_went_wrong).showToast()
            ApiError.OTHERS -> return true
        }
        return false
    }


    /**
     * cancelable only takes effect when the dialog is built, so a reused dialog keeps its original
     * setting.
     */
    fun showLoader(cancelable: Boolean = true) {
        spotsDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        } ?: kotlin.run {
            spotsDialog =
                SpotsDialog.Builder().setContext(context).setTheme(R.style.Spots_Dialog_Default)
                    .setCancelable(cancelable).build()
            // A color of 0 is fully transparent, which hides the dialog's own background.
            spotsDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            spotsDialog?.show()
        }
    }

    fun hideLoader() {
        try {
            spotsDialog?.dismiss()
            spotsDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns true when the service is available. If it is listed as unavailable, the notice
     * dialog is shown in the child fragment manager and false is returned. A null userInfo counts
     * as available.
     */
    fun checkNShowServiceUnAvailableNotice(serviceKey: String): Boolean {
        val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: listOf()

        if (unAvailableServices.contains(serviceKey)) {
            DialogServiceUnavailabilityNotice().show(
                childFragmentManager,
                DialogServiceUnavailabilityNotice::class.java.simpleName
            )
            return false
        }
        return true
    }

    /**
     * Same check as above, without showing any dialog.
     */
    fun checkServiceAvailability(serviceKey: String): Boolean {
        val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: listOf()
        return !unAvailableServices.contains(serviceKey)
    }
}
