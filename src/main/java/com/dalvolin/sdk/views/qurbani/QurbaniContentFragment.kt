/*
 * One page of the guide. Its arguments carry the card ("data"), its 0-based position and the page
 * total. onViewCreated fills the step count, the image and the texts, then applies the reading
 * settings. It re-applies them on each Update from the activity-wide setting view model. An image
 * tap is handed to whichever fragment CallBackProvider holds.
 */
package com.dalvolin.sdk.views.qurbani

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.database.AppPreference
import com.dalvolin.sdk.service.models.common.ContentSettingResource
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.getArabicTypeface
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.viewmodels.common.ContentSettingVMFactory
import com.dalvolin.sdk.viewmodels.common.ContentSettingViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import org.jsoup.Jsoup

/**
 * One step of the qurbani guide in QurbaniDetailsFragment's pager: the step count, the card's image
 * (a tap opens it full size) and its text, in the reading sizes and Arabic font of the settings.
 */
internal class QurbaniContentFragment : BaseRegularFragment() {

    /**
     * Fields because applyContentSetting reuses them on every setting update.
     */
    lateinit var arabicTxt: AppCompatTextView
    lateinit var translationTxt: AppCompatTextView
    private lateinit var contentSettingViewModel: ContentSettingViewModel

    override fun OnCreate() {
        super.OnCreate()
        // Scoped to the activity, so every page in the pager observes the same setting changes.
        contentSettingViewModel = ViewModelProvider(requireActivity(), ContentSettingVMFactory()).get(ContentSettingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_qurbani_content, container, false)
        arabicTxt = view.findViewById(R.id.arabicTxt)
        translationTxt = view.findViewById(R.id.translationTxt)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Without the "data" parcelable the page keeps its inflated layout, with no texts, sizes
        // or setting observer.
        val data = BundleCompat.getParcelable(args, "data", Data::class.java) ?: return
        val stepCount = view.findViewById<AppCompatTextView>(R.id.stepCount)
        val bannerImg = view.findViewById<AppCompatImageView>(R.id.bannerImg)

        // The index is 0-based, so index 0 of total 5 shows 1/5 in locale digits. A missing key
        // reads as 0.
        stepCount.text = "${args.getInt("index") + 1}/${args.getInt("total")}".numberLocale()

        // With no image URL the image is hidden and gets no click listener.
        if (data.imageUrl.isNullOrEmpty()) {
            bannerImg.hide()
        } else {
            bannerImg.imageLoad("https://content-cdn.example/${data.imageUrl}", banner = true)
            bannerImg.setOnClickListener { onCardClick(this, data, it) }
        }

        // The pronunciation fills the Arabic text view, which is hidden when there is none.
        if (data.pronunciation.isNullOrEmpty()) arabicTxt.hide() else arabicTxt.text = data.pronunciation
        // Jsoup strips the markup down to plain text. A null text gives an empty string.
        translationTxt.text = Jsoup.parse(data.text.orEmpty()).text()

        applyContentSetting()
        contentSettingViewModel.contentSettingLiveData.observe(viewLifecycleOwner) {
            if (it is ContentSettingResource.Update) applyContentSetting()
        }
    }

    /** The sizes are offsets on the base sizes, as QurbaniDetailsFragment sets them. */
    private fun applyContentSetting() {
        val contentSetting = AppPreference.contentSetting
        // The stored values are offsets in sp, e.g. an offset of 2 gives 20sp for Arabic and 14sp
        // for the translation.
        arabicTxt.textSize = contentSetting.arabicFontSize + 18f
        translationTxt.textSize = contentSetting.banglaFontSize + 12f
        arabicTxt.typeface = getArabicTypeface(localContext, contentSetting.arabicFont)
    }

    companion object {
        /**
         * The bundle has to carry "data", "index" and "total" for onViewCreated to fill the page.
         */
        fun newInstance(bundle: Bundle): QurbaniContentFragment =
            QurbaniContentFragment().apply { arguments = bundle }

        /**
         * Only a fragment that implements QurbaniCallback receives the tap. Any other fragment
         * held by CallBackProvider gets nothing, and the tap is dropped.
         */
        @JvmStatic
        fun onCardClick(fragment: QurbaniContentFragment, data: Data, view: View) {
            (CallBackProvider.getFragment() as? QurbaniCallback)?.selectedQurbaniBanner(data)
        }
    }
}
