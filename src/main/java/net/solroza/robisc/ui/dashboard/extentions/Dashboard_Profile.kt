package net.solroza.robisc.ui.dashboard.extentions

import android.content.Intent

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.solroza.robisc.R
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.photoFromContact
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.ui.secondary_account_mgmt.parent_number_mgmt.ParentManagementActivity
import net.solroza.robisc.ui.secondary_account_mgmt.secondary_ac_dialog.SecondaryAccountDialogFragment
import net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt.SecondaryNumberActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.SecondaryAccountItemType
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

fun DashboardActivity.showSelectedProfileData(profile: SecondaryAccountItem)
{
    var title=profile.title
    val msisdn=profile.msisdn ?:""
    var image_url=profile.avatar


    // If secondary account selected, then get data from phone contact
    if(GlobalVariable.isSecondaryAccountSelected)
    {
        // For a secondary account, the contact name and photo override the server values when the
        // contact lookup finds them.
        nameFromContact(msisdn)?.let { title = it }

        photoFromContact(msisdn)?.let { image_url = it }

    }



    //Set value to GlobalVariable
    GlobalVariable.apply {

        // The global msisdn is stored without the country code. The lookup in
        // onSecondaryAccountsResponse compares against this form.
        currentAccountMsisdn = getValidMobileNumberWithoutCode(msisdn) ?:""
        currentAccountName = title ?:""
        currentAccountSimType = profile.simType ?:""
        currentAccountImageUrl = image_url ?:""
    }

    //Now, set the values to actionbar
    binding.layoutTopBar.layoutActionBar.tvProfileName.text=title ?: ""

    binding.layoutTopBar.layoutActionBar.tvMobileNumber.text=getLocalizedNumber(getValidMobileNumberWithoutCode(msisdn) ?:"")


    // Glide loads only when a URL is present. For a null URL the view keeps whatever image it
    // already shows.
    if (image_url != null) {
        Glide.with(this)
            .load(image_url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.avatar_placeholder)
            .placeholder(R.drawable.avatar_placeholder)
            .into(binding.layoutTopBar.layoutActionBar.ivProfileImage)
    }
}


fun DashboardActivity.setButtonAddNewTextAndIcon(buttonText:String, iconId:Int)
{
    //Do nothing
}

fun DashboardActivity.onUserInfoResponse(response: ApiResponse<UserInfo>?) {
    logInfo("onUserInfoResponse() called",TAG)
    response?.also { response ->

        if (response.success)
        {

            // Show the event banner in the action bar if available
            showEventBaseBannerToActionbarIfAvailable(response.response)

            response.response?.also { response ->


                showSelectedProfileData(
                    SecondaryAccountItem(
                        title = response.nickname ?: response.name,
                        msisdn = response.msisdn,
                        simType = response.msisdnType,
                        avatar = "https://app.example" + response.avatar
                    )
                )
            }
        }
    }
}

fun DashboardActivity.onSecondaryAccountsResponse(response: ApiResponse<SecondaryAccountDetails>?)
{
    response?.also { response ->
        if (!response.success) {
            return
        }

        response.response?.also { response ->

            secondaryAccountItems= arrayListOf()


            //Show primary account at top
            response.embedded?.primaryUser?.also {

                val title=(it.nickname ?: it.name) ?:""
                // The "+" is prepended here and stripped again when an account is selected, so
                // list items always hold the msisdn with a leading "+".
                val msisdn="+"+it.msisdn
                val simType=it.msisdnType
                val avatar= "https://app.example"+it.avatar

                secondaryAccountItems.add(SecondaryAccountItem(title, msisdn, simType,avatar,
                    SecondaryAccountItemType.PRIMARY_ACCOUNT))
            }

            //Add secondary account after primary account
            response.embedded?.users?.forEach {secondaryAccount ->

                //Get name from phone contact
                val msisdn=secondaryAccount.msisdn ?: ""


                // A phone contact name wins over the server nickname, which wins over the server
                // name. An empty string is the fallback and triggers the number display below.
                var title: String =  nameFromContact(msisdn) ?: (secondaryAccount.nickname ?: secondaryAccount.name) ?:""


                // If name is still blank, then display formatted msisdn
                if(title.isEmpty())
                {
                    // When no name is found, the title shows the localized number without its
                    // country code. It stays empty if the msisdn is null or not valid.
                    title= secondaryAccount.msisdn?.let { getValidMobileNumberWithoutCode(it) }?.let { getLocalizedNumber(it) } ?:""
                }

                // A null msisdn gives the literal text "+null" here, because string templates and
                // concatenation print null as "null".
                val msisdnWithCode="+"+secondaryAccount.msisdn
                val simType=secondaryAccount.msisdnType
                val avatar="https://app.example"+secondaryAccount.avatar


                secondaryAccountItems.add(SecondaryAccountItem(title, msisdnWithCode, simType,avatar,
                    SecondaryAccountItemType.SECONDARY_ACCOUNT))
            }


            //Finally add "add_new" and "remove" button in the list
            secondaryAccountItems.add(SecondaryAccountItem(SecondaryAccountItemType.ADD))
            // ADD and REMOVE always come last, after the primary and secondary accounts. The
            // dialog and the size check below both rely on this order.
            secondaryAccountItems.add(SecondaryAccountItem(SecondaryAccountItemType.REMOVE))


            //Check if secondary account already selected
            if(GlobalVariable.isSecondaryAccountSelected)
            {

                //find if secondary account msisdn matches with previously saved msisdn
                val secondaryAc=secondaryAccountItems.firstOrNull { item ->

                    item.msisdn?.let { getValidMobileNumberWithoutCode(it) } == GlobalVariable.currentAccountMsisdn
                }

                // Restores the previously chosen secondary account after the list is rebuilt. The
                // match compares msisdns with the country code removed, so the "+" prefix on list
                // items is ignored. If nothing matches, the action bar keeps its last values.
                if(secondaryAc!==null)
                {
                    showSelectedProfileData(secondaryAc)
                }

            }

            else
            {
                //Select primary account as default
                showSelectedProfileData(secondaryAccountItems[0])
            }


            //Adjust the text and icon of the "add_new" button
            if(secondaryAccountItems.size<=3)
            {
                // There are at most three items when the list holds only the primary account and
                // the two action items, meaning no secondary account is shown.
                setButtonAddNewTextAndIcon(buttonText = getString(R.string.add_new),iconId = R.drawable.ic_add_new_actionbar_secondary_account)
            }
            else
            {
                if(GlobalVariable.isSecondaryAccountSelected)
                {
                    setButtonAddNewTextAndIcon(buttonText = getString(R.string.secondary),iconId = R.drawable.ic_arrow_down_actionbar_secondary_account)

                }
                else
                {
                    setButtonAddNewTextAndIcon(buttonText = getString(R.string.primary),iconId = R.drawable.ic_arrow_down_actionbar_secondary_account)

                }
            }


            logInfo("onSecondaryAccountsResponse() called: ${secondaryAccountItems.size}")

        }

    }
}

/**
 * This function is invoked when user selects any secondary account from the secondary account dialog fragment
 */
fun DashboardActivity.onSecondaryAcSelection(index: Int) {
    dismissSecondaryAccountDialog()

    logInfo("$index")


    // Reset all global variables
    GlobalVariable.apply {
        // The stored account state is cleared before the new selection is written. Doing it
        // afterwards would wipe the selection.
        resetAllStaticData()
    }

    //Check if primary account selected
    if(secondaryAccountItems[index].secondaryAccountItemType==SecondaryAccountItemType.PRIMARY_ACCOUNT)
    {
        GlobalVariable.isSecondaryAccountSelected=false
        GlobalVariable.secondaryAccountMsisdn=""
    }
    else
    {
        GlobalVariable.isSecondaryAccountSelected=true
        // The "+" added when the list was built is removed again, so the stored secondary msisdn
        // holds digits only.
        GlobalVariable.secondaryAccountMsisdn=secondaryAccountItems[index].msisdn?.replace("+","") ?: ""
    }



    //Now, refresh all APIs
    ApiClient.refreshClient()
    // The client and all APIs are refreshed after the globals change, so new requests use the
    // newly selected account.
    ApiManager.refreshAllAPIs()


    //Now show the selected secondary account in the action bar
    showSelectedProfileData(secondaryAccountItems[index])

    //Dismiss the dialog fragment
    secondaryAccountDialogFragment?.dismiss()


    // Restart the activity
    navigateTo(DashboardActivity::class.java, clearOld = true)


}

fun DashboardActivity.dismissSecondaryAccountDialog() {

    // Remove the secondary account dialog fragment
    secondaryAccountDialogFragment?.dismiss()
    // The reference is set to null so that a second dismiss, and the repeat dismiss in
    // onSecondaryAcSelection, do nothing.
    secondaryAccountDialogFragment = null
}

/**
 * This function is invoked when
 * user clicks the "add_new" and "remove" button
 * from secondary account selection view
 *
 * @see showSecondaryAccountSelectionView
 */
fun DashboardActivity.onSecondaryActionClick(secondaryAccountItemType: SecondaryAccountItemType)
{
    dismissSecondaryAccountDialog()

    when(secondaryAccountItemType)
    {
        SecondaryAccountItemType.ADD->{
            // Navigate to "Secondary Account Activation/Creation"
            startActivity(Intent(this,SecondaryNumberActivity::class.java))

        }

        SecondaryAccountItemType.REMOVE->{

            //Naviagte to "Secondary Account Management"
            startActivity(Intent(this,ParentManagementActivity::class.java))
        }

        else->{}
    }
}

fun DashboardActivity.onSecondaryAcLongPress(index: Int) {

    logInfo("$index")
}

/**
 * Invoke this function only where you want to show the
 * secondary account selection view
 */
fun DashboardActivity.showSecondaryAccountSelectionView() {


    // Guards against a double tap opening two dialogs.
    if (Utils.isDoubleClicked()) {
        return
    }


    //Check if there is no secondary account in the list
    if(secondaryAccountItems.isEmpty())
    {

        showToast(getString(R.string.something_went_wrong))

        //Refresh list again
        viewModel.fetchSecondaryAccounts()

        return
    }


    /**
     * Show secondary account view dialog
     */
    try {
        // Display the fragment
        secondaryAccountDialogFragment = SecondaryAccountDialogFragment()
        secondaryAccountDialogFragment?.isCancelable = true

        // The dialog receives the activity's own list, so the indices passed to the callbacks
        // index into secondaryAccountItems.
        secondaryAccountDialogFragment?.addSecondaryAccountList(secondaryAccountItems)
        secondaryAccountDialogFragment?.setSelection { index -> onSecondaryAcSelection(index) }
        secondaryAccountDialogFragment?.setLongPress { index -> onSecondaryAcLongPress(index) }
        secondaryAccountDialogFragment?.setActionClick { onSecondaryActionClick(it) }

        secondaryAccountDialogFragment?.show(this.supportFragmentManager, "SecondaryAccountDialogFragment")


    } catch (e: Exception) {
        e.printStackTrace()
    }


}
