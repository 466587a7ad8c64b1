/*
 * Sends a checked-state change from any compound button to the handler of one of seven target
 * types. The constructor stores the target object and a route number, and onCheckedChanged uses
 * that number to pick which static handler receives the target along with the button and its new
 * state.
 */
package com.dalvolin.sdk.views.duaandamal;

import android.widget.CompoundButton;

import com.dalvolin.sdk.views.islamiceducationvideo.EducationVideoFragment;
import com.dalvolin.sdk.views.khatamquran.KhatamEQuranVideoFragment;
import com.dalvolin.sdk.views.podcast.OfflinePodcastDetailsFragment;
import com.dalvolin.sdk.views.quran.quranplayer.PlayerTranslationFragment;
import com.google.android.material.chip.Chip;
import com.vallevel.rbtsdkui.widget.MultiLineRadioButton;

/**
 * A single listener class serves many screens, so one instance must be built per target with a
 * route number that matches the target's real type.
 */
public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
    public final int routeId;
    /**
     * Held as Object and cast only when an event arrives, so a target that doesn't match its route
     * fails with ClassCastException on the first toggle, not at construction.
     */
    public final Object target;

    public CheckedChangeRouter(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Routes 0 to 4 go to fragment handlers; route 5 casts the target to Chip.
        switch (routeId) {
            case 0:  DuaAmalVideoPlayerFragment.handleCheckedChange(((DuaAmalVideoPlayerFragment)target), buttonView, isChecked); break;
            case 1:  EducationVideoFragment.handleCheckedChange(((EducationVideoFragment)target), buttonView, isChecked); break;
            case 2:  KhatamEQuranVideoFragment.handleCheckedChange(((KhatamEQuranVideoFragment)target), buttonView, isChecked); break;
            case 3:  OfflinePodcastDetailsFragment.handleCheckedChange(((OfflinePodcastDetailsFragment)target), buttonView, isChecked); break;
            case 4:  PlayerTranslationFragment.handleCheckedChange(((PlayerTranslationFragment)target), buttonView, isChecked); break;
            case 5:  Chip.a(((Chip)target), buttonView, isChecked); break;
            // Every number other than 0 to 5, negatives included, ends up here, so an unknown
            // route is still cast to MultiLineRadioButton rather than ignored.
            default: MultiLineRadioButton.a(((MultiLineRadioButton)target), buttonView, isChecked); break;
        }
    }
}
