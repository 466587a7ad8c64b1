package com.dalvolin.sdk.views.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * Zakat: the home, whose button starts the zakat calculator, and the saved calculations. The
 * suite's service has no call and its database no table for saved calculations, so that list
 * stays empty and shows the empty state.
 */
class ZakatFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_zakat, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_zakat), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.zakatBtn).setOnClickListener { showPage(view, false) }
        view.findViewById<View>(R.id.savedBtn).setOnClickListener { showPage(view, true) }
        view.findViewById<View>(R.id.startCalculationBtn).setOnClickListener {
            findNavController().navigate(ZakatFragmentDirections.actionZakatFragmentToZakatCalculatorFragment())
        }
        showPage(view, false)
    }

    /** The home, or the saved calculations (none are kept, so the empty state). */
    private fun showPage(view: View, saved: Boolean) {
        view.findViewById<View>(R.id.zakatHomeLayout).visible(!saved)
        view.findViewById<View>(R.id.listview).visible(saved)
        if (saved) baseEmptyState() else baseViewState()
    }
}
