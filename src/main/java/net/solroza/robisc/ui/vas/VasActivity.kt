/*
 * Shows two service fragments in a ViewPager with a TabLayout, over a window painted with the page
 * background color. onCreate inflates the view binding, and setupUI paints the root view and
 * builds the pager. Each fragment is added to the adapter with a title. The TabLayout is then
 * linked to the pager, and each tab gets its title and icon from getTabTitlesAndIcons by position,
 * so that list must keep the same order as the addFragment calls.
 */
package net.solroza.robisc.ui.vas

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.tabs.TabLayout
import kotlin.Pair
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityVasBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.vas.fragment.ActiveServiceFragment
import net.solroza.robisc.ui.vas.fragment.MobileAssistanceFragment

class VasActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityVasBinding
    /**
     * Assigned only in setupWithViewPager, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVasBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {

        (window.decorView.rootView).setBackgroundColor(
            this.getColorRes(R.color.page_bg)
        )

        setupWithViewPager()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.robi_services_vas)
    }

    /**
     * Each pair holds a string resource and a drawable resource, and index i styles tab i.
     */
    private fun getTabTitlesAndIcons(): List<Pair<Int, Int>> {
        return mutableListOf(
            Pair(
                first = R.string.activate_services,
                second = R.drawable.ic_menu_mobile_assistance
            ),
            Pair(
                first = R.string.manage_services,
                second = R.drawable.ic_vas
            )
        )
    }

    private fun setupWithViewPager() {
        adapter = ViewPagerAdapter(supportFragmentManager).apply {
            addFragment(MobileAssistanceFragment.newInstance(), getString(R.string.activate_services))
            addFragment(ActiveServiceFragment.newInstance(), getString(R.string.manage_services))
        }

        binding.apply {

            viewPager.apply {
                // With two pages, a limit of 1 keeps the neighbouring page alive, so both
                // fragments stay created.
                offscreenPageLimit = 1
                // Qualified because inside viewPager.apply a bare adapter means the pager's own
                // property.
                adapter = this@VasActivity.adapter
            }

            // Linking rebuilds the tabs from the adapter's page titles, so icons must be set after
            // this call.
            tabLayout.setupWithViewPager(viewPager)

            val tabTitlesAndIcons = getTabTitlesAndIcons()

            for (i in 0..tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.apply {
                    text = getString(tabTitlesAndIcons[i].first)
                    icon = AppCompatResources.getDrawable(
                        this@VasActivity,
                        tabTitlesAndIcons[i].second
                    )
                }
            }
        }
    }

}
