/*
 * Shows a tab strip and a vertical list backed by VasActivateAdapter. initData adds one tab, and
 * setupUI registers a tab listener and attaches the list's layout manager and adapter.
 */
package net.solroza.robisc.ui.vas.activate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import net.solroza.robisc.databinding.FragmentVasActivateBinding
import net.solroza.robisc.ui.base.BaseFragment

class VasActivateFragment : BaseFragment<FragmentVasActivateBinding>() {

    override fun initData() {
        super.initData()

        binding.tabLayout.addTab(getTab())
    }

    override fun setupUI() {
        super.setupUI()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.rvVasActivate.apply {
            // The layout manager is set only when context is non-null, but the adapter is attached
            // either way.
            context?.let {
                layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            }

            adapter = vasAdapter
        }
    }

    /**
     * Creates a tab from this tab layout with no text or icon set, which initData then adds.
     */
    private fun getTab(): TabLayout.Tab {
        val tab = binding.tabLayout.newTab()

        return tab
    }

    /**
     * This is built when the fragment instance is created, so it already exists when setupUI
     * attaches it.
     */
    private val vasAdapter: VasActivateAdapter = VasActivateAdapter()

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentVasActivateBinding {
        return FragmentVasActivateBinding.inflate(inflater)
    }
}
