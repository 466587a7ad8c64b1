/*
 * Plays a live channel. onCreate parses the channel from the "product" JSON extra into the shared
 * companion field, shows its title and starts its stream, then requests the channel list and the
 * categories. The stream URL is the channel's ClearKey HLS URL, else hls_url, else hlsLink. When
 * the channel list arrives, the matching channel's ClearKey URL is set on the player again.
 * Categories fill the list below the player and a chip row; each chip calls the adapter's
 * onChipItemClick with its index. onStop pauses playback, and onDestroy detaches the view,
 * releases the shared player through DRM and sends a close-content request.
 */
package com.elvotec.bingemini.screen.tv_details

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvotec.bingemini.databinding.ActivityTvPlayerClearkeyDrmBinding
import com.elvotec.bingemini.model.livetv.LiveTvModel
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.movie_details.DRM
import com.elvotec.bingemini.screen.tv_details.tv_details.DetailsTvAllCategoryAdapter
import com.elvotec.bingemini.uitility.Utility
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.chip.Chip
import com.google.gson.Gson

/**
 * Live TV player: plays the channel passed as JSON under "product" (its ClearKey HLS stream, from
 * the channel list when the list has it), and lists the TV categories below it, with a chip per
 * category that scrolls to its row; picking another channel plays it here.
 */
class ActivityTvPlayerClearKeyDrm : BaseTvActivity() {

    lateinit var binding: ActivityTvPlayerClearkeyDrmBinding
    lateinit var layoutManager: LinearLayoutManager
    /**
     * This is the id of the channel on screen; performTvListShowTask matches the channel list
     * against it.
     */
    var tvChannelId: Int? = null
    private lateinit var drm: DRM
    /**
     * This is the same instance DRM keeps in its companion, held here so onStop can pause it.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTvPlayerClearkeyDrmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        drm = DRM(this)
        layoutManager = LinearLayoutManager(this)
        binding.recylerView.layoutManager = layoutManager

        // The companion field is set first because initData and playStream read it.
        product = Gson().fromJson(intent.getStringExtra("product"), Product::class.java)
        initData(product)
        // Playback starts at once with the URL the intent carried, before the channel list
        // answers.
        onRvItemClickLoadTvChannel(product)
        loadTvList()
        loadCategories()
    }

    fun initData(product: Product) {
        tvChannelId = product.id
        binding.tvTitle.text = product.name
    }

    /**
     * Takes the first non-null of the three URLs. For example, a channel with only hlsLink plays
     * that link, and a channel with none plays nothing.
     */
    fun onRvItemClickLoadTvChannel(product: Product) {
        (product.clearKeyHlsUrl ?: product.hls_url ?: product.hlsLink)?.let { playStream(it) }
    }

    private fun playStream(streamUrl: String) {
        // Without a network, nothing is created or changed and any current stream keeps its state.
        if (!drm.isNetworkAvailable()) return
        // Reuses the app-wide player when one exists, so switching channels swaps the media on the
        // same player instead of building another.
        val tvPlayer = drm.createSingletonVodPlayer(product.name, streamUrl, true) ?: return
        player = tvPlayer
        binding.playerView.player = tvPlayer
        // setMediaSource replaces the current item. prepare then starts loading, and playWhenReady
        // starts playback once enough is buffered.
        tvPlayer.setMediaSource(drm.getDrmEncryptMediaSource(streamUrl))
        tvPlayer.prepare()
        tvPlayer.playWhenReady = true
    }

    /** The channel list carries the current ClearKey stream of the playing channel. */
    override fun performTvListShowTask(liveTvModel: LiveTvModel) {
        // A channel missing from the list, or one without a ClearKey URL, leaves the current
        // stream playing.
        liveTvModel.tvChannels?.firstOrNull { it.id == tvChannelId }?.clearKeyHlsUrl?.let { playStream(it) }
    }

    private fun loadCategories() {
        tvViewModel.fetchTvChannelCategory().observe(this) { result ->
            if (result?.status != Result.Status.SUCCESS) return@observe
            // Loading and error results return before this line, so the progress bar stays visible
            // until a successful result with data arrives.
            val model = result.data ?: return@observe
            binding.progressBar.visibility = View.GONE
            tvAllCategoryAdapter = ActivityTvPlayerClearKeyDrmShowCategoryListClosure(this, model)
            binding.recylerView.adapter = tvAllCategoryAdapter
            // The chips are cleared first, so a repeated successful emission does not add
            // duplicate chips.
            binding.chipsgroup.removeAllViews()
            // A chip's index equals its category's row, because the adapter uses position as the
            // view type over the same categories list.
            model.categories.forEachIndexed { position, category ->
                binding.chipsgroup.addView(Chip(this).apply {
                    text = category.name
                    setOnClickListener { tvAllCategoryAdapter.onChipItemClick(position) }
                })
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This only pauses; the player is released in onDestroy.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before the release, so it does not keep the released player.
        binding.playerView.player = null
        drm.nullifyPlayers()
        APIInterface.create().getCloseContentResponse(Utility.getCustomerTokenFromPrefer(this))
            .enqueue(ActivityTvPlayerClearKeyDrmCallForFetchingCloseContentResponseClosure())
    }

    companion object {
        /**
         * Companion fields outlive the activity and are shared by every instance of it.
         */
        lateinit var product: Product
        lateinit var tvAllCategoryAdapter: DetailsTvAllCategoryAdapter
    }
}
