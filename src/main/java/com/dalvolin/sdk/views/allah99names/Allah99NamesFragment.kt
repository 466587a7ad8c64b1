package com.dalvolin.sdk.views.allah99names

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.allah99name.Data
import com.dalvolin.sdk.views.adapters.allah99names.Allah99NamesListAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The 99 Names: the list of names, a name opening the details screen at that name with the whole
 * list. The suite's service has no call for the names, so the list loads nothing and the screen
 * shows its empty state.
 */
class Allah99NamesFragment : BaseRegularFragment() {

    val nameItemList = ArrayList<Data>()
    private lateinit var listView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_allah99_names, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_allah_99_name), true, view)
        listView = view.findViewById(R.id.listView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView.layoutManager = LinearLayoutManager(localContext)
        listView.adapter = Allah99NamesListAdapter(nameItemList) { openName(it) }
        loadPage()
    }

    private fun loadPage() {
        if (nameItemList.isEmpty()) baseEmptyState() else baseViewState()
    }

    private fun openName(position: Int) {
        findNavController().navigate(
            Allah99NamesFragmentDirections.actionGlobalAllah99NamesDetailsFragment(nameItemList.toTypedArray())
                .setNamePos(position)
        )
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
