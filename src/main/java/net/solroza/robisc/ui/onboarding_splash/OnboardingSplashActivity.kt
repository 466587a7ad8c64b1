/*
 * Runs the onboarding splash pager and sends the user on to the dashboard. onCreate inflates the
 * layout and asks the view model to load navigation settings, and the observer hands each result
 * to onAppNavigationSettsDataResponse. That method either fills the pager through populateData or
 * opens the dashboard. Each page change refreshes the progress text and bar, the Next button's
 * label and position, and the header texts. Skip, Next on the last page, and any missing, empty or
 * failing data all open the dashboard with clearOld set.
 */
package net.solroza.robisc.ui.onboarding_splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityOnboardingSplashBinding
import net.solroza.robisc.extentions.divideToPercent
import net.solroza.robisc.extentions.getDimenRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.setTextAnimation
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.AppNavigationSettingsResponseModel.Illustrations
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

@SuppressLint("CustomSplashScreen")
class OnboardingSplashActivity : BaseActivity() {

    private lateinit var binding: ActivityOnboardingSplashBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(OnboardingSplashViewModel::class.java)
    }

    private val appNavigationSettingsLiveDataObserver =
        Observer<LiveDataModel> { response ->
            onAppNavigationSettsDataResponse(response)
        }

    /**
     * pos is the pager position, which indexes listIllustrations because both the pages and this
     * list come from the same filtered, sorted list. Headers use the English fields when the
     * current language is EN and the Bn fields otherwise, and null fields show as empty text.
     */
    private fun headerUpdate(pos: Int) {
        listIllustrations?.let { list ->
            if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                binding.tvHeader.setTextAnimation(list[pos].headerEn ?: "")
                binding.tvSubHeader.setTextAnimation(list[pos].subheaderEn ?: "")
            } else {
                binding.tvHeader.setTextAnimation(list[pos].headerBn ?: "")
                binding.tvSubHeader.setTextAnimation(list[pos].subheaderBn ?: "")
            }
        }
    }

    /**
     * Holds only splash_screen items sorted by order, and stays null until populateData receives a
     * non-empty illustrations list.
     */
    private var listIllustrations: List<Illustrations>? = null

    /**
     * A result whose success is false is ignored, so the screen stays as it is. A null response, a
     * response of another type that fails the cast, or any exception thrown inside populateData
     * opens the dashboard.
     */
    private fun onAppNavigationSettsDataResponse(liveDataModel: LiveDataModel) {
        if (liveDataModel.success) {
            try {
                val responseModel = (liveDataModel.response as AppNavigationSettingsResponseModel?)
                responseModel?.let {
                    populateData(it)
                } ?: run {
                    navigateTo(DashboardActivity::class.java, clearOld = true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                navigateTo(DashboardActivity::class.java, clearOld = true)
            }
        }
    }


    /**
     * Depends on setupUI having already assigned adapter, because the lateinit property is read
     * below. For example, items with nav_type splash_screen at orders 2 and 1 plus one other type
     * become two pages, shown in order 1 then 2.
     */
    private fun populateData(responseModel: AppNavigationSettingsResponseModel) {
        if (responseModel.illustrations?.isNotEmpty() == true) {
            listIllustrations = ArrayList<Illustrations>().apply {
                responseModel.illustrations?.forEachIndexed { index, illustrations ->
                    if (illustrations.nav_type == "splash_screen") {
                        add(illustrations)
                    }
                }
            }.sortedBy { it.order }

            // If no illustration is of type splash_screen, the list is empty and the dashboard is
            // opened instead.
            if (listIllustrations!!.isEmpty()) {
                navigateTo(DashboardActivity::class.java, clearOld = true)
                return
            }
            // Each page gets its own fragment carrying one illustration, so page index i shows
            // listIllustrations[i].
            listIllustrations!!.forEach { illustration ->
                adapter.addFragment(OnBoardSplashFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(OnBoardSplashFragment.KEY_ILLUSTRATION, illustration)
                    }
                })
            }

            // The adapter is set before attach because TabLayoutMediator throws if the ViewPager2
            // has no adapter yet.
            binding.viewPager.adapter = adapter
            // The empty configuration lambda leaves each tab without text, so the tabs act only as
            // page indicators.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position -> }.attach()
        } else navigateTo(DashboardActivity::class.java, clearOld = true)
    }

    lateinit var adapter: AdapterOnboardSplash

    /**
     * Uses one-based numbering. For example, on index 2 of 4 pages the label gets 3 and 4 as
     * localized numbers, divideToPercent receives 3 and 4, and because 3 is not 4 the button keeps
     * the Next text and stays on the end side.
     */
    private fun progressUpdate(adapterOnoboardSplash: AdapterOnboardSplash) {

        val currentPosition =
            binding.viewPager.currentItem + 1 //Viewpager will have current item - 1 (for count)
        val totalItemCount = adapterOnoboardSplash.itemCount
        val percentage = currentPosition.divideToPercent(totalItemCount)
        binding.tvProgressStatus.text = getString(
            R.string.onboarding_splash_progress_value,
            currentPosition.toString().getLocalizedNumber(),
            totalItemCount.toString().getLocalizedNumber()
        )
        binding.progressBar.setProgress(percentage)



        // On the last page, start and end are both constrained to the container and the end margin
        // is cleared, which centers the button horizontally.
        if (currentPosition == totalItemCount) {
            binding.buttonNext.text = getString(R.string.text_lets_start)
            //If it is the last item then next button will be centered.
            binding.buttonNext.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = binding.fragmentContainer.id
                endToEnd = binding.fragmentContainer.id
                bottomToBottom = binding.fragmentContainer.id
                marginEnd = 0
            }
        } else {
            binding.buttonNext.text = getString(R.string.btn_text_next)
            //If it is not last item, it will be at last
            binding.buttonNext.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Clearing the start constraint is needed because the last-page branch may have
                // set it, and the button would otherwise stay centered.
                startToStart = ConstraintLayout.LayoutParams.UNSET
                endToEnd = binding.fragmentContainer.id
                bottomToBottom = binding.fragmentContainer.id
                marginEnd = getDimenRes(R.dimen._32dp).toInt()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The load starts here, and the result arrives through the observer registered in
        // setupObserver.
        viewModel.loadAppNavigationSettingsData()
    }

    override fun setupUI() {

        // The adapter must exist before any result reaches populateData, which adds fragments to
        // it.
        adapter = AdapterOnboardSplash(this)

        binding.tvSkip.setOnClickListener {
            navigateTo(DashboardActivity::class.java, clearOld = true)
        }

        // The pager moves first, and then the button checks whether it has gone past the end. With
        // 3 illustrations, pressing Next on index 2 gives 3, which equals the size, so the
        // dashboard opens.
        binding.buttonNext.setOnClickListener {
            val nextItemPosition = binding.viewPager.currentItem + 1
            binding.viewPager.setCurrentItem(nextItemPosition)
            if (listIllustrations != null && nextItemPosition == listIllustrations!!.size) {
                navigateTo(DashboardActivity::class.java, clearOld = true)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // progressUpdate reads currentItem from the pager, not from position, while
                // headerUpdate uses position directly.
                progressUpdate(adapter)
                headerUpdate(position)
            }
        })
    }

    override fun setupObserver() {
        viewModel.appNavigationSettingsLiveData.observe(
            this,
            appNavigationSettingsLiveDataObserver
        )
    }


}
