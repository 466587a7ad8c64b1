/*
 * Full-screen list of apps, reached with an app list and a title passed as Intent extras. initData
 * reads the extras, onCreate inflates and sets the binding, and setupUI attaches a
 * TrendingVMAdapter and a divider. setupUI uses both binding and appList, so it must run after
 * onCreate has set the binding and initData has read the extras.
 */
package net.solroza.robisc.ui.vas.trending

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.DividerDecoration
import net.solroza.robisc.databinding.ActivityVasViewMoreBinding
import net.solroza.robisc.model.vas.App
import net.solroza.robisc.ui.base.BaseWithBackActivity

class VasViewMoreActivity : BaseWithBackActivity() {

    private var screenTitle: String? = null
    private var appList: List<App>? = null

    lateinit var binding: ActivityVasViewMoreBinding

    companion object {
        /**
         * Callers put the title and the parcelable app list under these keys.
         */
        const val ARG_SCREEN_TITLE = "title"
        const val ARG_APP_LIST = "app_list"
    }

    override fun initData() {
        super.initData()

        // Returns null when the extra is missing, and TrendingVMAdapter then shows no rows.
        appList = intent.getParcelableArrayListExtra(ARG_APP_LIST)
        screenTitle = intent.getStringExtra(ARG_SCREEN_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVasViewMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        val adapter = TrendingVMAdapter(appList)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VasViewMoreActivity)
            this.adapter = adapter
        }

        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.recyclerview_divider_delete_acc, theme)
        // The divider is added only when the drawable resolves.
        drawable?.let {
            binding.recyclerView.addItemDecoration(DividerDecoration(it))
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        // A missing title extra leaves screenTitle null, which shows as empty text.
        titleTextView.text = screenTitle
    }

}
