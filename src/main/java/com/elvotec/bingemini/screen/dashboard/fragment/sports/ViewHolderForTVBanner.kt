package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.elvotec.bingemini.R

/**
 * The sports page's banner row: a slider of banner products with a countdown, the current
 * product's title and genres and a play button.
 */
class ViewHolderForTVBanner(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rootTvBannerRl: RelativeLayout = itemView.findViewById(R.id.rl_root_tv_banner)
    val slider: SliderLayout = itemView.findViewById(R.id.slider)
    val sliderIndicator: PagerIndicator = itemView.findViewById(R.id.custom_indicator)
    val timerParentCl: ConstraintLayout = itemView.findViewById(R.id.banner_timer_cl)
    val daysTv: TextView = itemView.findViewById(R.id.daysTv)
    val hoursTv: TextView = itemView.findViewById(R.id.hoursTv)
    val minutesTv: TextView = itemView.findViewById(R.id.minutesTv)
    val secondsTv: TextView = itemView.findViewById(R.id.secondsTv)
    val movieName: TextView = itemView.findViewById(R.id.movie_name)
    val tvCategoryTv: TextView = itemView.findViewById(R.id.tvCategoryTv)
    val play: Button = itemView.findViewById(R.id.play)

    /** A TV channel has no genres to show. */
    fun showTvContentViews() {
        tvCategoryTv.visibility = View.GONE
    }

    fun showVodContentViews() {
        tvCategoryTv.visibility = View.VISIBLE
    }
}
