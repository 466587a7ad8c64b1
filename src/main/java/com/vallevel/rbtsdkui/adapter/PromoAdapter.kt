/*
 * Builds a list of promo rows, one for each distinct chart type in the app config's promo content,
 * each with a title, a See more link and up to three track cards. The init block fixes the row
 * order and how many picks each chart takes. updateChartNamesList later fills each row with random
 * picks from the tones supplied for that chart and redraws the list. Binding rebuilds the cards
 * every time and wires their clicks by chart name: Shuffles and Tunes cards open different bottom
 * sheets, and a true sheet result redirects to HomeActivity.
 */
package com.vallevel.rbtsdkui.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallevel.rbtsdkui.AppManager
import com.vallevel.rbtsdkui.FlowManager
import com.vallevel.rbtsdkui.R
import com.vallevel.rbtsdkui.activities.HomeActivity
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO
import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener
import com.vallevel.rbtsdkui.listener.OnItemClickListener
import com.vallevel.rbtsdkui.util.WidgetUtils
import java.util.Random

class PromoAdapter(
    private val mList: Map<String, Set<RingBackToneDTO>>,
    private val mOnItemClickListener: OnItemClickListener<RingBackToneDTO>,
    private val mFragmentManager: FragmentManager
) : RecyclerView.Adapter<PromoAdapter.CustomViewHolder>() {

    /**
     * Row titles in config order; a chart's index here is its adapter position and its slot in
     * listToShow.
     */
    val chartNames = mutableListOf<String>()
    /**
     * Parallel to chartNames: init puts an empty list in every slot, which bind shows as a title
     * with no cards until updateChartNamesList stores picks.
     */
    val listToShow = mutableListOf<List<RingBackToneDTO>>()
    /**
     * Pick count for each chart, taken from the config's no_of_display_items; trimEntries reads it
     * with !!, so a missing key throws.
     */
    val noOfItems = mutableMapOf<String,Int?>()
    /**
     * Each key must be a chart name collected in init, since indexOf gives -1 for any other name
     * and the list access then throws. A slot is refilled only while it holds fewer than three
     * picks: with a count of 5 the first call stores five and later calls keep them, while a count
     * of 2 is re-sampled on every call.
     */
    fun updateChartNamesList(list: Map<String, Set<RingBackToneDTO>>) {
        list.forEach { (name, list) ->
            if (listToShow[chartNames.indexOf(name)].size < 3) {
                listToShow[chartNames.indexOf(name)] = trimEntries(list.toList(), noOfItems[name])
            }
            if (chartNames.size == listToShow.size) {
                // Redraws every row, and runs once for each stored entry rather than once per
                // call.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * nextInt throws IllegalArgumentException on an empty list, so every supplied set needs at
     * least one tone.
     */
    private fun getRandomElement(list: List<RingBackToneDTO>): RingBackToneDTO {
        val randomIndex = Random().nextInt(list.size)
        return list[randomIndex]
    }

    /**
     * Samples with replacement rather than cutting the list. For example, four tones and a count
     * of 3 give three independent picks from indices 0 to 3, possibly the same tone twice. A count
     * above the list size gives a longer result.
     */
    private fun trimEntries(
        ringBackToneDTOS: List<RingBackToneDTO>,
        noOfItems: Int?
    ): List<RingBackToneDTO> {
        val resultArrayList = mutableListOf<RingBackToneDTO>()
        repeat(noOfItems!!) { resultArrayList.add(getRandomElement(ringBackToneDTOS)) }
        return resultArrayList
    }

    /**
     * One row for each chart type from init, whether or not its tracks have arrived.
     */
    override fun getItemCount(): Int {
        return chartNames.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.promo_list_item, parent, false)
        return CustomViewHolder(view)
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(
            chartNames[position],
            listToShow[position],
            mOnItemClickListener,
            mFragmentManager
        )
    }

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textView = view.findViewById<TextView>(R.id.chart_title)
        private val seeMoreTextView = view.findViewById<TextView>(R.id.see_more)
        private val parentTrackLayout = view.findViewById<LinearLayout>(R.id.cards_parent_layout)
        private var shadowLayout: View = view
        fun bind(
            name: String,
            items: List<RingBackToneDTO>,
            mOnItemClickListener: OnItemClickListener<RingBackToneDTO>,
            mFragmentManager: FragmentManager?
        ) {
            textView.text = name
            seeMoreTextView.setOnClickListener { onSeeMoreClick(mOnItemClickListener, this, it) }
            // Clears cards from an earlier bind; cards are inflated fresh each time, so no card
            // state carries over when a holder is recycled.
            parentTrackLayout.removeAllViews()
            if (items.isEmpty())
                return

            items.forEachIndexed { i, dto ->
                if (parentTrackLayout.childCount < 3) {
                    // Inflated without a parent, so the layout params are supplied to addView
                    // below.
                    val view = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.layout_child_promo_track, null)
                    // With three or more items, each card gets zero width and weight 1, which
                    // splits the row into equal thirds; with one or two items, cards keep their
                    // own width and get a 14 px end margin.
                    var layoutParams: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    if (items.size < 3) {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.marginEnd = 14
                    }
                    // Only rows titled exactly Shuffles or Tunes get card clicks; cards in other
                    // charts have none.
                    if (name == "Shuffles")
                        view.setOnClickListener {
                            onShuffleTrackClick(
                                dto,
                                mFragmentManager,
                                this
                            )
                        }
                    else if (name == "Tunes")
                        view.setOnClickListener {
                            onTuneTrackClick(
                                dto,
                                mFragmentManager,
                                this
                            )
                        }
                    parentTrackLayout.addView(
                        view,
                        parentTrackLayout.childCount,
                        layoutParams
                    )
                    Glide
                        .with(itemView.context)
                        .load(dto.primaryImage)
                        .apply(
                            RequestOptions
                                .centerInsideTransform()
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(10)
                                )
                        ) //centre-crops the image and rounds its corners
                        .into(parentTrackLayout.getChildAt(i).findViewById<ImageView>(R.id.track_image))
                    // Track title and artist name
                    parentTrackLayout.getChildAt(i)
                        .findViewById<TextView>(R.id.track_title).text = dto.trackName
                    parentTrackLayout.getChildAt(i)
                        .findViewById<TextView>(R.id.artist_name).text = dto.primaryArtistName
                    // Shuffles cards replace the artist name set just above with the caption and
                    // reveal the shadow overlay.
                    if (name == "Shuffles") {
                        parentTrackLayout.getChildAt(i)
                            .findViewById<TextView>(R.id.artist_name).text = dto.caption
                        parentTrackLayout.getChildAt(i)
                            .findViewById<ConstraintLayout>(R.id.shadow_layout).visibility =
                            View.VISIBLE
                    }
                }
            }

        }

        /**
         * A null tone throws at the !!. Cancel and dismiss both pass the sheet's boolean to
         * handleBottomSheetResult, so either path redirects when that value is true.
         */
        private fun onTuneTrackClick(
            ringBackToneDTO: RingBackToneDTO?,
            fragmentManager: FragmentManager?,
            customViewHolder: CustomViewHolder
        ) {
            WidgetUtils.getSetCallerTuneBottomSheet("Shuffle card", ringBackToneDTO!!)
                .setCallback(object : OnBottomSheetChangeListener {
                    override fun onCancel(
                        dialogInterface: DialogInterface,
                        isAdded: Boolean,
                        arg: String?
                    ) {
                        handleBottomSheetResult(customViewHolder.itemView.context, isAdded)
                    }

                    override fun onDismiss(
                        dialogInterface: DialogInterface,
                        result: Boolean,
                        caller: String?,
                        arg: Any?
                    ) {
                        handleBottomSheetResult(customViewHolder.itemView.context, result)
                    }

                    override fun onShow(dialogInterface: DialogInterface) {
                    }

                }
                ).showSheet(fragmentManager)

        }

        /**
         * Same callback wiring as onTuneTrackClick, but opens the shuffle sheet.
         */
        private fun onShuffleTrackClick(ringBackToneDTO: RingBackToneDTO?, fragmentManager: FragmentManager?, customViewHolder: CustomViewHolder) {
            WidgetUtils.getSetShuffleBottomSheet("Shuffle card", ringBackToneDTO!!)
                .setCallback(object : OnBottomSheetChangeListener {
                    override fun onShow(dialogInterface: DialogInterface) {
                    }

                    override fun onDismiss(
                        dialogInterface: DialogInterface,
                        result: Boolean,
                        caller: String?,
                        arg: Any?
                    ) {
                        handleBottomSheetResult(customViewHolder.itemView.context, result)
                    }

                    override fun onCancel(
                        dialogInterface: DialogInterface,
                        isAdded: Boolean,
                        arg: String?
                    ) {
                        handleBottomSheetResult(customViewHolder.itemView.context, isAdded)
                    }

                }).showSheet(fragmentManager)
        }

        /**
         * Sends no item, only the row view and its adapter position, which is
         * RecyclerView.NO_POSITION once the holder is no longer bound.
         */
        private fun onSeeMoreClick(listener: OnItemClickListener<RingBackToneDTO>, holder: CustomViewHolder, view: View) {
            listener.onItemClick(holder.itemView, null, holder.adapterPosition)
        }

        /**
         * Does nothing on false; on true, moves to HomeActivity using the row's context at
         * callback time.
         */
        private fun handleBottomSheetResult(context: Context, isSuccess: Boolean) {
            if (isSuccess) {
                FlowManager.redirect(context, HomeActivity::class.java, null, true, true)
            }
        }
    }

    /**
     * Must stay after the property declarations, because Kotlin runs initializers in source order.
     * Only the first entry for each chart_type counts, and a later duplicate's display count is
     * ignored. With no promo config, the adapter has no rows.
     */
    init {
        if (AppManager.getInstance().rbtConnector.baseline2DtoAppConfig.promoDTO != null) {
            if (AppManager.getInstance().rbtConnector.baseline2DtoAppConfig.promoDTO != null) {
                AppManager.getInstance().rbtConnector.baseline2DtoAppConfig.promoDTO.event_promotion.content.forEach {
                    if (!chartNames.contains(it.chart_type)) {
                        chartNames.add(it.chart_type)
                        listToShow.add(listOf())
                        noOfItems[it.chart_type] = it.no_of_display_items.toInt()
                    }
                }
            }
        }
    }
}
