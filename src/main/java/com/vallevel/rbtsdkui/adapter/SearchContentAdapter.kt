/*
 * Shows a categorical search result as a RecyclerView strip of ring-back tones followed by one
 * trailing "see all" cell. Each tone shows its artist, track, artwork and download count. Taps on
 * the track details or on the "see all" cell go to the supplied click listener with the bound
 * position, and the set button opens a bottom sheet through the fragment manager. Tapping a card
 * toggles a preview: playToggle stops the current playback, then posts startPreviewAt.
 * startPreviewAt points the shared player's preview callbacks at that holder before it sets the
 * URL and starts playback.
 */
package com.vallevel.rbtsdkui.adapter

import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.vallevel.rbtsdkui.R
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO
import com.vallevel.rbtsdkui.http.api_action.dtos.search.CategoricalSearchItemDTO
import com.vallevel.rbtsdkui.listener.OnItemClickListener
import com.vallevel.rbtsdkui.musicplayback.BaselineMusicPlayer
import com.vallevel.rbtsdkui.util.AppConstant
import com.vallevel.rbtsdkui.util.WidgetUtils
import com.vallevel.rbtsdkui.util.loadImage

class SearchContentAdapter(
    private val mList: CategoricalSearchItemDTO,
    private val mFragmentManager: FragmentManager,
    private val itemClickListener: OnItemClickListener<CategoricalSearchItemDTO>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Caps getItemCount, so with eight or more items only positions 0 to 6 hold tones and position
     * 7 is the "see all" cell.
     */
    private val maxListSize = 8
    private var mPlayer: BaselineMusicPlayer? = null
    /**
     * Position whose preview was last started, or -1 before any; playToggle compares it so that
     * tapping the playing card only stops it.
     */
    private var mLastPlayedPosition = -1
    inner class ItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Filled lazily by player() from BaselineMusicPlayer.getInstance(); this per-holder field
         * shadows the adapter's own mPlayer.
         */
        private var mPlayer: BaselineMusicPlayer? = null
        val artist: TextView
        val track: TextView
        val trackDetailsRootLayout: LinearLayout
        val set: TextView
        val layoutRoot: LinearLayout
        val card: CardView
        val imgPreview: ImageView
        private val imgPlayPause: ImageView
        /**
         * Set to loading while buffering and back to stop on reset; playingTrack leaves it
         * unchanged.
         */
        private var playerStatus: AppConstant.PlayerStatus = AppConstant.PlayerStatus.stop
        val layoutPlayer: ViewGroup
        val playerProgress: ContentLoadingProgressBar
        val layoutDownloadCount : ViewGroup
        val tvDownloadCount : AppCompatTextView

        init {
            track = itemView.findViewById(R.id.tv_track_horizontal_music_item_child)
            set = itemView.findViewById(R.id.tv_set_store_item_child)
            artist = itemView.findViewById(R.id.tv_artist_horizontal_music_item_child)
            layoutRoot = itemView.findViewById(R.id.layout_horizontal_music_item_child)
            trackDetailsRootLayout = itemView.findViewById(R.id.parent_track_layout)
            card = itemView.findViewById(R.id.card_horizontal_music_item_child)
            imgPreview = itemView.findViewById(R.id.iv_preview_horizontal_music_item_child)
            imgPlayPause = itemView.findViewById(R.id.iv_play_horizontal_music_child_item)
            playerProgress =
                itemView.findViewById(R.id.progress_play_horizontal_music_child_item)
            layoutPlayer = itemView.findViewById(R.id.layout_play_horizontal_music_child_item)
            layoutDownloadCount = itemView.findViewById(R.id.layout_download_count)
            tvDownloadCount = itemView.findViewById(R.id.tv_download_count)
        }

        /**
         * Installs this holder as the player's preview listener, so later buffering, progress,
         * error, completion and stop events change this holder's spinner and icon. It then shows
         * the play icon. The !! throws if player() returns null.
         */
        fun hookPlayer() {
            val player = player()!!
            player.setPreviewListener(object : BaselineMusicPlayer.MusicPreviewListener {
                override fun onPreviewBuffering() {
                    bufferingTrack()
                }

                override fun onPreviewPlaying(progressStatus: Int) {
                    // Progress values of 10 or more leave the views alone, so only early progress
                    // ticks switch to the pause icon.
                    if (progressStatus < 10) playingTrack()
                }

                override fun onPreviewError() {
                    resetTrack()
                }

                override fun onPreviewCompleted() {
                    resetTrack()
                }

                override fun onPreviewStopped() {
                    resetTrack()
                }
            })

            resetTrack()
        }

        fun player(): BaselineMusicPlayer? {
            if (mPlayer == null) mPlayer = BaselineMusicPlayer.getInstance()
            return mPlayer
        }

        fun bufferingTrack() {
            playerStatus = AppConstant.PlayerStatus.loading
            playerProgress.visibility = View.VISIBLE
            imgPlayPause.visibility = View.GONE
        }

        fun playingTrack() {
            playerProgress.visibility = View.GONE
            imgPlayPause.visibility = View.VISIBLE
            imgPlayPause.setImageResource(R.drawable.ic_pause_accent_10dp)
        }

        fun resetTrack() {
            playerStatus = AppConstant.PlayerStatus.stop
            playerProgress.visibility = View.GONE
            imgPlayPause.visibility = View.VISIBLE
            imgPlayPause.setImageResource(R.drawable.ic_play_accent_10dp)
        }
    }

    inner class LastItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val seeAllCardRootLayout: LinearLayout

        init {
            seeAllCardRootLayout = itemView.findViewById(R.id.view_all_root)
        }
    }

    override fun getItemCount(): Int {
        val size: Int = mList.items.size
        // Example: 3 items give 4 (three tones plus "see all"); 12 items give 8.
        return if (size < maxListSize) mList.items.size + 1 else maxListSize
    }

    // View type 1 is the trailing "see all" item
    override fun getItemViewType(position: Int): Int {
        // The first test covers short lists (3 items: position 3); the second covers capped lists,
        // where index 7 would otherwise be an eighth tone.
        return if (position == mList.items.size || position == 7) 1 else 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder.itemViewType) {
            0-> {
                val mHolder: ItemsViewHolder = holder as ItemsViewHolder
                // Every item is assumed to be a RingBackToneDTO; any other type throws
                // ClassCastException here.
                val item = mList.items[position] as RingBackToneDTO
                mHolder.artist.text = item.primaryArtistName
                mHolder.track.text = item.trackName
                mHolder.imgPreview.loadImage(
                    item.primaryImage,
                    AppConstant.DEFAULT_IMAGE_SMALL_SIZE
                )

                // Holders are recycled, so a progress spinner or pause icon left by a previous
                // binding is reset here.
                mHolder.resetTrack()

                mHolder.trackDetailsRootLayout.setOnClickListener {
                    // Sends null data; the listener must resolve the item from the position.
                    itemClickListener.onItemClick(mHolder.trackDetailsRootLayout , null , position)
                }

                mHolder.set.setOnClickListener {
                    WidgetUtils.getSetCallerTuneBottomSheet(null, item).showSheet(mFragmentManager)
                }

                mHolder.card.setOnClickListener {
                    // Uses the position captured when this holder was bound, not the holder's
                    // current adapter position.
                    if (position >= 0) {
                        playToggle(position, mHolder)
                    }
                }

                WidgetUtils.showDownloadCount(mHolder.layoutDownloadCount , mHolder.tvDownloadCount , item.displayDownloadCount)
            }
            1->{
                val mLastHolder = holder as LastItemViewHolder
                mLastHolder.seeAllCardRootLayout.setOnClickListener {
                    itemClickListener.onItemClick(mLastHolder.seeAllCardRootLayout , null , position)
                }
                // With fewer than eight items the "see all" cell is hidden, although it still
                // takes a position in getItemCount.
                if (mList.items.size < maxListSize)
                    mLastHolder.seeAllCardRootLayout.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Type 0 inflates a tone cell; every other type gets the "see all" layout.
        if (viewType == 0) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_search_content_grid_item,
                parent,
                false
            )
            viewHolder = ItemsViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_search_content_last_item,
                parent,
                false
            )
            viewHolder = LastItemViewHolder(view)
        }
        return viewHolder
    }

    /**
     * If a preview is playing, it is stopped; tapping the same card that started it ends there, so
     * the tap acts as stop. Otherwise stopMusic is still called, and any exception from stopping
     * an idle player is swallowed. A zero-delay Handler post on the calling thread's Looper runs
     * startPreviewAt after the current click handling returns.
     */
    private fun playToggle(position: Int, holder: ItemsViewHolder) {
        if (holder.player()?.isMediaPlaying() == true) {
            holder.player()?.stopMusic()
            if (mLastPlayedPosition == position) return
        } else {
            try {
                holder.player()?.stopMusic()
            } catch (e: Exception) {

            }
        }
        Handler().postDelayed(
            { startPreviewAt(position, holder) },
            0
        )
    }

    /**
     * The position is recorded before the URL check, so a tone with a null or empty
     * previewStreamUrl still becomes the last played position without playing.
     */
    private fun startPreviewAt(position: Int, holder: ItemsViewHolder) {
        mLastPlayedPosition = position
        if (position >= 0) {
            val item = mList.items[mLastPlayedPosition]
            val url = (item as RingBackToneDTO).previewStreamUrl
            if (!TextUtils.isEmpty(url)) {
                // Hooking first means callbacks fired by setMusicUrl and startMusic already update
                // this holder's views.
                holder.hookPlayer()
                holder.player()?.setMusicUrl(url)
                holder.player()?.startMusic(holder.artist.context)
            }
        }
    }
}
