/*
 * Shows one category's Qurbani content as swipeable pages with previous and next buttons, plus
 * dialogs to change the Arabic and Bangla text sizes and pick the Arabic font. After the view is
 * created, the observer is registered and the content request is sent with the nav argument's
 * surahId. Each item the view model returns becomes a QurbaniContentFragment page in the
 * ViewPager2, and the result also switches the base loading, empty or no-internet state. The page
 * list is shared state: the next button checks its size and the size sliders walk it to resize
 * text on pages that have views. Settings are written to AppPreference, and a font choice also
 * goes to the activity-wide ContentSettingViewModel.
 */
package com.dalvolin.sdk.views.qurbani

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.AlQuranAyatCallback
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.database.AppPreference
import com.dalvolin.sdk.service.libs.ImageViewPopupDialog
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.QurbaniResource
import com.dalvolin.sdk.service.models.common.ContentSetting
import com.dalvolin.sdk.service.models.quran.quranplayer.PlayerCommonSelectionData
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.service.repository.QurbaniRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.getArabicFontList
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.reduceDragSensitivity
import com.dalvolin.sdk.utils.transformArabicFontData
import com.dalvolin.sdk.viewmodels.QurbaniViewModel
import com.dalvolin.sdk.viewmodels.common.ContentSettingVMFactory
import com.dalvolin.sdk.viewmodels.common.ContentSettingViewModel
import com.dalvolin.sdk.views.adapters.MainViewPagerAdapter
import com.dalvolin.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.base.otherFagmentActionCallback
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class QurbaniDetailsFragment():BaseRegularFragment(), QurbaniCallback,otherFagmentActionCallback, AlQuranAyatCallback,
    PlayerCommonSelectionList.PlayerCommonSelectionListCallback {
    private lateinit var _viewpager: ViewPager2
    private lateinit var actionbar: ConstraintLayout
    lateinit var prevStep: MaterialButton
    lateinit var NextStep: MaterialButton

    private val navArgs: QurbaniDetailsFragmentArgs by navArgs()
    private lateinit var viewmodel: QurbaniViewModel
    private lateinit var materialAlertDialogBuilder: MaterialAlertDialogBuilder
    private lateinit var customAlertDialogView: View
    /**
     * Handle for the content-setting dialog, kept apart from fontDialog so each can be dismissed
     * on its own.
     */
    private var dialog : Dialog? = null
    private var fontDialog : Dialog? = null
    private lateinit var arabicFontCommonSelectionList: PlayerCommonSelectionList
    lateinit var contentSettingViewModel: ContentSettingViewModel
    lateinit var contentSetting: ContentSetting
    private lateinit var mainViewPagerAdapter: MainViewPagerAdapter
    /**
     * Pages built from the latest content result; cleared and refilled on each QurbaniContentByCat
     * emission.
     */
    val mPageDestination: java.util.ArrayList<Fragment> = java.util.ArrayList()

    private var data: List<Data>? = null

    /**
     * The content-setting view model is scoped to the activity, so other fragments of that
     * activity share one instance; the Qurbani view model is built directly, so each fragment
     * instance gets its own.
     */
    override fun OnCreate() {
        super.OnCreate()
        val QurbaniDataManager = QurbaniRepository(NetworkProvider().getInstance().provideDeenService())
        val vmFactory = ContentSettingVMFactory()
        contentSettingViewModel = ViewModelProvider(requireActivity(), vmFactory).get(ContentSettingViewModel::class.java)
        viewmodel = QurbaniViewModel(QurbaniDataManager)
    }

    /**
     * Uses viewLifecycleOwner, so it must run after the view exists (it is called from
     * onViewCreated); resource types not matched below are ignored.
     */
    private fun initObserver() {
        viewmodel.qurbaniLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CommonResource.API_CALL_FAILED -> {
                    baseNoInternetState()
                }

                is CommonResource.EMPTY -> {
                    baseEmptyState()
                }

                is QurbaniResource.QurbaniContentByCat -> {
                    data = it.data
                    mPageDestination.clear()
                    // Inside the loop the lambda's data shadows the field and it still means the
                    // resource, so total is the full list size; for 3 items the pages get index 0,
                    // 1, 2 with total 3.
                    data?.forEachIndexed { index, data ->
                        val bundle = Bundle()
                        bundle.putParcelable("data", data)
                        bundle.putInt("total", it.data.size)
                        bundle.putInt("index", index)

                        mPageDestination.add(QurbaniContentFragment.newInstance(bundle))
                    }
                    // A new adapter is built for every emission, with the child fragment manager
                    // and fragment lifecycle owning the page fragments.
                    mainViewPagerAdapter = MainViewPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        mPageDestination
                    )
                    _viewpager.apply {
                        adapter = mainViewPagerAdapter
                        isNestedScrollingEnabled = false
                        overScrollMode = View.OVER_SCROLL_NEVER
                        offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                        reduceDragSensitivity(this, 2)

                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            // Recomputes both buttons on every page change; with 5 pages, position
                            // 4 disables next (4 < 4 is false) and position 0 disables previous.
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)

                                // Handle button states
                                NextStep.isEnabled = position < (adapter?.itemCount ?: 0) - 1
                                prevStep.isEnabled = position > 0
                            }
                        })
                        // Posted, so the content state is shown only after the work already queued
                        // on the pager, such as laying out the new adapter, has run.
                        post {
                            baseViewState()
                        }
                    }
                }
            }
        }
    }

    private fun loadapi() {
        // Loading state is shown before the request so the observer can replace it with content,
        // empty or no-internet.
        baseLoadingState()
        lifecycleScope.launch {
            viewmodel.getContentByCat(navArgs.data.surahId,language)
        }
    }

    override fun action1() {

    }

    /**
     * Rebuilds the content-setting dialog on each call: closes any open one, re-reads the stored
     * settings, and wires the sliders and font button to fresh local views.
     */
    override fun action2() {
        contentSetting = AppPreference.contentSetting
        dialog?.dismiss()
        materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext(),
            R.style.DeenMaterialAlertDialog_Rounded
        )
        customAlertDialogView = localInflater.inflate(R.layout.deen_dialog_content_setting, null, false)
        val arabicFontSlider = customAlertDialogView.findViewById<Slider>(R.id.arabicFontSlider)
        val arabicFontSize = customAlertDialogView.findViewById<AppCompatTextView>(R.id.arabicFontSize)
        val banglaFontSlider = customAlertDialogView.findViewById<Slider>(R.id.banglaFontSlider)
        val banglaFontSize = customAlertDialogView.findViewById<AppCompatTextView>(R.id.banglaFontSize)
        val chooseArabicFont = customAlertDialogView.findViewById<MaterialButton>(R.id.chooseArabicFont)

        chooseArabicFont.setOnClickListener {
            dialog_select_arabic_font()
        }
        customAlertDialogView.findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            dialog?.dismiss()
        }

        // The listener is added before the slider value is set below, so that initial assignment
        // also triggers it (with fromUser false) and stores the rounded size.
        arabicFontSlider.addOnChangeListener { slider, value, fromUser ->

            contentSetting.arabicFontSize = value.toFloat()
            AppPreference.contentSetting = contentSetting
            lifecycleScope.launch {
                mPageDestination.forEach {
                    if(it is QurbaniContentFragment && it.view != null){
                        // Pages whose views are not created are skipped; the slider maps to an
                        // offset over 18 sp, so a value of 40 gives 58 sp.
                        it.arabicTxt.textSize = contentSetting.arabicFontSize + 18f
                    }
                }
            }
        }

        banglaFontSlider.addOnChangeListener { slider, value, fromUser ->

            contentSetting.banglaFontSize = value.toFloat()
            AppPreference.contentSetting = contentSetting
            lifecycleScope.launch {
                mPageDestination.forEach {
                    if(it is QurbaniContentFragment && it.view != null){
                        // Same pattern as the Arabic slider with a 12 sp base, so 60 gives 72 sp.
                        it.translationTxt.textSize = contentSetting.banglaFontSize + 12f
                    }
                }
            }

        }

        var arabicValue = contentSetting.arabicFontSize
        arabicValue = arabicValue.coerceIn(0f, 100f)

        // Round to the nearest multiple of 20
        val computedValue = ((arabicValue + 10f) / 20f).toInt() * 20f

        val formatted = "${computedValue.toInt()}%"
        val formattedArabic = formatted.numberLocale()
        arabicFontSize.text = formattedArabic
        arabicFontSlider.value = (computedValue.toInt().toFloat())

        var banglaValue = contentSetting.banglaFontSize
        banglaValue = banglaValue.coerceIn(0f, 100f)

        // Round to the nearest multiple of 20
        val computed = ((banglaValue + 10f) / 20f).toInt() * 20f

        val format = "${computed.toInt()}%"
        val formattedBang = format.numberLocale()
        banglaFontSize.text = formattedBang
        banglaFontSlider.value = computed

        val arabicFontList = getArabicFontList(localContext)
        // The stored font id is compared as a string with each font's fontid.
        val selectedFont = arabicFontList.firstOrNull { it.fontid == contentSetting.arabicFont.toString()  }
        chooseArabicFont.text = selectedFont?.fontname.toString()

        dialog = materialAlertDialogBuilder.setView(customAlertDialogView).setCancelable(true).show()
        // The window is null-checked because a dialog may not have one; the dialog is centered
        // once shown.
        dialog!!.window?.setGravity(Gravity.CENTER)
    }

    override fun noInternetRetryClicked() {
        loadapi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the base class's localInflater rather than the inflater argument.
        var QurbaniDetails = localInflater.inflate(R.layout.deen_fragment_qurbani_details, container, false)
        _viewpager = QurbaniDetails.findViewById(R.id._viewpager)
        actionbar = QurbaniDetails.findViewById(R.id.actionbar)
        prevStep = QurbaniDetails.findViewById(R.id.prevStep)
        NextStep = QurbaniDetails.findViewById(R.id.NextStep)

        // The settings drawable is passed as the action icon, with this fragment as the action
        // callback.
        setupActionForOtherFragment(
            0,
            R.drawable.deen_ic_settings,
            this,
            localContext.getString(R.string.deen_qurbani),
            true,
            QurbaniDetails
        )
        setupCommonLayout(QurbaniDetails)

        CallBackProvider.setFragment(this)

        return QurbaniDetails
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the dialogs or font list use contentSetting.
        contentSetting = AppPreference.contentSetting

        // The pager starts on page 0, so previous is disabled until onPageSelected recomputes it.
        prevStep.isEnabled = false
        prevStep.setOnClickListener {
            if(_viewpager.currentItem > 0) {
                _viewpager.currentItem = _viewpager.currentItem - 1
            }
        }
        NextStep.setOnClickListener {
            // With an empty page list the bound is -1, so the button does nothing.
            if(_viewpager.currentItem >= 0 && _viewpager.currentItem < (mPageDestination.size - 1)) {
                _viewpager.currentItem = _viewpager.currentItem + 1
            }
        }
        // The observer is registered before loading so the first result is not missed.
        initObserver()
        loadapi()
    }

    override fun playerCommonListSelected(
        data: PlayerCommonSelectionData,
        adapter: PlayerCommonSelectionList
    ) {

        // Re-reads the stored settings so the font change does not overwrite size changes saved
        // since this field was last set.
        contentSetting = AppPreference.contentSetting
        contentSetting.arabicFont = data.id
        AppPreference.contentSetting = contentSetting
        lifecycleScope.launch {
            contentSettingViewModel.update(contentSetting)
        }
        // Here fontDialog holds the font list opened from the settings dialog, so only the list closes
        // and the settings dialog stays on screen.
        fontDialog?.dismiss()

    }

    /**
     * Reuses the translator list layout for fonts: the English section is hidden and only the
     * Bangla list holds the fonts. It overwrites the shared builder and view fields, but the open
     * settings dialog keeps working because its listeners captured their own local views.
     */
    override fun dialog_select_arabic_font(){
        materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext(),
            R.style.DeenMaterialAlertDialog_Rounded
        )
        customAlertDialogView = localInflater.inflate(R.layout.deen_dialog_translator_list, null, false)
        val transalationByTxt = customAlertDialogView.findViewById<AppCompatTextView>(R.id.translationByTxt)
        val banglaTranList = customAlertDialogView.findViewById<RecyclerView>(R.id.banglaTranList)
        val translationByTxt1 = customAlertDialogView.findViewById<AppCompatTextView>(R.id.translationByTxt1)
        val englishTranList = customAlertDialogView.findViewById<RecyclerView>(R.id.englishTranList)
        val closeBtn = customAlertDialogView.findViewById<ImageButton>(R.id.closeBtn)
        val pageTitle = customAlertDialogView.findViewById<AppCompatTextView>(R.id.pageTitle)

        translationByTxt1.hide()
        englishTranList.hide()
        transalationByTxt.text = localContext.getString(R.string.deen_font_settings)
        pageTitle.text = localContext.getString(R.string.deen_arabic_font)

        val arabicFontList = getArabicFontList(localContext)

        val banglaArabicFontList = arrayListOf<PlayerCommonSelectionData>().apply {
            addAll(arabicFontList.map {
                transformArabicFontData(it)
            })
        }

        arabicFontCommonSelectionList = PlayerCommonSelectionList(banglaArabicFontList,this)
        banglaTranList.adapter = arabicFontCommonSelectionList

        // Marks only the entry whose id equals the stored font as selected, then pushes that copy
        // into the adapter.
        val commonArabicFontSelectionResponse = arabicFontCommonSelectionList.data.map { data ->
            data.copy(isSelected = data.id == contentSetting.arabicFont)
        }

        arabicFontCommonSelectionList.update(ArrayList(commonArabicFontSelectionResponse))
        closeBtn?.setOnClickListener {
            fontDialog?.dismiss()
        }


        fontDialog = materialAlertDialogBuilder.setView(customAlertDialogView).setCancelable(true).show()

    }

    /**
     * Opens the banner image in a popup, building its address by prefixing the item's imageUrl
     * with a fixed base.
     */
    override fun selectedQurbaniBanner(getdata: Data) {
        val bundle = Bundle().apply {
            putString("title", localContext.getString(R.string.deen_qurbani))
            putString("imgUrl", "https://content-cdn.example/${getdata.imageUrl}")
        }
        ImageViewPopupDialog.display(childFragmentManager, bundle)
    }
}
