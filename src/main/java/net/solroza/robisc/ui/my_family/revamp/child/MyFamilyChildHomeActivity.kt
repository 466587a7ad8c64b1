/*
 * Shows the child member's side of a family plan: the parent's contact name, number and photo, the
 * user's own account details, an optional rate-cutter note and the active packs that carry an
 * allocation. On setup it shows a loader and asks the view model for the family pack index. Three
 * LiveData observers hide the loader and route each API result. Rendering reads the shared
 * ApiManager.familyPackIndexResModel rather than the observed model, so the index call must have
 * filled it first. Removing the parent asks for confirmation, calls opt-out, clears that cached
 * model and returns to the dashboard; requesting more packs shows the server's reason as a toast.
 */
package net.solroza.robisc.ui.my_family.revamp.child

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyFamilyChildHomeBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.nameAndPhotoFromContact
import net.solroza.robisc.extentions.localizedNumber
import net.solroza.robisc.extentions.validMobileNumberWithoutCode
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.family_plan_revamp.hasAllocation
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class MyFamilyChildHomeActivity : BaseWithBackActivity() {

    private val viewModel: MyFamilyChildHomeVM by viewModels()
    private lateinit var binding: ActivityMyFamilyChildHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFamilyChildHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.my_family)
    }

    /**
     * Each handler hides the loader shown before its request, then acts only when
     * shouldProceedToSuccess accepts the result.
     */
    override fun setupObserver() {
        viewModel.optOutLiveData.observe(this) { onOptOutApiResponse(it) }
        viewModel.requestPackLiveData.observe(this) { onRequestPackApiResponse(it) }
        viewModel.familyPackIndex.observe(this) { handleIndexResponse(it) }
    }

    override fun setupUI() {
        binding.apply {
            buttonRemoveParent.setOnClickListener {
                onRemoveParentButtonClick()
            }

            // Both request buttons share one handler, so they send the same pack request.
            buttonRequest.setOnClickListener {
                onRequestMoreButtonClick()
            }

            buttonRequestMore.setOnClickListener {
                onRequestMoreButtonClick()
            }
        }

        showLoader()
        viewModel.callFamilyPackIndexAPI()
    }

    /**
     * On a failed index result the whole layout is hidden instead of showing partial or empty
     * data.
     */
    private fun handleIndexResponse(model: LiveDataModel) {
        hideLoader()
        if (!shouldProceedToSuccess(model)) {
            binding.root.isVisible = false
            return
        }
        showData()
    }

    private fun onOptOutApiResponse(model: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(model)) {
            return
        }

        // Clears the cached index model that showData reads, so it no longer holds the family plan
        // from before the opt-out.
        ApiManager.familyPackIndexResModel = null
        navigateTo(DashboardActivity::class.java, null, true)
    }

    private fun onRemoveParentButtonClick() {
        // Utils.isDoubleClicked stops repeated taps from stacking several confirmation dialogs.
        if (Utils.isDoubleClicked())
            return

        OptOutConfirmationDialog().apply {
            onConfirmationButtonClick {
                // The loader and opt-out call start only from the dialog's confirm callback.
                showLoader()
                viewModel.callOptOutApi()
            }
        }.show(supportFragmentManager, "OptOutConfirmationDialog")
    }

    private fun onRequestMoreButtonClick() {
        if (Utils.isDoubleClicked())
            return

        showLoader()
        viewModel.requestPack()
    }

    private fun onRequestPackApiResponse(model: LiveDataModel) {
        hideLoader()
        if (!shouldProceedToSuccess(model)) {
            return
        }

        // The safe cast gives null for any other response type, and then no toast is shown; the
        // catch only logs.
        try {
            val response = model.response as? SuccessResponse
            response?.reason?.let { message -> showToast(message) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showData() {
        ApiManager.familyPackIndexResModel?.run {
            val parentMsisdn = this.parent ?: ""
            // When nameAndPhotoFromContact returns null, both name and image URL become empty
            // strings, so Glide is skipped and the view keeps its layout image.
            var (name, imageUrl) = this@MyFamilyChildHomeActivity.nameAndPhotoFromContact(parentMsisdn)
                ?: Pair("", "")
            binding.apply {
                // Fall back to the parent's number when no contact name is found
                name = name.ifEmpty {
                    parentMsisdn.validMobileNumberWithoutCode?.localizedNumber ?: ""
                }

                textViewProfileName.text = name
                // If validMobileNumberWithoutCode yields null and no contact name was found, both
                // the name and number fields end up empty.
                textViewMsisdn.text = parentMsisdn.validMobileNumberWithoutCode?.localizedNumber
                    ?: ""

                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(this@MyFamilyChildHomeActivity)
                        .load(imageUrl)
                        .error(R.drawable.avatar_placeholder)
                        .placeholder(R.drawable.avatar_placeholder)
                        .into(imageViewProfilePic)
                }

                // layoutRateCutter is only ever made visible here, so a null text leaves it in its
                // layout state.
                this@run.rateCutterText?.let { rateCutterText ->
                    tvRateCutter.text = rateCutterText
                    layoutRateCutter.visibility = View.VISIBLE
                }

                // Packs without an allocation are dropped. A null list and a fully filtered list
                // both show the no-active-pack card. For example, three packs where only one
                // hasAllocation give a one-row adapter.
                val activePacks = this@run.activePacks?.filter { it.hasAllocation() } ?: listOf()
                if (activePacks.isEmpty()) {
                    grpViewActivePack.visibility = View.GONE
                    cardNoActivePackFound.visibility = View.VISIBLE
                } else {
                    cardNoActivePackFound.visibility = View.GONE
                    grpViewActivePack.visibility = View.VISIBLE
                    val adapter = ChildActivePackAdapter()
                    adapter.setData(activePacks)
                    rvActivePack.adapter = adapter
                }
            }
        }

        // This block runs even when the cached model is null, filling the user's own row from
        // GlobalVariable account data.
        binding.apply {
            textViewProfileNameSelf.text = GlobalVariable.currentAccountName

            textViewMsisdnSelf.text =
                GlobalVariable.currentAccountMsisdn.validMobileNumberWithoutCode?.localizedNumber ?: ""

            if (GlobalVariable.currentAccountImageUrl.isNotEmpty()) {
                Glide.with(this@MyFamilyChildHomeActivity)
                    .load(GlobalVariable.currentAccountImageUrl)
                    .error(R.drawable.avatar_placeholder)
                    .placeholder(R.drawable.avatar_placeholder)
                    .into(imageViewProfilePicSelf)
            }
        }
    }
}
