/*
 * Keeps its own list of verses, replaced by update, and three pieces of display state: the
 * reader's settings, the loading verse and the playing verse. A change to any of these redraws
 * every row. Each bind sets the texts, applies the settings and shows a spinner, play icon or
 * pause icon on the play button. Play is wired to the callback, while share and more each get an
 * AlQuranAyatClickListener built with codes 0 and 1.
 */
package com.dalvolin.sdk.views.adapters.quran

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.databinding.DeenItemQuranAyatBinding
import com.dalvolin.sdk.service.callback.AlQuranAyatCallback
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.dalvolin.sdk.utils.deenai.TextViewHelper
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.toast
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The verses of the reader: number, Arabic text, transliteration and the Bangla and English meanings,
 * shown by the reader's settings.
 * Share sends the verse as plain text; copy puts it on the clipboard; play and pause go to the callback.
 */
class AlQuranAyatAdapter(private val callback: AlQuranAyatCallback? = null) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Filled only by copying; getItem reads it by position and returns null when out of range.
     */
    private val items = ArrayList<Ayath>()

    /** The reader's stored settings: which meanings show and the font sizes (0 keeps the layout's). */
    var setting: PlayerSettingPref? = null
        set(value) {
            // Assigning even the same value redraws all rows, so new visibility and sizes reach
            // verses already on screen.
            field = value
            notifyDataSetChanged()
        }

    fun update(data: List<Ayath>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /** The verse whose recitation loads and the one that plays, or -1. */
    private var loadingPosition = -1
    private var playingPosition = -1

    /**
     * Both positions are compared with each row's bind position. playState(3, -1) shows the
     * spinner instead of the play button on row 3 and the play icon everywhere else. playState(-1,
     * 3) shows the pause icon on row 3.
     */
    fun playState(loading: Int, playing: Int) {
        loadingPosition = loading
        playingPosition = playing
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Ayath? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(this, DeenItemQuranAyatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val adapter: AlQuranAyatAdapter, private val binding: DeenItemQuranAyatBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            binding.surayAyat.text = item.verseId.toString().numberLocale()
            binding.ayatArabic.text = item.arabicText
            binding.transliteration.text = item.transliteration
            binding.ayatBn.text = item.bangla
            binding.ayatEn.text = item.english
            // With no settings, every row keeps the layout's visibility and sizes; sizes given
            // here are in sp.
            adapter.setting?.let {
                binding.transliteration.visible(it.transliteration)
                binding.ayatBn.visible(it.bn_meaning)
                if (it.theme_font_size != 0f) binding.ayatArabic.textSize = it.theme_font_size
                if (it.translation_font_size != 0f) binding.ayatBn.textSize = it.translation_font_size
                if (it.english_font_size != 0f) binding.ayatEn.textSize = it.english_font_size
            }
            // The spinner and the play button swap, so exactly one of them is visible on each row.
            binding.playLoading.visible(position == adapter.loadingPosition)
            binding.btnPlay.visible(position != adapter.loadingPosition)
            binding.btnPlay.setImageResource(
                if (position == adapter.playingPosition) R.drawable.deen_ic_pause_fill else R.drawable.deen_ic_play_fill
            )
            // The callback may be null, in which case play does nothing; otherwise it gets the
            // verse and the position bound here.
            binding.btnPlay.setOnClickListener { adapter.callback?.ayatPlayClicked(item, position) }
            binding.btnShare.setOnClickListener(AlQuranAyatClickListener(adapter, item, 0))
            binding.btnMore.setOnClickListener(AlQuranAyatClickListener(adapter, item, 1))
        }

        companion object {
            /**
             * Drops null and empty parts and puts a blank line between the rest: Arabic A, no
             * transliteration, empty Bangla and English E give A, a blank line, then E.
             */
            private fun text(item: Ayath): String =
                listOfNotNull(item.arabicText, item.transliteration, item.bangla, item.english)
                    .filter { it.isNotEmpty() }.joinToString("\n\n")

            @JvmStatic
            fun onShareClick(adapter: AlQuranAyatAdapter, item: Ayath, view: View) {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text(item))
                }
                // Wrapped in a chooser so the user picks the app to share with; the chooser is
                // titled with the share string.
                view.context.startActivity(Intent.createChooser(intent, view.context.getString(R.string.deen_share)))
            }

            @JvmStatic
            fun onCopyClick(adapter: AlQuranAyatAdapter, item: Ayath, view: View) {
                // TextViewHelper copies the joined text, then a toast shows the copied string.
                TextViewHelper.copyFullText(view.context, text(item))
                view.context.getString(R.string.copied).toast(view.context)
            }
        }
    }
}
