/*
 * Shows the reasons step of account deletion. It builds one radio button per reason, counts the
 * characters of a free-text "other" reason, and sends the user onward. setupUI fills the radio
 * group from getDeleteAccountReasons and uses each list index as the button id.
 * onButtonNextClicked rebuilds the same list and indexes it by the checked id, so the list order
 * must stay stable between the two calls. A reason with reconsider options opens the reconsider
 * screen. "other" opens a confirmation bottom sheet, whose confirm callback leads to OTP
 * verification with the typed reason.
 */
package net.solroza.robisc.ui.deleteaccount.reason

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentDeleteAccountReasonBinding
import net.solroza.robisc.model.deleteaccount.DeleteAccountReason
import net.solroza.robisc.model.deleteaccount.ReconsiderOption
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.deleteaccount.dialogs.ConfirmBottomSheetClickListener
import net.solroza.robisc.ui.deleteaccount.dialogs.DeleteAccountConfirmationBottomSheet
import net.solroza.robisc.ui.deleteaccount.otpverification.DeleteAccountOtpVerificationFragment
import net.solroza.robisc.ui.deleteaccount.reconsider.DeleteAccountReconsiderFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

class DeleteAccountReasonFragment : BaseFragment<FragmentDeleteAccountReasonBinding>(),
    ConfirmBottomSheetClickListener {

    /**
     * Built on first use and reused for later taps. Registering this fragment as the listener
     * routes the sheet's confirm tap to onClickConfirmButton.
     */
    private val deleteAccountConfirmBottomSheet by lazy {
        DeleteAccountConfirmationBottomSheet().apply {
            setConfirmListener(listener = this@DeleteAccountReasonFragment)
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeleteAccountReasonBinding {
        return FragmentDeleteAccountReasonBinding.inflate(inflater, container, false)
    }

    override fun setupUI() {
        super.setupUI()

        binding.tvTitle.text = context?.getString(
            R.string.sorry_to_see_you_go,
            GlobalVariable.currentAccountName
        )

        // The counter starts at 0 of 200. The same 200 is repeated in afterTextChanged, so both
        // must change together.
        binding.tvCount.text = context?.getString(R.string.d_d, 0, 200)

        val deleteAccountReasons = getDeleteAccountReasons()

        // When the fragment has no context, no buttons are added at all.
        context?.let { ctx ->

            deleteAccountReasons.forEachIndexed { index, deleteAccountReason ->

                val radioButton = getRadioButton(ctx, index, deleteAccountReason)

                // Pre-checks the first reason, "dislike_offers" with id 0, so Next has a selection
                // before the user taps anything.
                if (index == 0) radioButton.isChecked = true

                binding.radioGroupOptions.addView(radioButton)
            }
        }

        // Compares the button's tag, not its id, so only the "other" button shows the text input.
        // Switching away hides the input but keeps its text.
        binding.radioGroupOptions.setOnCheckedChangeListener { group, optionId ->

            val selectedRadioButton = group.findViewById<RadioButton>(optionId)

            binding.groupOtherInput.visibility =
                if (selectedRadioButton.tag == "other") View.VISIBLE else View.GONE

        }

        // Setup text change listener
        binding.etOtherReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null editable counts as 0. Typing "abc" sets the counter to the values 3 and
                // 200.
                val currentLength = s?.length ?: 0
                binding.tvCount.text = context?.getString(R.string.d_d, currentLength, 200)
            }
        })

        binding.btnNext.setOnClickListener { onButtonNextClicked() }

        binding.btnGoBack.setOnClickListener { onGoBackButtonClicked() }
    }

    /**
     * Creates a fresh list on every call. Its order defines the radio button ids. Texts come from
     * the context and are null when it is missing. "other" carries no reconsider title or options.
     */
    private fun getDeleteAccountReasons(): List<DeleteAccountReason> = listOf(

        DeleteAccountReason(
            identifier = "dislike_offers",
            text = context?.getString(R.string.i_dont_like_offers),
            reconsiderTitle = context?.getString(R.string.if_you_are_not_finding_offers_that_suit_your_need),
            listOf(
                ReconsiderOption(
                    identifier = "my_offers",
                    title = context?.getString(R.string.my_offers),
                    subTitle = context?.getString(R.string.exclusive_offers_just_for_you),
                    icon = R.drawable.ic_my_offers
                ),
                ReconsiderOption(
                    identifier = "easy_plan",
                    title = context?.getString(R.string.easy_plan),
                    subTitle = context?.getString(R.string.make_your_own_plan),
                    icon = R.drawable.ic_easy_plan_delete_acc
                )
            )
        ),

        DeleteAccountReason(
            identifier = "many_notifications",
            text = context?.getString(R.string.i_gon_too_many_notifications),
            reconsiderTitle = context?.getString(R.string.if_you_are_receiving_too_many_notifications),
            listOf(
                ReconsiderOption(
                    identifier = "notification_settings",
                    title = context?.getString(R.string.notification_settings),
                    subTitle = null,
                    icon = R.drawable.ic_notification_settings
                )
            )
        ),

        DeleteAccountReason(
            identifier = "temporary",
            text = context?.getString(R.string.this_is_temporary),
            reconsiderTitle = context?.getString(R.string.if_you_wish_to_take_a_temporary_break),
            listOf(
                ReconsiderOption(
                    identifier = "log_out",
                    title = context?.getString(R.string.logout_text),
                    subTitle = null,
                    icon = R.drawable.ic_logout_delete_acc
                )
            )
        ),

        DeleteAccountReason(
            identifier = "other",
            text = context?.getString(R.string.other)
        )
    )

    /**
     * The id equals the list position so onButtonNextClicked can look the reason up by index. The
     * tag holds the identifier that the checked-change listener tests.
     */
    private fun getRadioButton(
        context: Context,
        index: Int,
        deleteAccountReason: DeleteAccountReason
    ): RadioButton {

        return RadioButton(context).apply {
            id = index
            tag = deleteAccountReason.identifier
            text = deleteAccountReason.text
            setTypeface(ResourcesCompat.getFont(context, R.font.sa_font_en), Typeface.BOLD)

            setTextColor(ContextCompat.getColor(context, R.color._202939))
            // getDimension already returns pixels, so the size is set in pixel units to avoid
            // scaling it twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._12ssp))

            val padding = resources.getDimensionPixelSize(R.dimen._13sdp)
            val padding1 = resources.getDimensionPixelSize(R.dimen._3sdp)

            // The larger dimension pads top and bottom, and the smaller one pads left and right.
            setPadding(padding1, padding, padding1, padding)

            layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

            setButtonDrawable(R.drawable.custom_radio_button)

            // Every row except "other" gets a bottom stroke background.
            if (deleteAccountReason.identifier != "other") setBackgroundResource(R.drawable.bg_bottom_stroke)

            // Forces right-to-left layout on this button, which moves the radio drawable to the
            // right side of the row.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

    }

    private fun navigateToDeleteAccountReconsiderScreen(
        deleteAccountReason: DeleteAccountReason
    ) {
        // Replacing the content and adding to the back stack lets the Back button return to this
        // screen with its views rebuilt.
        parentFragmentManager.beginTransaction()
            .apply {

                val fragment = DeleteAccountReconsiderFragment().apply {
                    arguments = DeleteAccountReconsiderFragment.createBundle(
                        deleteAccountReason = deleteAccountReason
                    )
                }
                replace(R.id.fragmentContainer, fragment)
                setReorderingAllowed(true)
                addToBackStack(null)
                commit()
            }

    }

    private fun navigateToOtpVerificationScreen() {

        // Trims the typed text, so "  slow app " becomes "slow app". Blank or empty input falls
        // back to the localized "other" string, and the literal "Other" is used only when there is
        // no context.
        val otherReason = binding.etOtherReason.text?.toString()?.trim().takeIf { !it.isNullOrBlank() } ?: context?.getString(R.string.other) ?: "Other"

        parentFragmentManager.beginTransaction()
            .apply {
                replace(
                    R.id.fragmentContainer, DeleteAccountOtpVerificationFragment.newInstance(
                        reasonText = otherReason
                    )
                )
                setReorderingAllowed(true)
                addToBackStack(null)
                commit()
            }

    }

    private fun onButtonNextClicked() {

        // Ignores rapid repeated taps as judged by Utils.isDoubleClicked.
        if (Utils.isDoubleClicked()) return

        val selectedRadioButtonId = binding.radioGroupOptions.checkedRadioButtonId
        val deleteAccountReasons = getDeleteAccountReasons()

        // Looks the reason up by the checked id, which works only because setupUI gave each button
        // its list index as its id.
        val deleteAccountReason = deleteAccountReasons[selectedRadioButtonId]

        // For example, a checked id of 3 maps to "other", which shows the confirmation sheet
        // instead of the reconsider screen.
        if (deleteAccountReason.identifier == "other") {

            deleteAccountConfirmBottomSheet.show(
                childFragmentManager,
                "DeleteAccountConfirmationDialog"
            )

        } else {
            navigateToDeleteAccountReconsiderScreen(deleteAccountReason)
        }
    }

    private fun onGoBackButtonClicked() {
        if (Utils.isDoubleClicked()) return
        // Finishes the whole host activity instead of popping only this fragment.
        activity?.finish()
    }

    /**
     * Called by the confirmation bottom sheet when the user confirms deletion.
     */
    override fun onClickConfirmButton() {
        navigateToOtpVerificationScreen()
    }

}
