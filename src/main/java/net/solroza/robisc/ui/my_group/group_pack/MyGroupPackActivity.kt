/*
 * Shows the group pack pages in a tabbed pager, reading the starting tab and a view-only flag from
 * the launching intent. initData stores those values, and setupUI then reads them, so initData has
 * to run first. In view-only mode, swiping and the tab strip are disabled, so the pager stays on
 * whatever page it opened to.
 */
package net.solroza.robisc.ui.my_group.group_pack

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyGroupPackBinding
import net.solroza.robisc.ui.base.BaseWithBackActivity

class MyGroupPackActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityMyGroupPackBinding

    var initialPosition: Int = 0

    /**
     * Created on first access; ViewModelProvider returns the same instance across configuration
     * changes of this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MyGroupPackViewModel::class.java) }

    companion object {
        const val ARG_INITIAL_POSITION = "Arg.Initial.Position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyGroupPackBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        setUpViewPager()

        if (viewModel.isPackViewOnly)
            enableViewOnly()
    }

    private fun enableViewOnly() {
        binding.pagerMyGroup.isUserInputEnabled = false
        binding.tlMyGroup.visibility = View.GONE
    }

    private fun setUpViewPager() {
        val titles = arrayOf(
            getString(R.string.buy),
            getString(R.string.share_text),
            getString(R.string.manage)
        )

        val drawables = arrayOf(
            R.drawable.ic_tab_buy,
            R.drawable.ic_tab_share,
            R.drawable.ic_tab_manage
        )

        binding.pagerMyGroup.adapter = GroupPackViewPagerAdapter(supportFragmentManager, lifecycle)
        // Keeps one neighbouring page on each side alive while it is off screen.
        binding.pagerMyGroup.offscreenPageLimit = 1

        // Titles and icons are looked up by tab position, so both arrays must match the adapter's
        // page order and count.
        TabLayoutMediator(binding.tlMyGroup, binding.pagerMyGroup) { tab, position ->

            tab.text = titles[position]
            tab.icon = AppCompatResources.getDrawable(this, drawables[position])

        }.attach()

        // The first page change waits until the pager is attached to the window; the listener
        // removes itself so the jump happens only once.
        if (binding.pagerMyGroup.isAttachedToWindow) {
            setCurrentItem(initialPosition)
        } else {
            binding.pagerMyGroup
                .addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        binding.pagerMyGroup.removeOnAttachStateChangeListener(this)
                        setCurrentItem(initialPosition)
                    }

                    override fun onViewDetachedFromWindow(view: View) {}
                })
        }
    }

    override fun initData() {
        // A missing extra or a null intent gives 0, the buy tab.
        initialPosition = intent?.getIntExtra(ARG_INITIAL_POSITION, 0) ?: 0

        viewModel.isPackViewOnly = intent?.getBooleanExtra("view_only", false) ?: false
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.my_family)
    }

    fun setCurrentItem(index: Int) {
        binding.pagerMyGroup.setCurrentItem(index, true)
    }

    /**
     * ViewPager2's single-argument setCurrentItem smooth-scrolls, so this animates to the buy page
     * just as setCurrentItem(0) would.
     */
    fun navigateToBuy() {
        binding.pagerMyGroup.setCurrentItem(0)
    }
}
