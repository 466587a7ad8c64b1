/*
 * Shows the utility bill screen and gates bill payment on the user's RobiCash registration. Setup
 * fills the banner, profile and provider list, then asks the view model for RobiCash status. Three
 * LiveData observers feed the status, balance and registration replies back into view updates. The
 * isRobiCashUser flag, set from the status reply, decides whether the button opens the PIN dialog
 * or the registration popup, and whether a provider event opens the bill check screen. A
 * successful registration asks for status again, so the flag and button label refresh.
 */
package net.solroza.robisc.ui.utility_bill.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.bumptech.glide.Glide
import com.google.gson.JsonObject

import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentUtilityBillBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.robicash.RobiCashBalanceSuccess
import net.solroza.robisc.model.robicash.RobiCashUser
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showCongratulations
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.utility_bill.PinDialog
import net.solroza.robisc.ui.utility_bill.UtilityBillActivity
import net.solroza.robisc.ui.utility_bill.UtilityBillProviderBusModel
import net.solroza.robisc.ui.utility_bill.UtilityBillViewModel
import net.solroza.robisc.ui.utility_bill.provider.UtilityBillProviderAdapter
import net.solroza.robisc.ui.utility_bill.provider.getProviderList
import net.solroza.robisc.ui.utility_bill.provider.UtilityProvider
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.solroza.robisc.extentions.showToast

class UtilityBillFragment : BaseFragment<FragmentUtilityBillBinding>() {

    /**
     * Stays false until a successful status reply arrives, so until then every button click and
     * provider event takes the registration branch.
     */
    private var isRobiCashUser: Boolean = false

    val viewModel: UtilityBillViewModel by lazy {
        ViewModelProvider(this)[UtilityBillViewModel::class.java]
    }

    private var pinDialog: PinDialog? = null

    /**
     * Adds the check fragment on top of this one in fragmentContainer rather than replacing it,
     * and passes the provider key under "Provider".
     */
    private fun billCheck(provider: UtilityProvider) {

        val fragmentBillCheck = UtilityBillCheckFragment.newInstance()

        fragmentBillCheck.arguments = Bundle().apply {
            putString("Provider", provider.key)
        }

        parentFragmentManager.beginTransaction()
            .addToBackStack("UtilityBillCheckFragment")
            .add(
                R.id.fragmentContainer,
                fragmentBillCheck
            )
            .addToBackStack(UtilityBillCheckFragment::class.java.name)
            .commit()
    }

    /**
     * Expects a JsonObject with a boolean "success". If true, it shows a congratulations dialog
     * whose button starts a new status check. If false, it shows the "error" string as a toast.
     * Cast or field errors are caught and printed, which leaves the screen unchanged.
     */
    private fun onRobiCashRegistrationResponse(
        model: LiveDataModel
    ) {
        // Hiding the loader first clears it even when the reply failed or parsing throws.
        hideLoader()

        try {

            if (model.success) {

                val mObjResponseMessage = model.response as JsonObject

                if (mObjResponseMessage.has("success")) {

                    if (mObjResponseMessage.get("success").asBoolean) {

                        mObjResponseMessage.get("info").asString

                        (activity as BaseActivity).showCongratulations(
                            getString(R.string.congratulations),
                            getString(R.string.robi_cash_registration_success_message),
                            getString(R.string.btn_txt_go_back),
                            onClick = {
                                //this is success callback
                                showLoader()

                                viewModel.checkRobiCashStatus()
                            }
                        )


                    } else {

                        val errorMessage = mObjResponseMessage.get("error").asString

                        requireContext().showToast(errorMessage)

                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the request and the reply both succeed, the status row gives way to the balance, and
     * the button is hidden. For example, an amount of 500 shows the balance label, a line break,
     * then "৳ " and 500 passed through getLocalizedNumber.
     */
    private fun onRobiCashBalanceResponse(
        model: LiveDataModel
    ) {
        hideLoader()

        try {
            if (model.success) {
                val mObjBalance = model.response as RobiCashBalanceSuccess

                if (mObjBalance.success)  {

                    binding.tvRobiCashBalance.text = getString(R.string.available_robicash_balance) + "\n৳ " + mObjBalance.amount.getLocalizedNumber()
                    binding.btnCheckBalanceOrRegister.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the space these views take in the layout.
                    binding.tvRobiCashStatus.visibility = View.INVISIBLE
                    binding.ivRobiCashStatus.visibility = View.INVISIBLE
                    binding.tvRobiCashBalance.visibility = View.VISIBLE
                } else {
                    requireContext().showToast(mObjBalance.errorMessage)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the flag and restyles the status row and button for registered or unregistered users.
     * When the reply fails, the previous flag and views stay as they were.
     */
    private fun onRobiCashStatusResponse(
        model: LiveDataModel
    ) {
        hideLoader()

        try {
            if (model.success) {

                val mObjCheckStatus = model.response as RobiCashUser

                // The registration status decides both the button label here and the routing in
                // the button click and in onMessageEvent.
                isRobiCashUser = mObjCheckStatus.registrationStatus

                if (isRobiCashUser) {
                    "robi cash user".logDebug(TAG)
                    binding.tvRobiCashStatus.text = getString(R.string.you_are_a_robi_cash_user)
                    binding.tvRobiCashStatus.setTextColor(requireContext().getColorRes(R.color.green))
                    binding.ivRobiCashStatus.setImageResource(R.drawable.ic_looks_good_text_in_input_field)
                    binding.btnCheckBalanceOrRegister.text = getString(R.string.check_robi_cash_balance)
                } else {
                    "not robi cash user".logDebug(TAG)
                    binding.tvRobiCashStatus.text = getString(R.string.you_are_not_yet_registered_robicash)
                    binding.tvRobiCashStatus.setTextColor(requireContext().getColorRes(R.color.red_text))
                    binding.ivRobiCashStatus.setImageResource(R.drawable.ic_error)

                    binding.btnCheckBalanceOrRegister.text = getString(R.string.tap_to_register)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The balance request is sent only after a PIN is confirmed in the dialog.
     */
    private fun checkRobiCashBalance() {
        showPinDialog()
    }

    /**
     * Registration starts only from the confirm button. Cancel, or a tap outside the popup, leaves
     * everything unchanged.
     */
    private fun robiCashRegistration() {
        showDoubleButtonPopUpDialog(
            getString(R.string.robi_cash_registration),
            getString(R.string.on_robi_cash_registration_detail_info),
            getString(R.string.btn_cancel),
            getString(R.string.confirm),
            onNegativeClick = {
                onNegativeButtonClick()
            },
            onPositiveClick = {
                onPositiveButtonClick()
            },
            isOutSideCancelable = true
        )
    }

    fun onNegativeButtonClick() {

    }

    /**
     * The loader stays up until onRobiCashRegistrationResponse hides it.
     */
    fun onPositiveButtonClick() {
        showLoader()
        viewModel.robiCashRegistration()
    }

    private fun setBanner() {
        // Only an exact match with the EN language string gets the English banner. Any other
        // language value gets the bn banner.
        if (GlobalVariable.currentLanguage == Language.EN.languageString) {
            Glide.with(this)
                .load(R.drawable.ic_utility_bill_banner_en)
                .into(binding.imageviewUtilityBillBanner)
        } else {
            Glide.with(this)
                .load(R.drawable.ic_utility_bill_banner_bn)
                .into(binding.imageviewUtilityBillBanner)
        }
    }

    private fun setProfileInfo() {
        setupAvatar()
        setupNameAndNumber()
    }

    /**
     * The placeholder drawable shows while the image loads and also replaces it on error. The
     * circle crop is applied to the loaded image.
     */
    private fun setupAvatar() {
        val currentAccountImageUrl = GlobalVariable.currentAccountImageUrl
        val imageLoader = Coil.imageLoader(binding.ivRobiCashProPic.context)
        val request = ImageRequest.Builder(binding.ivRobiCashProPic.context)
            .data(currentAccountImageUrl)
            .target(binding.ivRobiCashProPic)
            .also {
                it.error(R.drawable.avatar_placeholder)
                it.placeholder(R.drawable.avatar_placeholder)
                it.transformations((CircleCropTransformation()))
            }
            .build()

        imageLoader.enqueue(request)
    }

    private fun setupNameAndNumber() {
        binding.tvUserName.text = GlobalVariable.currentAccountName

        // The number is shown without its country code and in localized digits. If no valid number
        // is returned, the field is set to "".
        binding.tvPhoneNo.text = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()?.let { number ->
            number.getLocalizedNumber()
        } ?: ""
    }

    /**
     * Each call builds a new dialog and replaces the stored reference. The balance reply arrives
     * through checkRobiCashBalanceObserver.
     */
    private fun showPinDialog() {

        val pinHeader = getString(R.string.enter_robi_cash_pin)

        pinDialog = PinDialog(
            pinHeader
        )

        pinDialog?.show(parentFragmentManager, "DialogRobiCashPin")

        // On confirm, the dialog is hidden, the loader shown and the PIN passed to
        // showRobiCashBalance.
        pinDialog?.onConfirmationClick { inputPin ->


            pinDialog?.hide()

            showLoader()

            viewModel.showRobiCashBalance(inputPin)
        }

        pinDialog?.onCancelClick {

        }
    }

    // Subscribe method to receive messages
    @Subscribe
    fun onMessageEvent(event: UtilityBillProviderBusModel) {

        // Providers that are not implemented only show a toast. Implemented ones open the bill
        // check screen for registered users, titled with the provider key. Everyone else gets the
        // registration popup.
        if (event.provider.isImplemented) {

            if (isRobiCashUser) {
                (activity as UtilityBillActivity).updateActivityTitle(
                    title = event.provider.key
                )

                billCheck(event.provider)
            } else {
                robiCashRegistration()
            }

        } else {
            requireContext().showToast(getString(R.string.not_available_yet))
        }

    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so provider events reach this
        // fragment only while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The observers are fields, so each LiveData gets one fixed instance that routes to its
     * response handler.
     */
    private val robiCashStatusObserver = Observer { response: LiveDataModel  -> onRobiCashStatusResponse(response) }
    private val checkRobiCashBalanceObserver = Observer { response: LiveDataModel ->  onRobiCashBalanceResponse(response) }
    private val robiCashRegistrationObserver = Observer { response: LiveDataModel ->  onRobiCashRegistrationResponse(response) }

    override fun setupObserver() {
        super.setupObserver()
        // With the fragment as lifecycle owner, LiveData delivers replies only while the fragment
        // is at least started.
        viewModel.robiCashStatusLiveData.observe(this, robiCashStatusObserver)
        viewModel.robiCashBalanceLiveData.observe(this, checkRobiCashBalanceObserver)
        viewModel.robiCashRegistrationLiveData.observe(this, robiCashRegistrationObserver)
    }

    override fun setupUI() {
        super.setupUI()

        // Set banner
        setBanner()

        // Set Profile pic and number
        setProfileInfo()

        binding.recyclerView.adapter = UtilityBillProviderAdapter(data = this.getProviderList())

        // The click routes on the current flag, so the same button checks the balance or starts
        // registration.
        binding.btnCheckBalanceOrRegister.setOnClickListener {
            if (isRobiCashUser) {
                checkRobiCashBalance()
            } else {
                robiCashRegistration()
            }
        }

        // fetch robi cash user
        showLoader()
        // The loader shown just above is hidden when the status reply reaches
        // onRobiCashStatusResponse.
        viewModel.checkRobiCashStatus()
    }

    /**
     * The view is inflated without attaching it to the container.
     */
    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUtilityBillBinding =
        FragmentUtilityBillBinding.inflate(inflater, container, false)

    /**
     * newInstance sets no arguments, so the fragment needs none.
     */
    companion object {
        @JvmStatic
        fun newInstance() = UtilityBillFragment()

    }
}
