package com.dalvolin.sdk.views.khatamquran

import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.views.islamiceducationvideo.EducationVideoFragment

/**
 * A Khatam-e-Quran recitation video played in the suite's video player: the card at
 * khatamQuranvideoPosition of the khatamQuranvideoList given in the arguments (its videourl, its
 * title in the action bar), with the list's videos below it; a card plays that video in its
 * place: the education video page over these arguments, whose layout it shares (the code names
 * none of its own).
 */
class KhatamEQuranVideoFragment : EducationVideoFragment() {

    private val navArgs: KhatamEQuranVideoFragmentArgs by navArgs()

    override val videoList: List<CommonCardData> get() = navArgs.khatamQuranvideoList.toList()
    override val videoPosition: Int get() = navArgs.khatamQuranvideoPosition
    override val titleRes: Int get() = R.string.deen_title_khatam_e_quran
}
