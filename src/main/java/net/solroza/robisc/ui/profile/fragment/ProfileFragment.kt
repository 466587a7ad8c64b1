/*
 * Shows the signed-in account's profile screen: an elite membership card, a prompt to complete the
 * profile, a read-only info card and an edit form, all filled from GlobalVariable values. setupUI
 * asks the view model for elite data and wires each section. LiveData observers then handle three
 * things: styling the card, handling social-account checks and switching between view and edit
 * mode. The edit form checks nickname and email as the user types and shows error labels. Saving
 * uses those labels as its gate, then sends nickname, email, gender, birth date and any held
 * social profile to the activity-scoped view model.
 */
package net.solroza.robisc.ui.profile.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.HintAdapter
import net.solroza.robisc.databinding.FragmentProfileBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.onTextChange
import net.solroza.robisc.extentions.setDrawableEnd
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RobiEliteResponse
import net.solroza.robisc.model.ValidateSocialNetworkAccount
import net.solroza.robisc.model.usagehistorydetails.Sms
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.profile.DatePickerFragment
import net.solroza.robisc.ui.profile.ProfileViewModel
import net.solroza.robisc.ui.revamp2024.SocialProfile
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import java.util.ArrayList
import net.solroza.robisc.extentions.showToast

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {

    private var _context: Context? = null

    companion object {
        fun newInstance() = ProfileFragment()
    }

    var callbackManager: CallbackManager? = null
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Held social profile whose id, provider name and token go into the update request; it is
     * cleared when the account check reports the account is not available.
     */
    var socialProfile: SocialProfile? = null
    var items: List<Sms> = ArrayList()

    override fun getContentViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    /**
     * Nickname length must fall in nameMinCharLimit..nameMaxCharLimit inclusive, so 1 to 14
     * characters pass and an empty or 15-character name fails.
     */
    private val nameMaxCharLimit = 14
    private val nameMinCharLimit = 1

    // Latin letters, digits, Bengali letters and signs, and whitespace
    private val regex = Regex("[a-zA-Z0-9\u0995-\u09b9\u09ce\u09dc-\u09df\u0985-\u0994\u09be-\u09cc\u09d7\u09bc\u09e6-\u09ef\u0981\u0983\u0982\u09cd\\s]+")

    /**
     * Scoped to the activity, so the edit-mode flag and elite data live in one view model instance
     * shared across fragments of that activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun setupUI() {
        // Only starts the request; the result arrives later through robiEliteLiveDataObserver.
        viewModel.fetchRobiElite()
        setupNickName()
        setupDateOfBirth()
        setupEmailAddress()
        setupSocialLink()
        setupEliteCardSection()
        setupProfileCompletenessSection()
        setupProfileInfoSection()
        setupProfileEditSection()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.robiEliteLiveData.observe(viewLifecycleOwner, robiEliteLiveDataObserver)
        viewModel.validateSocialAccountLiveData.observe(
            viewLifecycleOwner,
            validateSocialAccountLiveDataObserver
        )
        viewModel.showProfileEditLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                showProfileEdit(data)
            }
        }
    }

    private fun setupSocialLink() {
    }

    private fun setupEliteCardSection() {
        // Both card buttons set the static parent category on OffersFragment before navigating,
        // and differ only in the INNER_PAGE value put in the bundle.
        binding.tvEliteUpgradeNow.setOnClickListener {
            OffersFragment.PARENT_CATEGORY_NAME = "Plans_And_Offers"
            navigateTo(
                requireActivity(),
                DashboardActivity::class.java,
                Bundle().apply {
                    putString("PAGE_NAME", "PAGE_OFFERS")
                    putString("INNER_PAGE", "INNER_PAGE_ELITE_OFFERS")
                },
                true
            )
        }
        // An empty image URL skips Glide, so the avatar keeps whatever the layout sets.
        if (GlobalVariable.currentAccountImageUrl.isNotEmpty()) {
            Glide.with(this).load(GlobalVariable.currentAccountImageUrl)
                .error(R.drawable.avatar_placeholder)
                .placeholder(R.drawable.avatar_placeholder)
                .into(binding.eliteCardUserAvatar)
        }
        binding.tvUserNameEliteCard.text = GlobalVariable.currentAccountName
        binding.btnEliteRedeemPoints.setOnClickListener {
            OffersFragment.PARENT_CATEGORY_NAME = "Plans_And_Offers"
            navigateTo(
                requireActivity(),
                DashboardActivity::class.java,
                Bundle().apply {
                    putString("PAGE_NAME", "PAGE_OFFERS")
                    putString("INNER_PAGE", "INNER_PAGE_REDEEM_POINTS")
                },
                true
            )
        }
    }

    private fun setupProfileCompletenessSection() {
        // An exact comparison with 100.0 hides the prompt only at full completion; otherwise the
        // progress bar gets the percentage truncated to an Int, so 87.9 shows as 87.
        if (GlobalVariable.profileCompletePercent == 100.0)
            binding.cvCompleteProfileHolder.visibility = View.GONE
        else {
            binding.cvCompleteProfileHolder.visibility = View.VISIBLE
            binding.tvCompleteProfileMsg.text =
                GlobalVariable.completeProfileBonusMsg
            binding.pbProfileCompleteStatus.progress =
                GlobalVariable.profileCompletePercent.toInt()
        }
    }

    private fun setupProfileInfoSection() {
        // Secondary accounts lose the end drawable and get no click listener, so the edit form
        // cannot be opened from the title.
        if (GlobalVariable.isSecondaryAccountSelected)
            binding.tvCardSectionTitle.setDrawableEnd(null)
        else binding.tvCardSectionTitle.setOnClickListener {
            viewModel.enableProfileEdit(true)
        }

        binding.userName.apply {
            tvTitle.text = getString(R.string.name)
            tvValue.text = GlobalVariable.currentAccountName
        }

        binding.userBirthday.apply {
            tvTitle.text = getString(R.string.birthday)
            // An empty date shows the not-set text; otherwise the stored yyyy-MM-dd value is shown
            // with the MMMM dd, yyyy pattern.
            if (GlobalVariable.currentAccountDateOfBirth.isEmpty())
                tvValue.text = getString(R.string.not_set_yet)
            else
                tvValue.text =
                    GlobalVariable.currentAccountDateOfBirth.format("yyyy-MM-dd", "MMMM dd, yyyy")
        }

        binding.userGender.apply {
            tvTitle.text = getString(R.string.gender)
            if (GlobalVariable.currentAccountGender.isEmpty())
                tvValue.text = getString(R.string.not_set_yet)
            else {
                val genders = resources.getStringArray(R.array.genders)
                // Maps the stored gender to an index into the genders array, in the same order
                // used when saving. Any other non-empty value picks index 4, so the array needs at
                // least five entries.
                tvValue.text = genders[when (GlobalVariable.currentAccountGender) {
                    "male" -> 0
                    "female" -> 1
                    "other" -> 2
                    "prefer not to say" -> 3
                    else -> 4
                }]
            }

        }

        binding.userEmail.apply {
            tvTitle.text = getString(R.string.email)
            if (GlobalVariable.currentAccountEmail.isEmpty())
                tvValue.text = getString(R.string.not_set_yet)
            else
                tvValue.text = GlobalVariable.currentAccountEmail
        }
    }

    private fun setupProfileEditSection() {
        binding.sectionProfileEdit.btnSaveChanges.setOnClickListener {
            onSaveBtnClick(it)
        }
        // Uses the same genders array as the info card, so position 0 to 3 on the spinner matches
        // the strings mapped in onSaveBtnClick.
        addHintWithArray(binding.sectionProfileEdit.spGender, requireContext(), R.array.genders)
        binding.sectionProfileEdit.btnCancel.setOnClickListener {
            viewModel.enableProfileEdit(false)
        }
    }

    /**
     * Birth date in the stored yyyy-MM-dd form. It is sent unchanged on save and starts as the
     * account's current date, or empty when none is set.
     */
    var selectedDateOfBirth = ""
    private fun setupDateOfBirth() {
        if (GlobalVariable.currentAccountDateOfBirth.isNotEmpty()) {
            selectedDateOfBirth = GlobalVariable.currentAccountDateOfBirth
            // Reformatted with day first and a hyphen between parts, so splitting on hyphens gives
            // day, month name and year. For example, a value rendered as 07-March-1995 fills the
            // three fields with 07, March and 1995.
            val dateOfBirth = GlobalVariable.currentAccountDateOfBirth.format(
                "yyyy-MM-dd", "dd-MMMM-yyyy"
            ).split("-")
            binding.sectionProfileEdit.tvDobDay.setText(dateOfBirth[0])
            binding.sectionProfileEdit.tvDobMonth.setText(dateOfBirth[1])
            binding.sectionProfileEdit.tvDobYear.setText(dateOfBirth[2])
        }

        val dateClickListener = View.OnClickListener {
            when (it.id) {
                // All three date fields open the same picker, and the listener is set right after
                // show on the new fragment.
                R.id.tv_dob_day, R.id.tv_dob_month, R.id.tv_dob_year -> {
                    val newFragment = DatePickerFragment()
                    newFragment.show(childFragmentManager, "datePicker")
                    newFragment.listener = ProfileFragmentSetupDateOfBirthOnClickListenerClosure1x1(this@ProfileFragment)
                }
            }
        }

        binding.sectionProfileEdit.tvDobDay.setOnClickListener(dateClickListener)
        binding.sectionProfileEdit.tvDobMonth.setOnClickListener(dateClickListener)
        binding.sectionProfileEdit.tvDobYear.setOnClickListener(dateClickListener)
    }

    private fun setupEmailAddress() {
        // The text is set before the watcher is added, so the prefilled email is not checked until
        // the user edits it.
        binding.sectionProfileEdit.tvEmail.setText(GlobalVariable.currentAccountEmail)
        binding.sectionProfileEdit.tvEmail.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any change that fails the email pattern shows the error label, and
                // onSaveBtnClick reads that label's visibility to block the save.
                if (isValidEmail(s))
                    binding.sectionProfileEdit.tvEmailError.isVisible = false
                else {
                    binding.sectionProfileEdit.tvEmailError.isVisible = true
                    binding.sectionProfileEdit.tvEmailError.text = getString(R.string.email_error)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setupNickName() {
        binding.sectionProfileEdit.tvNickname.setText(GlobalVariable.currentAccountName)
        binding.sectionProfileEdit.tvNickname.setMaxLines(nameMaxCharLimit)
        // Length is checked before format, so an empty or too-long name shows the enter-your-name
        // message even if its characters are also invalid.
        binding.sectionProfileEdit.tvNickname.onTextChange {
            val text = it ?: ""
            val isCharLimitValid = isNameWithinLimit(text)
            val isCharValid = isNameFormatValid(text)
            if (isCharLimitValid && isCharValid) {
                binding.sectionProfileEdit.tvNicknameError.isVisible = false
            } else {
                binding.sectionProfileEdit.tvNicknameError.isVisible = true
                if (!isCharLimitValid)
                    binding.sectionProfileEdit.tvNicknameError.text =
                        getString(R.string.txt_please_enter_your_name)
                else binding.sectionProfileEdit.tvNicknameError.text =
                    getString(R.string.please_type_only_letters_and_numbers)
            }
        }

    }

    // An empty email is accepted since the field is optional
    private fun isValidEmail(target: CharSequence?): Boolean {
        // TextUtils.isEmpty treats both null and "" as empty, so only non-empty text goes through
        // the EMAIL_ADDRESS pattern.
        return if (TextUtils.isEmpty(target)) {
            true
        } else {
            target?.let {
                android.util.Patterns.EMAIL_ADDRESS.matcher(target)
                    .matches()
            } ?: false
        }
    }

    private fun isNameWithinLimit(name: String): Boolean {
        return name.length in nameMinCharLimit..nameMaxCharLimit
    }

    private fun isNameFormatValid(name: String): Boolean {
        // matches requires the whole string to fit the character class, so one character outside
        // it, such as a hyphen, fails the name.
        return name.matches(regex)
    }

    private val validateSocialAccountLiveDataObserver =
        Observer<LiveDataModel> { onSocialAccountStatusResponse(it) }

    private val robiEliteLiveDataObserver = Observer<LiveDataModel> { onRobiEliteResponse(it) }

    private fun onRobiEliteResponse(data: LiveDataModel) {
        hideLoader()
        // The base class decides whether the response is usable; when it is not, the method
        // returns right after the loader is hidden.
        if (!shouldProceedToSuccess(data)) return

        val response = data.response as RobiEliteResponse?
        response?.let {
            if (it.statusMessage == "Success") {
                val colors = it.colors
                val eliteCardBgUrl = "https://assets.example${it.card}"
                try {
                    // Removes the word Elite, trims and lowercases the category, then tests
                    // substrings in order: gold, diamond, platinum, select, employee. For example,
                    // "Gold Elite" becomes "gold" and shows the gold label, and an unmatched
                    // category is shown as received.
                    it.category?.replace("Elite", "")?.trim()?.lowercase()?.let { modifiedCategory ->
                        binding.tvEliteType.text = when {
                            modifiedCategory.contains("gold") -> getString(R.string.elite_string_gold_elite)
                            modifiedCategory.contains("diamond") -> getString(R.string.elite_string_diamond_elite)
                            modifiedCategory.contains("platinum") -> getString(R.string.elite_string_platinum_elite)
                            modifiedCategory.contains("select") -> getString(R.string.elite_string_select_elite)
                            modifiedCategory.contains("employee") -> getString(R.string.elite_string_employee_elite)
                            else -> it.category
                        }
                    }
                    binding.tvElitePoints.text = pointAmount(response).toString().getLocalizedNumber()
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. The catch below then skips the remaining color steps and the
                    // background load.
                    binding.tvEliteType.setTextColor(Color.parseColor(colors.category))
                    binding.tvEliteUpgradeNow.setTextColor(Color.parseColor(colors.upgradeNow))
                    binding.tvUserNameEliteCard.setTextColor(Color.parseColor(colors.name))
                    binding.tvElitePoints.setTextColor(Color.parseColor(colors.points))
                    binding.tvElitePointsUnit.setTextColor(Color.parseColor(colors.points))
                    binding.btnEliteRedeemPoints.setBackgroundColor(Color.parseColor(colors.redeemPointsButtonBackground))
                    binding.btnEliteRedeemPoints.strokeColor =
                        ColorStateList.valueOf(Color.parseColor(colors.redeemPointsButtonBackground))
                    binding.btnEliteRedeemPoints.setTextColor(Color.parseColor(colors.redeemPointsButtonColor))
                    binding.btnEliteRedeemPoints.iconTint =
                        ColorStateList.valueOf(Color.parseColor(colors.redeemPointsButtonColor))
                    Glide.with(this)
                        .load(eliteCardBgUrl)
                        .error(R.drawable.bg_profile_elite)
                        .placeholder(R.drawable.bg_profile_elite)
                        .into(binding.ivEliteCardBackground)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else binding.eliteCardHolder.visibility = View.GONE
        }

    }

    // Point balance of the first points entry, or 0 when there is none
    private fun pointAmount(response: RobiEliteResponse): Int {
        // Returns the first entry's pointBalance. A null or empty list, or a null balance, gives
        // 0; for example, points [{pointBalance = 250}, {pointBalance = 40}] gives 250.
        return if ((response.points?.isNotEmpty() == true)) response.points?.first()?.pointBalance
            ?: 0 else 0
    }

    private fun onSaveBtnClick(view: View) {
        // Returns before any work on a rapid repeat tap, then stops with a toast when there is no
        // connection.
        if (Utils.isDoubleClicked()) return
        if (requireActivity().getInternetConnectionNotAvailable()) {
            requireContext().showToast(requireActivity().getString(R.string.connection_check_message))
            return
        }

        val nickname = binding.sectionProfileEdit.tvNickname.text.toString()
        val email = binding.sectionProfileEdit.tvEmail.text.toString()
        // Spinner positions 0 to 3 map to the stored gender strings. Any other position, such as
        // the hint position, sends a null gender.
        val gender = when (binding.sectionProfileEdit.spGender.selectedItemPosition) {
            0 -> "male"
            1 -> "female"
            2 -> "other"
            3 -> "prefer not to say"
            else -> null
        }
        val dateOfBirth = selectedDateOfBirth

        // Validation is not run again here. The visibility of the error labels set by the text
        // watchers decides whether the save goes ahead.
        if (binding.sectionProfileEdit.tvNicknameError.isVisible) {
            return
        }

        if (binding.sectionProfileEdit.tvEmailError.isVisible) {
            return
        }
        var platformId = ""
        var platforms = ""
        var accessToken = ""
        // Without a social profile all three fields stay empty. The access token is filled only
        // when the provider name is exactly google.
        socialProfile?.let {
            platformId = it.id ?: ""
            platforms = it.providerName ?: ""
            accessToken = if (it.providerName == "google") {
                it.token ?: ""
            } else ""
        }

        logInfo("onSaveBtnClick: \nnickName = $nickname,\nemail = $email,\ngender = $gender,\ndob = $dateOfBirth,\nsocialNetworkUid = $platformId,\nprovider = $platforms", TAG)
        // The loader shown here is hidden by the response handlers that begin with hideLoader.
        showLoader()
        viewModel.updateProfile(
            nickname,
            email = email,
            gender = gender,
            dob = dateOfBirth,
            socialNetworkUid = platformId,
            provider = platforms,
            googleToken = accessToken
        ).observe(this, Observer(ProfileFragmentOnSaveBtnClickClosure2(this)))
    }

    /**
     * An available value that is false or null clears socialProfile, so the next save sends empty
     * social fields, and the server's message is shown in a single-button dialog.
     */
    private fun onSocialAccountStatusResponse(data: LiveDataModel) {
        hideLoader()
        if (!shouldProceedToSuccess(data)) return

        val response = data.response as ValidateSocialNetworkAccount?
        response?.let {
            if (response.available != true) {
                socialProfile = null
                showSingleButtonPopUpDialog(null, message = it.message)
            }
        }
    }

    fun onUpdateProfileResponse(data: LiveDataModel) {
        hideLoader()
        if (!shouldProceedToSuccess(data)) return

        // Clears the cached user info and requests it again, and sets a flag so that user info is
        // fetched again. Then it shows a success toast and closes the hosting activity.
        ApiManager.userInfo = null
        ApiManager.getUserInfo(null)
        GlobalVariable.shouldCallUserInfoApi = true

        requireContext().showToast(getString(R.string.profile_update_success_message))
        requireActivity().finish()
    }

    private fun addHintWithArray(spinner: Spinner, context: Context, resId: Int) {
        val statusArray: Array<String> = context.resources.getStringArray(resId)
        val hintArrayAdapter =
            HintAdapter(context, android.R.layout.simple_spinner_dropdown_item, statusArray)
        hintArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = hintArrayAdapter
        // Preselects the spinner from the stored gender using the same order as onSaveBtnClick.
        // Any other value passes the adapter's count as the position.
        spinner.setSelection(
            when (GlobalVariable.currentAccountGender) {
                "male" -> 0
                "female" -> 1
                "other" -> 2
                "prefer not to say" -> 3
                else -> hintArrayAdapter.count
            }
        )
    }

    private fun showProfileEdit(isEdit: Boolean) {
        // The info card, elite card and edit card switch opposite to one another, so only one mode
        // is visible at a time.
        binding.cvProfileInfo.isVisible = !isEdit
        binding.eliteCardHolder.isVisible = !isEdit
        binding.cvCompleteProfileHolder.isVisible = !isEdit
        binding.cvProfileEdit.isVisible = isEdit
        // This assignment overrides the one two lines up: the completeness prompt stays hidden in
        // edit mode and also in view mode once the profile is complete.
        binding.cvCompleteProfileHolder.isGone =
            isEdit || GlobalVariable.profileCompletePercent == 100.0
    }


}
