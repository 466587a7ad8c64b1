/*
 * Holds its own copies of the names and the card colours and pairs them by position, so name i is
 * drawn on colour i. The screen reads the active name through getActiveData. After a swipe it
 * swaps in a new stack with rotateSwipedItem, and it calls autoPlayItem to play the recitation of
 * the first name.
 */
package com.dalvolin.sdk.views.adapters.allah99names

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.libs.media3.AudioManager
import com.dalvolin.sdk.service.network.response.allah99name.Data
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The stack of name cards of the 99 Names details screen, each in its own card colour; the first
 * card is the active one, whose recitation plays.
 */
internal class Allah99NamesHomeAdapter(
    names: List<Data>,
    colors: List<Int>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * These are copies, so later changes to the lists passed in do not reach the adapter;
     * rotateSwipedItem refills them in place.
     */
    private val nameList = ArrayList(names)
    private val colorList = ArrayList(colors)

    override fun getItemCount(): Int = nameList.size

    /**
     * Clamps the position into the list: with 5 names, -1 gives name 0 and 9 gives name 4. The
     * list must hold at least one name, because an empty list gives the range 0..-1 and coerceIn
     * throws.
     */
    fun getActiveData(position: Int): Data = nameList[position.coerceIn(0, nameList.size - 1)]

    /** Puts the cards of the new active name in place of the swiped stack. */
    fun rotateSwipedItem(names: List<Data>, colors: List<Int>) {
        nameList.clear()
        nameList.addAll(names)
        colorList.clear()
        colorList.addAll(colors)
        notifyDataSetChanged()
    }

    /** Plays the recitation of the active name. */
    fun autoPlayItem() {
        // Returns without playing when the stack is empty or its first name has no audio URL.
        val url = nameList.firstOrNull()?.audioUrl ?: return
        AudioManager().getInstance().playAudioFromUrl(url, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context.getLocalContext())
                .inflate(R.layout.deen_item_allah_99_names, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val nameArabic: AppCompatTextView = itemView.findViewById(R.id.nameArabic)
        private val nameText: AppCompatTextView = itemView.findViewById(R.id.nameText)
        private val nameMeaning: AppCompatTextView = itemView.findViewById(R.id.nameMeaning)

        override fun onBind(position: Int) {
            super.onBind(position)
            val data = nameList[position]
            nameArabic.text = data.arabicText
            nameText.text = data.text
            nameMeaning.text = data.meaning
            // The colour list holds resource ids, which ContextCompat resolves. getOrNull leaves
            // the background unchanged for a card with no colour at its position.
            colorList.getOrNull(position)?.let { itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, it)) }
        }
    }
}
