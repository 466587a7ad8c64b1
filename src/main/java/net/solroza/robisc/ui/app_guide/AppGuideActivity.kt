/*
 * Shows the app guide list inside a back-navigation screen and opens a video screen when a guide's
 * thumbnail is tapped. onCreate shows the loader and asks the view model for the guides. The
 * observer then hides the loader and passes the wrapped guides to the adapter that setupUI
 * installed on the RecyclerView. The adapter must already be set when a result arrives, or the
 * data is dropped by the safe cast.
 */
package net.solroza.robisc.ui.app_guide

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAppGuideBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.app_guide.AppGuideListModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class AppGuideActivity : BaseWithBackActivity() {

    companion object {
        /**
         * This is the Bundle key that carries the guide's video URL to VideoViewActivity.
         */
        const val EXTRA_GUIDE_URL = "EXTRA_GUIDE_URL"
    }

    private val viewModel: AppGuideViewModel by lazy {
        ViewModelProvider(this).get(AppGuideViewModel::class.java)
    }

    lateinit var binding: ActivityAppGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAppGuideBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The loader stays visible until the observer receives the first result from
        // getAppGuidesList.
        showLoader()
        viewModel.getAppGuidesList()
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.appGuideItemsLiveData.observe(this) { liveDataModel ->

            hideLoader()

            if (!shouldProceedToSuccess(liveDataModel)) return@observe

            // A response of any other type is ignored, and the list keeps its previous contents.
            val appGuideListModel = liveDataModel.response as? AppGuideListModel ?: return@observe
            // If appGuides is null, items is null, and replaceData then clears the list down to
            // the header alone.
            val items = appGuideListModel.appGuides?.map { AppGuideItem(it) }

            val adapter = (binding.rvAppGuide.adapter as? AppGuideAdapter)
            adapter?.replaceData(items)

        }
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        // The lambda returns early when the URL is null or empty, so no navigation happens for
        // guides without a video.
        binding.rvAppGuide.adapter =
            AppGuideAdapter { appGuideItem ->
                if (appGuideItem.data.guideUrl.isNullOrEmpty()) return@AppGuideAdapter
                navigateTo(
                    VideoViewActivity::class.java,
                    Bundle().apply { putString(EXTRA_GUIDE_URL, appGuideItem.data.guideUrl) }
                )
            }
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.APP_GUIDE)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.app_guide)
    }
}
