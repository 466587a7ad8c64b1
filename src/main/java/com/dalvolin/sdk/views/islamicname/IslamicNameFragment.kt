package com.dalvolin.sdk.views.islamicname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The Islamic names of one gender, under the title they were opened with: the names and the saved
 * favourite names, each opening its own screen.
 */
internal class IslamicNameFragment : BaseRegularFragment() {

    private val navArgs: IslamicNameFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_name, container, false)
        setupActionForOtherFragment(0, 0, null, navArgs.pageTitle, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.nameBtn).setOnClickListener {
            findNavController().navigate(
                IslamicNameFragmentDirections.actionIslamicNameFragmentToIslamicNameViewFragment(navArgs.gender, navArgs.pageTitle)
            )
        }
        // The graph's favourites action leads to a destination without a class; the favourites
        // screen is opened by its own destination, as the names home does.
        view.findViewById<View>(R.id.favBtn).setOnClickListener { gotoFrag(R.id.islamicNameFavFragment) }
    }
}
