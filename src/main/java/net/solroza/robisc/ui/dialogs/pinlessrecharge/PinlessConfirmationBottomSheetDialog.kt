package net.solroza.robisc.ui.dialogs.pinlessrecharge

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetPinlessConfirmationBinding
import net.solroza.robisc.extentions.bn
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

/**
 * Bottom sheet asking whether to keep paying with a PIN or switch to pinless payments; its text
 * and banner come from the optional Illustrations passed to newInstance.
 */
class PinlessConfirmationBottomSheetDialog : BaseBottomSheetFragment<BottomSheetPinlessConfirmationBinding>() {

    companion object {

        private const val EXTRA_INFO = "info"

        /**
         * A null info is stored as-is, and the sheet then shows the bundled banner and default
         * strings.
         */
        fun newInstance(info: AppNavigationSettingsResponseModel.Illustrations?): PinlessConfirmationBottomSheetDialog {
            val fragment = PinlessConfirmationBottomSheetDialog()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_INFO, info)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var info: AppNavigationSettingsResponseModel.Illustrations? = null
    /**
     * These callbacks live only on the instance and are not saved in arguments, so a sheet rebuilt
     * by the system has none and its buttons only dismiss.
     */
    private var proceedWithPinCallback: (() -> Unit)? = null
    private var proceedWithPinLessCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)

        arguments?.run {
            info = try {
                // The typed getParcelable exists from API 33; older releases use the untyped call
                // with a safe cast, so a wrong type gives null there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable(EXTRA_INFO, AppNavigationSettingsResponseModel.Illustrations::class.java)
                else
                    getParcelable<Parcelable>(EXTRA_INFO) as? AppNavigationSettingsResponseModel.Illustrations
            } catch (ex : Exception) {
                // Any failure while reading the argument falls back to null, which selects the
                // default banner and strings.
                ex.printStackTrace()
                null
            }
        }
    }

    override fun viewDidCreated() {
        binding.run {
            btnLeft.setOnClickListener { buttonLeftClicked() }
            btnRight.setOnClickListener { buttonRightClicked() }

            if(info != null) {
                context?.run {
                    // The remote banner is shown only when info exists; if it fails to load, the
                    // bundled banner is shown in its place.
                    Glide.with(this)
                        .load("https://assets.example" + info?.banner)
                        .placeholder(R.drawable.app_placeholder)
                        .error(R.drawable.bkash_pinless_banner)
                        .into(ivBanner)
                }

                // If headerEn is null, the default string is used even when headerBn is set; a
                // missing headerBn passes an empty string to bn.
                tvTitle.text = if (info != null)
                        (info?.headerEn?.bn(info?.headerBn ?: "") ?: getString(R.string.introducing_pin_less_payments))
                    else
                        getString(R.string.introducing_pin_less_payments)

                // Same rule as the title: a null subheaderEn falls back to the default
                // description.
                tvDesc.text = if (info != null)
                        (info?.subheaderEn?.bn(info?.subheaderBn ?: "") ?: getString(R.string.do_you_wish_to_switch_to_pin_less_payments_for_easier_transactions))
                    else
                        getString(R.string.do_you_wish_to_switch_to_pin_less_payments_for_easier_transactions)

            } else {
                Glide.with(this@PinlessConfirmationBottomSheetDialog)
                    .load(R.drawable.bkash_pinless_banner)
                    .into(ivBanner)
            }


        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetPinlessConfirmationBinding {
        return BottomSheetPinlessConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * The sheet is dismissed before the callback runs, so a caller may open another dialog from
     * the callback.
     */
    private fun buttonLeftClicked() {
        dismiss()
        proceedWithPinCallback?.invoke()
    }

    private fun buttonRightClicked() {
        dismiss()
        proceedWithPinLessCallback?.invoke()
    }

    fun onProceedWithPinCallback(callback: () -> Unit) {
        proceedWithPinCallback = callback
    }

    fun onProceedWithPinLessClicked(callback: () -> Unit) {
        proceedWithPinLessCallback = callback
    }
}
