/*
 * Renders a chat conversation in a RecyclerView. Each ChatItem's appDesign string picks one of
 * nine view types, and onCreateViewHolder maps those to four layouts. A single ViewHolder class
 * binds every type by branching on appDesign again. The adapter owns chatData: update replaces its
 * contents in place and removeItem deletes one row, and each calls the matching notify method so
 * the RecyclerView stays in step. Holders are reused only within a view type, so each bind branch
 * sets the visibility and layout state for its own kind of row.
 */
package com.dalvolin.sdk.views.deenai.adapters

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R_2
import com.dalvolin.sdk.service.network.response.deenai.ChatItem
import com.dalvolin.sdk.utils.JustifiedTextView
import com.dalvolin.sdk.utils.SpaceItemDecoration
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.utils.spanApplyReferenceArabic
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.dalvolin.sdk.views.deenai.patch.Feature
import com.dalvolin.sdk.views.deenai.patch.Feedback
import com.dalvolin.sdk.views.deenai.patch.Typing
import com.google.android.material.imageview.ShapeableImageView

/**
 * chatData is the one backing list read by getItemCount, getItemViewType and every bind. Only
 * removeItem and update call a notify method here, so callers who change the list directly must
 * notify the adapter themselves.
 */
class DeenAIChatAdapter(val chatData: ArrayList<ChatItem> = arrayListOf()) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * These strings are compared exactly against ChatItem.appDesign, both in getItemViewType and
     * in ViewHolder.onBind, so changing one affects both the view type chosen and the bind branch
     * taken.
     */
    private val design_user_input = "userInput"
    private val design_deen_ai_typing = "deenAItype"
    private val design_deen_ai_response = "AIResponse"
    private val design_videos = "DeenSuggestionVideos"
    private val design_dua = "DeenSuggestionDua"
    private val design_book = "DeenSuggestionBook"
    private val design_bottom_action = ""
    private val design_asnwer_feedback = "ResponseFeedback"
    private val design_feature = "Feature"


    /**
     * The view type ids are distinct, so RecyclerView keeps a separate recycle pool for each row
     * kind, even where several kinds inflate the same layout.
     */
    companion object{
        private const val VIEW_TYPE_USER_INPUT = 0
        private const val VIEW_TYPE_TYPING = 1
        private const val VIEW_TYPE_AI_RESPONSE = 2
        private const val VIEW_TYPE_VIDEO = 3
        private const val VIEW_TYPE_DUA = 4
        private const val VIEW_TYPE_BOOK = 5
        private const val VIEW_TYPE_BOTTOM_ACTION = 6
        private const val VIEW_TYPE_FEEDBACK = 7
        private const val VIEW_TYPE_FEATURE = 8
    }

    override fun getItemCount(): Int {
        return chatData.count()
    }

    /**
     * An appDesign outside the nine known strings throws, which fails layout. For example,
     * "AIResponse" returns 2, and onCreateViewHolder turns that into deen_layout_ai_chat.
     */
    override fun getItemViewType(position: Int): Int {
        return when (chatData[position].appDesign) {
            design_user_input -> VIEW_TYPE_USER_INPUT
            design_deen_ai_typing -> VIEW_TYPE_TYPING
            design_deen_ai_response -> VIEW_TYPE_AI_RESPONSE
            design_videos -> VIEW_TYPE_VIDEO
            design_dua -> VIEW_TYPE_DUA
            design_book -> VIEW_TYPE_BOOK
            design_bottom_action -> VIEW_TYPE_BOTTOM_ACTION
            design_asnwer_feedback -> VIEW_TYPE_FEEDBACK
            design_feature -> VIEW_TYPE_FEATURE
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Out-of-range positions, including -1 and any index when the list is empty, are ignored
     * instead of throwing.
     */
    fun removeItem(position: Int) {
        if (position in 0 until chatData.count()) {
            chatData.removeAt(position)
            notifyItemRemoved(position)

        }
    }

    /**
     * Clears and refills the same list object rather than replacing it, so the inner ViewHolder,
     * which reads chatData, sees the new rows. notifyDataSetChanged then rebinds every row.
     */
    fun update(newChatData: ArrayList<ChatItem>, source: String) {
        chatData.clear()
        chatData.addAll(newChatData)
        notifyDataSetChanged()
    }

    /**
     * The view type is recomputed from the current item at this position rather than read from the
     * holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, getItemViewType(position))
    }


    /**
     * User input, typing, AI response and bottom action share one chat layout, and the three
     * suggestion kinds share one list layout. The else branch is reached only for an id that
     * getItemViewType does not produce.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutId = when (viewType) {
            VIEW_TYPE_USER_INPUT -> R_2.layout.deen_layout_ai_chat
            VIEW_TYPE_TYPING -> R_2.layout.deen_layout_ai_chat
            VIEW_TYPE_AI_RESPONSE -> R_2.layout.deen_layout_ai_chat
            VIEW_TYPE_VIDEO -> R_2.layout.deen_layout_horizontal_listview_v2
            VIEW_TYPE_DUA -> R_2.layout.deen_layout_horizontal_listview_v2
            VIEW_TYPE_BOOK -> R_2.layout.deen_layout_horizontal_listview_v2
            VIEW_TYPE_BOTTOM_ACTION -> R_2.layout.deen_layout_ai_chat
            VIEW_TYPE_FEEDBACK -> R_2.layout.deen_layout_user_response
            VIEW_TYPE_FEATURE -> R_2.layout.deen_layout_feature_detail
            else -> throw IllegalArgumentException("Invalid viewType")
        }
        // Inflating with attachToRoot false lets RecyclerView attach the view itself, while the
        // view still gets layout params generated by the parent.
        val inflatedView = LayoutInflater.from(parent.context.getLocalContext())
            .inflate(layoutId, parent, false)

        return ViewHolder(inflatedView)
    }

    /**
     * Because the lookups are lazy, each view id is searched only when a bind branch first uses
     * it, so rows whose layout lacks a view never look it up.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val deenLayout by lazy { itemView.findViewById<ConstraintLayout>(R_2.id.deenLayout) }
        private val aiLayout  by lazy{ itemView.findViewById<ConstraintLayout>(R_2.id.aiLayout) }
        private val userLayout by lazy { itemView.findViewById<ConstraintLayout>(R_2.id.userLayout) }
        private val feedBackLayout by lazy{ itemView.findViewById<ConstraintLayout>(R_2.id.feedBackLayout) }
        private val tvUserChat by lazy{ itemView.findViewById<JustifiedTextView>(R_2.id.tvUserChat) }
        private val tvAIUserChat by lazy{ itemView.findViewById<JustifiedTextView>(R_2.id.tvChatAI) }
        private val tvAIChatReference by lazy{ itemView.findViewById<JustifiedTextView>(R_2.id.tvChatReferenceAI) }
        private val userDP by lazy{ itemView.findViewById<ShapeableImageView>(R_2.id.userDP) }
        private val parentLayout by lazy{ itemView.findViewById<ConstraintLayout>(R_2.id.parentLayout) }

        private val listView by lazy {
            itemView.findViewById<RecyclerView>(R_2.id.listview)
        }
        private val itemTitle by lazy {
            itemView.findViewById<AppCompatTextView>(R_2.id.itemTitle)
        }

        /**
         * Kept across binds so a recycled typing row reuses its Typing helper instead of creating
         * a new one each time.
         */
        private var typingAnim: Typing? = null

        override fun onBind(position: Int, viewtype: Int) {
            super.onBind(position, viewtype)
            val item = chatData[position]

            item.apply {
                when (appDesign) {
                    design_deen_ai_typing -> {
                        if (typingAnim == null) {
                            typingAnim = Typing(itemView)
                        }
                        // Stopping before the visibility changes and then restarting keeps a
                        // rebound holder from running a second animation on top of the first.
                        typingAnim?.stopThinkingAnimation()
                        deenLayout.show()
                        userLayout.hide()
                        feedBackLayout.hide()
                        aiLayout.hide()
                        typingAnim?.startThinkingAnimation()
                    }

                    design_deen_ai_response -> {
                        // A missing first item or a null reference gives an empty reference line
                        // instead of a crash.
                        val reference = items.firstOrNull()?.reference?:""
                        val formattedReference  = SpannableStringBuilder(reference.numberLocale())
                            .spanApplyReferenceArabic(itemView.context)

                        typingAnim?.stopThinkingAnimation()
                        deenLayout.hide()
                        aiLayout.show()
                        userLayout.hide()
                        feedBackLayout.hide()
                        tvAIChatReference.text = formattedReference
                        tvAIUserChat.text = items.firstOrNull()?.answer ?: "No Answer Available"
                    }

                    design_user_input -> {
                        tvUserChat.setBackgroundResource(R_2.drawable.deen_bg_chat_bubble)
                        userLayout.show()
                        feedBackLayout.hide()
                        tvUserChat.text = items.firstOrNull()?.answer ?: "No Answer Available"
                        userDP.hide()
                        // Pin the user bubble to the parent's end edge
                        val constraintSet = ConstraintSet()
                        // clone copies parentLayout's current constraints, so clearing START and
                        // connecting END changes only userLayout's horizontal anchoring. applyTo
                        // must come last to push the edited set back onto the layout.
                        constraintSet.clone(parentLayout)
                        constraintSet.clear(R_2.id.userLayout,ConstraintSet.START)
                        constraintSet.connect(R_2.id.userLayout,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
                        constraintSet.applyTo(parentLayout)
                    }

                    design_bottom_action -> {
                        deenLayout.hide()
                        userLayout.hide()
                        feedBackLayout.show()
                    }

                    // The SpaceItemDecoration is added only when the RecyclerView has none, so a
                    // recycled holder rebound to one of these rows keeps a single 8dp spacing.
                    design_videos, design_dua, design_book -> {
                        (itemTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            // Uses the same 46 getDp() value as the list's start padding below, so
                            // the title lines up with the list content.
                            marginStart = 46.getDp()
                        }
                        (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            // Clears any top margin on the row's root, but only when its layout
                            // params support margins.
                            topMargin = 0
                        }
                        listView.apply {
                            // A new LinearLayoutManager is assigned on every bind, replacing
                            // whatever the list had before.
                            layoutManager = LinearLayoutManager(
                                listView.context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            // The order is start, top, end, bottom: 46 and 8 getDp() on the
                            // horizontal sides and nothing vertically.
                            setPadding(
                                46.getDp(),
                                0,
                                8.getDp(),
                                0
                            )
                            val spaceInPixels = 8.getDp()
                            if (itemDecorationCount == 0) addItemDecoration(
                                SpaceItemDecoration(
                                    spaceInPixels
                                )
                            )
                        }
                    }

                    // Hands this row's view and the item's items to Feedback on every bind. Any
                    // further setup of the row happens inside that class.
                    design_asnwer_feedback -> {
                        Feedback(
                            itemView,
                            items
                        )
                    }

                    // Hands this row's view and the item's items to Feature on every bind. As with
                    // Feedback, a new instance is created each time the row is bound.
                    design_feature -> {
                        Feature(
                            itemView,
                            items
                        )
                    }

                }

            }

        }

    }
}
