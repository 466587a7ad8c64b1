/*
 * Shows one family-pack member at a time and lets the user step through the shared member list,
 * recharge that member's number, gift or share a pack, or delete the member. initData takes the
 * list from ApiManager.familyPackIndexResModel and the starting member from the intent extra, then
 * hands that member to onMemberChanged. Every arrow tap also goes through onMemberChanged, which
 * fills the header, arrows and delete state and keeps selectedChildren as the current member.
 * initData must run after onCreate assigns binding, because onMemberChanged writes to the views. A
 * delete request goes through the view model, and its LiveData result is handled in
 * onDeleteMemberApiResponse.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_family

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityManageFamilyBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.nameAndPhotoFromContact
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel.Children
import net.solroza.robisc.model.family_plan_revamp.deleteAfterDateFormatted
import net.solroza.robisc.model.family_plan_revamp.isDeletable
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class ManageFamilyActivity : BaseWithBackActivity() {

    private val viewModel: ManageFamilyVM by viewModels()
    private lateinit var binding: ActivityManageFamilyBinding
    /**
     * The member currently shown and acted on by recharge and delete; only onMemberChanged
     * replaces it, and only with a non-null value.
     */
    private var selectedChildren: Children? = null
    /**
     * The order of this list decides what previous and next mean; when the cached index model is
     * null, onMemberChanged returns before updating any view.
     */
    private var children: ArrayList<Children>? = arrayListOf()

    companion object {
        const val KEY_EXTRA_SELECTED_CHILD = "KEY_EXTRA_SELECTED_CHILD"
    }

    override fun initData() {
        children = ApiManager.familyPackIndexResModel?.children
        // API 33 and later use the typed lookup; older versions read it untyped and use a safe
        // cast, so an extra of another type yields null.
        selectedChildren =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                KEY_EXTRA_SELECTED_CHILD,
                Children::class.java
            ) else intent.getParcelableExtra<Parcelable>(KEY_EXTRA_SELECTED_CHILD) as? Children
        // A null member leaves the views at their layout defaults.
        onMemberChanged(selectedChildren)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageFamilyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        binding.apply {
            cardMobileRecharge.setOnClickListener {
                onMobileRechargeClick()
            }
            cardShareFamilyPack.setOnClickListener {
                onShareFamilyPackClick()
            }
            cardGiftAPack.setOnClickListener {
                onGiftAPackClick()
            }
            buttonDeleteMember.setOnClickListener {
                onDeleteMemberButtonClick()
            }
            ivPrevious.setOnClickListener {
                onPreviousClick()
            }
            ivNext.setOnClickListener {
                onIvNextClick()
            }
        }
    }

    /**
     * getOrNull turns an index past the end into false, e.g. with 3 members and current index 2,
     * index 3 gives false.
     */
    private fun hasNextMember(currentIndex: Int): Boolean {
        val nextIndex = currentIndex + 1
        return children?.getOrNull(nextIndex) != null
    }

    /**
     * At index 0 this asks for index -1, which getOrNull answers with null, so the result is
     * false.
     */
    private fun hasPrevMember(currentIndex: Int): Boolean {
        val nextIndex = currentIndex - 1
        return children?.getOrNull(nextIndex) != null
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.my_family)
    }

    override fun setupObserver() {
        viewModel.deleteMemberLiveData.observe(this) {
            onDeleteMemberApiResponse(it)
        }
    }

    private fun onGiftAPackClick() {
        if (Utils.isDoubleClicked()) return

        val bundle = Bundle()
        bundle.putBoolean("KEY_SEND_AS_GIFT", true)
        navigateTo(
            targetActivityClass = SmartPlanNewActivity::class.java,
            bundle = bundle
        )
    }

    /**
     * indexOf matches by equality; when there is no earlier member the arrow is hidden instead of
     * changing the member.
     */
    private fun onPreviousClick() {
        if (Utils.isDoubleClicked()) return
        children?.let {
            val currentIndex = it.indexOf(selectedChildren)
            children?.getOrNull(currentIndex - 1)?.let {
                onMemberChanged(it)
            } ?: run {
                binding.ivPrevious.visibility = View.GONE
            }
        }
    }

    /**
     * If the selected member is not found, indexOf gives -1, so this moves to index 0, the first
     * member.
     */
    private fun onIvNextClick() {
        if (Utils.isDoubleClicked()) return
        children?.let {
            val currentIndex = it.indexOf(selectedChildren)
            children?.getOrNull(currentIndex + 1)?.let {
                onMemberChanged(it)
            } ?: run {
                binding.ivNext.visibility = View.GONE
            }
        }
    }

    /**
     * The parameter shadows the children field, which is why the list is reached through
     * this@ManageFamilyActivity below.
     */
    @SuppressLint("StringFormatInvalid")
    private fun onMemberChanged(children: Children?) {
        children?.let {
            selectedChildren = it

            it.run {
                // By this point selectedChildren is already updated, even if this returns early
                // because the list is null. A member missing from the list gives -1, which shows
                // next when the list is non-empty and hides previous.
                val currentIndex = this@ManageFamilyActivity.children?.indexOf(this) ?: return
                binding.ivNext.visibility = if (hasNextMember(currentIndex)) View.VISIBLE else View.GONE
                binding.ivPrevious.visibility = if (hasPrevMember(currentIndex)) View.VISIBLE else View.GONE

                // A null msisdn becomes an empty string, which is then used for the contact lookup
                // and the shown number.
                val msisdnWithoutCode =
                    this.msisdn?.let { number -> getValidMobileNumberWithoutCode(number) } ?: ""

                // The number is looked up in the device contacts; if nothing is found, the name
                // and photo both fall back to empty strings.
                val (name, photoUrl) =
                    nameAndPhotoFromContact(
                        context = this@ManageFamilyActivity,
                        number = msisdnWithoutCode
                    ) ?: Pair("", "")

                // Without a contact name, the localized number is shown as the name and again in
                // the number field.
                binding.tvMemberName.text = name.ifEmpty {
                    getLocalizedNumber(msisdnWithoutCode)
                }

                binding.tvMsisdn.text = getLocalizedNumber(msisdnWithoutCode)

                // If the photo cannot be loaded, the placeholder avatar is shown.
                Glide.with(this@ManageFamilyActivity)
                    .load(photoUrl)
                    .error(R.drawable.avatar_placeholder)
                    .into(binding.ivProfilePic)

                // selectedChildren was just set to this member, so this reads the member's own
                // flag; null counts as not deletable.
                val isDeletable = this.let {
                    (this@ManageFamilyActivity.selectedChildren?.isDeletable) ?: false
                }

                binding.buttonDeleteMember.isEnabled = isDeletable

                if (isDeletable) {
                    binding.tvDeleteDate.visibility = View.GONE
                } else {
                    // The leading space is added to the formatted date before it is passed into
                    // the string.
                    val date =
                        this@ManageFamilyActivity.selectedChildren?.deleteAfterDateFormatted() ?: ""
                    val textString =
                        getString(R.string.can_be_deleted_after_s, " $date")
                    binding.tvDeleteDate.text = textString
                    binding.tvDeleteDate.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Passes initial position 1 and then finishes this screen, so going back does not return here.
     */
    private fun onShareFamilyPackClick() {
        if (Utils.isDoubleClicked()) return

        val bundle = Bundle()
        bundle.putInt("Arg.Initial.Position", 1)
        navigateTo(
            targetActivityClass = MyGroupPackActivity::class.java,
            bundle = bundle
        )

        finish()
    }

    /**
     * The recharge opens for the selected member's number without the country code and with an
     * empty amount.
     */
    private fun onMobileRechargeClick() {
        if (Utils.isDoubleClicked()) return

        val msisdnWithoutCode =
            selectedChildren?.msisdn?.let { getValidMobileNumberWithoutCode(it) } ?: ""

        val basicRechargeModel =
            BasicRechargeModel(RechargeScenarios.BASIC, rechargeNumber = msisdnWithoutCode, rechargeAmount = "")
        val bundle = Bundle()

        bundle.putParcelable(
            "keyBasicRechargeModel",
            basicRechargeModel
        )
        navigateTo(
            targetActivityClass = RechargePaymentActivity::class.java,
            bundle = bundle
        )
    }

    /**
     * Nothing happens without a selected member; a null msisdn is sent as an empty string. The
     * loader stays up until the response arrives.
     */
    private fun onDeleteMemberButtonClick() {
        if (Utils.isDoubleClicked()) return

        selectedChildren?.let {
            showLoader()
            viewModel.deleteMember(it.msisdn ?: "")
        }
    }

    private fun onDeleteMemberApiResponse(liveDataModel: LiveDataModel) {
        // The loader is hidden for every response, whatever its outcome.
        hideLoader()

        if (shouldProceedToSuccess(liveDataModel)) {
            (liveDataModel.response as? SuccessResponse)?.let {
                (it.reason)?.let {
                    showToast(it)
                }
            }

            // Code that reads this cache no longer sees the list that still holds the deleted
            // member.
            ApiManager.familyPackIndexResModel = null
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_MANAGE_FAMILY_PLAN")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
    }
}
