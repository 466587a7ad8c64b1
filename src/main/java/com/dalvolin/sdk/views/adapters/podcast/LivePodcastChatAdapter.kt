/*
 * Renders live podcast chat comments in a RecyclerView, with each row showing an avatar, a masked
 * sender number, the time, the text and a like control. Callers feed it through update, which
 * appends comments and drops repeated ids, and updateFav, which swaps in one changed comment. Both
 * methods diff the new list against the previous one with DiffUtil and dispatch the result, so
 * only affected rows are redrawn. The ViewHolder reads the shared comments list at bind time. Taps
 * on the like area go to a PodcastCallback that is looked up once, when the adapter is created.
 */
package com.dalvolin.sdk.views.adapters.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.PodcastCallback
import com.dalvolin.sdk.service.network.response.podcast.comment.Comment
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.utils.monthShortNameLocale
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseViewHolder

internal class LivePodcastChatAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Resolved once at construction; if the current fragment is not a PodcastCallback, the safe
     * cast yields null and like taps do nothing.
     */
    private val callback: PodcastCallback? = CallBackProvider.getFragment() as? PodcastCallback
    /**
     * Replaced wholesale by update and changed in place by updateFav; each bind reads from it
     * directly.
     */
    private var comments : ArrayList<Comment> = arrayListOf()

    /**
     * Keeps the first three and last three characters with four x's between them, so "1234567890"
     * becomes "123xxxx890". Input shorter than seven characters, or any exception, gives
     * "Unknown".
     */
    private fun maskNumber(number: String): String {
        return try {
            if (number.length < 7) return "Unknown" // safety check
            val start = number.substring(0, 3)         // first 3 digits
            val end = number.substring(number.length - 3) // last 3 digits
            "$start"+"xxxx"+"$end"
        } catch (e: Exception) {
            return "Unknown"
        }
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * Existing comments are added first, so when an incoming comment shares an id, distinctBy
     * keeps the stored copy. For example, existing [A, B] plus incoming [B', C] gives [A, B, C].
     * The diff is computed against the old field, and the field is swapped before dispatch so
     * rebinds read the merged list.
     */
    fun update(comments: List<Comment>){
        val new = arrayListOf<Comment>().apply {
            addAll(this@LivePodcastChatAdapter.comments)
            addAll(comments)
        }

        val uniqueList = new.distinctBy { it.id }

        val diffResult = DiffUtil.calculateDiff(
            DataDiffCallback(
                this.comments,
                uniqueList
            )
        )

        this.comments = ArrayList(uniqueList)

         diffResult.dispatchUpdatesTo(this)

    }

    fun updateFav(newdata : Comment) {
        // The copy must be taken before the in-place replacement, because diffing the mutated list
        // against itself would report no change. If the id is not found, nothing is replaced and
        // the diff is empty.
        val old = comments.toList()
        val index = old.indexOfFirst { it.id == newdata.id }

        if (index != -1) {
            comments[index] = newdata
        }

        val diffResult = DiffUtil.calculateDiff(
            DataDiffCallback(
                old,
                comments
            )
        )

        diffResult.dispatchUpdatesTo(this)
    }



    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_podcast_chat, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val ic_avatar: AppCompatImageView =
            itemView.findViewById(ResourceIds.id.ic_avatar)

        private val user_name: AppCompatTextView =
            itemView.findViewById(ResourceIds.id.user_name)

        private val comment_time: AppCompatTextView =
            itemView.findViewById(ResourceIds.id.comment_time)

        private val user_comment: AppCompatTextView =
            itemView.findViewById(ResourceIds.id.user_comment)

        private val like_count: AppCompatTextView =
            itemView.findViewById(ResourceIds.id.like_count)

        private val likeLayout: LinearLayout =
            itemView.findViewById(ResourceIds.id.likeLayout)

        private val ic_like: AppCompatImageView =
            itemView.findViewById(ResourceIds.id.ic_like)


        override fun onBind(position: Int) {
            super.onBind(position)
            // Uses the row's current adapter position rather than the position argument.
            val cur = comments[absoluteAdapterPosition]

            // social avatars are full URLs, others are paths on the content server
            val imageUrl = if (cur.isSocial)  cur.uImage else "https://content-cdn.example/" + cur.uImage

            ic_avatar.imageLoad(
                imageUrl = imageUrl,
                loadAsCircle = true,
                placeholder = ResourceIds.drawable.deen_ic_avatar
            )

            user_name.text = maskNumber(cur.MSISDN.toString())
            comment_time.text = cur.cTime.numberLocale().monthShortNameLocale()
            user_comment.text = cur.text
            // The like count is turned into a string and localized by numberLocale before it fills
            // the like-count format string.
            like_count.text = itemView.context.getString(ResourceIds.string.deen_like_count, cur.likeCount.toString().numberLocale())

            // Both branches set the tint, so a recycled row never keeps the previous comment's
            // like colour.
            if (cur.isLiked){
                ic_like.setColorFilter(ContextCompat.getColor(itemView.context,ResourceIds.color.deen_primary))
                like_count.setTextColor(ContextCompat.getColor(itemView.context,ResourceIds.color.deen_primary))
            }else {
                ic_like.setColorFilter(ContextCompat.getColor(itemView.context,ResourceIds.color.deen_txt_black_deep))
                like_count.setTextColor(ContextCompat.getColor(itemView.context,ResourceIds.color.deen_txt_black_deep))
            }


            // Passes the comment bound here to the callback; the tap is ignored when callback is
            // null.
            likeLayout.setOnClickListener { callback?.livepodcastFavClicked(cur) }

        }

    }

    class DataDiffCallback(
        private val oldList: List<Comment>,
        private val newList: List<Comment>
    ): DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Identity is the comment id, so a comment with the same id but new data counts as a
         * change, not a removal plus an insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
           // Relies on Comment equality, so a changed like state or count makes DiffUtil rebind
           // that row.
           return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
