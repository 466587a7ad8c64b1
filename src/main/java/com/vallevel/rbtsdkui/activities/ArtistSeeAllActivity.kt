/*
 * Shows an artist's header image and title, then splits the artist's charts by language into pages
 * of a non-swipeable ViewPager2, switched by a single-selection chip row. The artist ListItem
 * comes from the intent in unbindExtras, and onPostOnCreate needs it, together with the views
 * found in initViews, before it fetches the dynamic chart contents. The fetch result fills
 * languagesChart. Its insertion order sets both the adapter's page order and the chip order, so a
 * chip's chart id leads back to its page index.
 */
package com.vallevel.rbtsdkui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.vallevel.rbtsdkui.AppManager
import com.vallevel.rbtsdkui.ResourceIds
import com.vallevel.rbtsdkui.activities.base.BaseActivity
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback
import com.vallevel.rbtsdkui.fragment.FragmentStoreSeeAllNew
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO
import com.vallevel.rbtsdkui.model.ListItem

class ArtistSeeAllActivity : BaseActivity() {
    private val TAG = "ArtistSeeAllActivity"
    private lateinit var mReceivedListItem: ListItem
    private lateinit var artistImage: ImageView
    private lateinit var languageChipGroup: ChipGroup
    private lateinit var chipsViewPager: ViewPager2
    private lateinit var view: View

    /**
     * The page count is fixed when the adapter is built, while chart ids are appended afterwards.
     * createFragment reads list[position], so every id must be added before the pager asks for
     * that page, or ArrayList throws an index error.
     */
    @Suppress("DEPRECATION")
    inner class ChipViewPagerAdapter(private var chipCount: Int) :
        FragmentStateAdapter(supportFragmentManager, lifecycle) {

        private val list: MutableList<Int> = ArrayList()
        private val chart = ChartItemDTO()

        fun addLanguageChartId(languageChartId: Int) {
            list.add(languageChartId)
        }

        override fun createFragment(position: Int): Fragment {

            // Each page gets its own ChartItemDTO carrying the chart id for its position.
            val chart = ChartItemDTO()
            // The position maps straight into the id list: with ids [101, 205], page 1 shows chart
            // 205.
            chart.id = list[position]

            val fragment = FragmentStoreSeeAllNew.newInstance("ArtistPreviewScreen", ListItem(chart), true)

            return fragment
        }

        override fun getItemCount(): Int {
            return chipCount
        }

        /**
         * indexOf returns the first match, or -1 when the id was never added, so a repeated id
         * resolves to its first page.
         */
        fun getPositionFromChartId(chartId: Int): Int {
            return list.indexOf(chartId)
        }
    }

    /**
     * Maps chart language to chart id in insertion order. The empty key stands for a single chart
     * with no language; it gets a page but no chip.
     */
    private var languagesChart = linkedMapOf<String, Int>()

    override fun initTag(): String {
        return TAG
    }

    override fun initLayout() = ResourceIds.layout.activity_artist_see_all

    override fun onPreOnCreate(savedInstanceState: Bundle?) {}

    override fun bindViews() {
        setSupportActionBar(findViewById(ResourceIds.id.toolbar_artist_see_all))
    }

    override fun initViews() {

        view = findViewById(ResourceIds.id.storeParentRelativeLayout)

        artistImage = findViewById(ResourceIds.id.artist_image)

        languageChipGroup = findViewById(ResourceIds.id.chip_group)
        languageChipGroup.isSingleSelection = true
        languageChipGroup.setOnCheckedChangeListener { group, _ ->
            onChipGroupChecked(group)
        }
        chipsViewPager = findViewById(ResourceIds.id.chip_pager)
    }

    private fun onChipGroupChecked(chipGroup: ChipGroup) {

        // The checked chip is made non-clickable so it cannot be unchecked again
        for (index in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(index) as Chip
            val chipId = chip.id
            // With three chips and the second one checked, clickability becomes true, false, true.
            chip.isClickable = !(chipGroup.checkedChipId == chipId)
        }
    }

    private fun convertRingToneToChart(ringtoneList: ListItem) {
        val ringtone = ringtoneList.parent as RingBackToneDTO
        // Asks the connector for the artist's dynamic charts. Both success and failure end in
        // generateChips, which builds the pager.
        AppManager.getInstance().rbtConnector.getDynamicChartContents(
            0, ringtone.id, object :
                AppBaselineCallback<DynamicChartItemDTO> {
                override fun success(result: DynamicChartItemDTO?) {

                    getLanguagesFromResult(result!!)

                    // The first item's language becomes the pre-checked chip. It is null when
                    // items is empty, and then no chip matches it.
                    val languageToLoad =
                        result.items?.firstOrNull()?.chartLanguage

                    generateChips(languageToLoad)
                }

                override fun failure(message: String?) {
                    // On failure, the artist's own id is used as one language-less chart, which
                    // gives one page and no chips.
                    languagesChart[""] = ringtone.id.toInt()
                    generateChips("")
                }
            })
    }

    private fun generateChips(defaultLanguage: String?) {
        // The adapter is recreated here, sized to the map as it stands, before any chart id is
        // added to it.
        setupViewPager()

        if (languagesChart.keys.size > 0) {
            languagesChart.keys.forEach { language ->
                languagesChart[language]?.let { chartId ->
                    chipsViewPagerAdapter.addLanguageChartId(chartId)
                }

                // forEach is inline, so this return leaves generateChips itself, not just this
                // key. The empty key has already added its chart id above, so its page still
                // exists without a chip.
                if (language == "") return

                val chip = layoutInflater.inflate(
                    ResourceIds.layout.charts_of_charts_chip, languageChipGroup, false
                ) as Chip
                // The chip text is looked up in the connector's display-name map, keyed by this
                // language.
                val languageToDisplay =
                    AppManager.getInstance().rbtConnector.contentLanguageToDisplay[language]
                chip.text = languageToDisplay
                chip.isClickable = true
                chip.isFocusable = true
                chip.setOnClickListener({ view: View ->
                    onLanguageChipClicked(
                        this@ArtistSeeAllActivity, language, view
                    )
                })
                languageChipGroup.addView(chip)
                // Checking the default chip fires the group listener, which makes that chip
                // non-clickable.
                if (language == defaultLanguage) {
                    chip.isChecked = defaultLanguage == language
                }
            }
        }
    }

    /**
     * Items with an empty language are skipped, and a repeated language keeps the last item's id:
     * items (hi,101), (hi,102), (ta,205) give {hi:102, ta:205}. If nothing is kept, the chart's
     * own id becomes the sole empty-language entry.
     */
    private fun getLanguagesFromResult(result: DynamicChartItemDTO) {
        result.items.forEach { dynamicChart ->
            if (!TextUtils.isEmpty(dynamicChart.chartLanguage)) {
                languagesChart[dynamicChart.chartLanguage] = (dynamicChart.id.toInt())
            }
        }

        if (languagesChart.isEmpty()) {
            languagesChart[""] = result.id.toInt()
        }
    }

    private fun onLanguageChipClicked(
        seeAllOfChartActivity: ArtistSeeAllActivity, language: String, view: View
    ) {
        // The chip's language leads to its chart id and from there to its page: with {hi:101,
        // ta:205}, tapping ta smooth-scrolls to page 1.
        languagesChart[language]?.let { chartId ->

            seeAllOfChartActivity.chipsViewPager.setCurrentItem(
                chipsViewPagerAdapter.getPositionFromChartId(chartId), true
            )
        }
    }

    private lateinit var chipsViewPagerAdapter: ChipViewPagerAdapter
    private fun setupViewPager() {
        chipsViewPagerAdapter = ChipViewPagerAdapter(languagesChart.keys.size)

        // At most two pages are kept off screen: 5 languages give 2 and 1 language gives 1. With
        // no languages, the pager keeps its default limit.
        if (languagesChart.keys.size > 0) chipsViewPager.offscreenPageLimit =
            if (languagesChart.keys.size > 2) 2 else languagesChart.keys.size
        // Swiping is off, so pages change only through the chips.
        chipsViewPager.isUserInputEnabled = false
        chipsViewPager.adapter = chipsViewPagerAdapter
    }

    override fun setupToolbar() {
    }

    override fun onPostOnCreate(savedInstanceState: Bundle?) {

        // mReceivedListItem must already be set by unbindExtras, and its parent must be a
        // RingBackToneDTO; otherwise this throws.
        val ringToneList = mReceivedListItem
        val ringBackToneDTO = ringToneList.parent as RingBackToneDTO
        Glide.with(this).load(ringBackToneDTO.primaryImage)
            .apply(RequestOptions.centerCropTransform().transform(CenterCrop())).into(artistImage)
        val toolbarLayout = findViewById<CollapsingToolbarLayout>(ResourceIds.id.artist_toolbar)
        toolbarLayout.title = ringBackToneDTO.name
        convertRingToneToChart(ringToneList)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    @Suppress("DEPRECATION")
    override fun unbindExtras(bundle: Intent?) {
        // A null intent throws here. Without the extra, the field stays uninitialized and
        // onPostOnCreate fails when it reads it.
        if (bundle!!.hasExtra("key:data-item")) {

            mReceivedListItem = bundle.getSerializableExtra("key:data-item") as ListItem
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Up navigation goes back, and the item is still passed to the superclass, whose
            // result is returned.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
