package com.dalvolin.sdk.views.adapters.qurbani

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.database.AppPreference
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.getArabicTypeface
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.base.BaseViewHolder
import org.jsoup.Jsoup

/**
 * The content cards of QurbaniCommonContentFragment: each card's image (a tap opens it full size
 * through the registered QurbaniCallback), its Arabic text and its text, in the reading sizes and
 * Arabic font of the settings.
 */
internal class QurbaniCommonContentAdapter(
    private val data: List<Data>
) : RecyclerView.Adapter<BaseViewHolder>() {

    // Read once, as the suite's other qurbani adapters do.
    private val callback: QurbaniCallback? = CallBackProvider.getFragment() as? QurbaniCallback

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.deen_item_qurbani_common_content, parent, false))

    /** Rebinds every card after the reading settings changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun applyContentSetting() {
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val bannerImg: AppCompatImageView = view.findViewById(R.id.bannerImg)
        private val arabicTxt: AppCompatTextView = view.findViewById(R.id.arabicTxt)
        private val translationTxt: AppCompatTextView = view.findViewById(R.id.translationTxt)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = data[position]

            if (item.imageUrl.isNullOrEmpty()) {
                bannerImg.hide()
                bannerImg.setOnClickListener(null)
            } else {
                bannerImg.show()
                bannerImg.imageLoad("https://content-cdn.example/${item.imageUrl}", banner = true)
                bannerImg.setOnClickListener { callback?.selectedQurbaniBanner(item) }
            }

            if (item.pronunciation.isNullOrEmpty()) {
                arabicTxt.hide()
            } else {
                arabicTxt.show()
                arabicTxt.text = item.pronunciation
            }
            translationTxt.text = Jsoup.parse(item.text.orEmpty()).text()

            // The sizes are offsets on the base sizes, as QurbaniContentFragment sets them.
            val contentSetting = AppPreference.contentSetting
            arabicTxt.textSize = contentSetting.arabicFontSize + 18f
            translationTxt.textSize = contentSetting.banglaFontSize + 12f
            arabicTxt.typeface = getArabicTypeface(itemView.context, contentSetting.arabicFont)
        }
    }
}
