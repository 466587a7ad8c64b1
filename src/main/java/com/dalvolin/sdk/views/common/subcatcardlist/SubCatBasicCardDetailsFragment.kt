package com.dalvolin.sdk.views.common.subcatcardlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.database.AppPreference
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.utils.getArabicTypeface
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.base.otherFagmentActionCallback

/**
 * One card of a sub-category on a page of its own: its image, its Arabic text (pronunciation) and
 * its text, in the reading settings; when opened shareable, the action bar's share icon shares
 * the card's text. A card that did not come with the arguments shows the empty state.
 */
internal class SubCatBasicCardDetailsFragment : BaseRegularFragment(), otherFagmentActionCallback {

    private val navArgs: SubCatBasicCardDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_sub_cat_basic_card_details, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(
            if (navArgs.shareable) R.drawable.deen_ic_share else 0,
            0,
            this,
            localContext.getString(R.string.deen_details),
            true,
            view
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = navArgs.data ?: return baseEmptyState()
        val bannerImg = view.findViewById<AppCompatImageView>(R.id.bannerImg)
        val arabicTxt = view.findViewById<AppCompatTextView>(R.id.arabicTxt)
        val translationTxt = view.findViewById<AppCompatTextView>(R.id.translationTxt)

        if (data.imageUrl.isNullOrEmpty()) {
            bannerImg.hide()
        } else {
            bannerImg.show()
            bannerImg.imageLoad("https://content-cdn.example/${data.imageUrl}", banner = true)
        }
        if (data.pronunciation.isNullOrEmpty()) {
            arabicTxt.hide()
        } else {
            arabicTxt.show()
            arabicTxt.text = data.pronunciation
        }
        translationTxt.text = cardText(data)

        // The sizes are offsets on the base sizes, as the qurbani content cards set them.
        val contentSetting = AppPreference.contentSetting
        arabicTxt.textSize = contentSetting.arabicFontSize + 18f
        translationTxt.textSize = contentSetting.banglaFontSize + 12f
        arabicTxt.typeface = getArabicTypeface(localContext, contentSetting.arabicFont)
        baseViewState()
    }

    /** The card's text may hold HTML. */
    private fun cardText(data: Data): CharSequence =
        HtmlCompat.fromHtml(data.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

    /** Shares the card's Arabic text and text as plain text. */
    override fun action1() {
        val data = navArgs.data ?: return
        val text = listOfNotNull(data.pronunciation?.takeIf { it.isNotEmpty() }, cardText(data).toString())
            .joinToString("\n\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(intent, localContext.getString(R.string.deen_share)))
    }

    override fun action2() {}
}
