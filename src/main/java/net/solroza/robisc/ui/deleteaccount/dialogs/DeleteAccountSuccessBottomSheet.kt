/*
 * Final bottom sheet shown after the account is deleted. Its only button clears the app's global
 * static data, refreshes the API manager and client, opens the new login screen and finishes the
 * hosting activity.
 */
package net.solroza.robisc.ui.deleteaccount.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetDeleteAccountSuccessBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

class DeleteAccountSuccessBottomSheet :
    BaseBottomSheetFragment<BottomSheetDeleteAccountSuccessBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {

        // Neither back nor an outside tap closes it, so the button is the only way out.
        isCancelable = false

        binding.buttonGotIt.setOnClickListener { onGotItButtonClicked(it) }

    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetDeleteAccountSuccessBinding =
        BottomSheetDeleteAccountSuccessBinding.inflate(layoutInflater)

    private fun onGotItButtonClicked(view: View){

        // Returns early when Utils.isDoubleClicked reports a repeat tap, so the reset and
        // navigation run once per tap burst.
        if (Utils.isDoubleClicked()) return

        // State is reset before the login screen opens, so that screen starts without data from
        // the deleted account.
        GlobalVariable.resetAllStaticData()

        ApiManager.refreshAllAPIs()
        ApiClient.refreshClient()

        requireActivity().navigateTo(
            targetActivityClass = ActivityLoginNew::class.java
        )
        requireActivity().finish()

    }

}
