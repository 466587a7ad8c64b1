package com.dalvolin.sdk.views.islamicname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * Islamic names: the Muslim boys' and girls' names (IslamicNameFragment of that gender) and the
 * saved favourite names. The suite's service has no call for the home's name patches
 * (IslamicNameHomeResponse), so their place shows the empty state.
 */
internal class IslamicNameHomeFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_name_home, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_islamic_name), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.boyLayout).setOnClickListener {
            openNames(GENDER_MALE, localContext.getString(R.string.deen_muslim_boys_names))
        }
        view.findViewById<View>(R.id.girlLayout).setOnClickListener {
            openNames(GENDER_FEMALE, localContext.getString(R.string.deen_muslim_girls_names))
        }
        // The favourites action of the Directions belongs to the name list; from here the
        // favourites screen is opened by its destination.
        view.findViewById<View>(R.id.favLayout).setOnClickListener { gotoFrag(R.id.islamicNameFavFragment) }
        loadPage()
    }

    private fun openNames(gender: String, title: String) {
        findNavController().navigate(IslamicNameHomeFragmentDirections.actionGlobalIslamicNameFragment(gender, title))
    }

    private fun loadPage() {
        // DeenApiService has no call for the home's name patches: there is nothing to load.
        baseEmptyState()
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    companion object {
        const val GENDER_MALE = "male"
        const val GENDER_FEMALE = "female"
    }
}
