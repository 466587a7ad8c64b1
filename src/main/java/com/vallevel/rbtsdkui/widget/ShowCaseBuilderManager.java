package com.vallevel.rbtsdkui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.musicplayback.BaselineMusicPlayer;

/**
 * The showcase at the top of a purchase sheet: the tune's image, name and artist, in the container
 * the sheet gives; building it can start the tune's preview, and the sheet stops it on leaving.
 */
public class ShowCaseBuilderManager {
    private final Context context;
    private final View container;

    /** The sheet's source and type do not change the showcase. */
    public ShowCaseBuilderManager(String callerSource, int type, Context context, View container) {
        this.context = context;
        this.container = container;
    }

    /** Shows the tune in the container; with playPreview, its preview starts too. */
    public void build(boolean playPreview, RingBackToneDTO ringBackToneDTO) {
        if (ringBackToneDTO == null) {
            return;
        }
        if (container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            group.removeAllViews();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            ImageView image = new ImageView(context);
            Glide.with(context).load(ringBackToneDTO.getPrimaryImage()).into(image);
            row.addView(image);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setText(ringBackToneDTO.getTrackName());
            texts.addView(name);
            TextView artist = new TextView(context);
            artist.setText(ringBackToneDTO.getPrimaryArtistName());
            texts.addView(artist);
            row.addView(texts);
            group.addView(row);
        }
        if (playPreview && ringBackToneDTO.getPreviewStreamUrl() != null) {
            BaselineMusicPlayer player = BaselineMusicPlayer.getInstance();
            player.setMusicUrl(ringBackToneDTO.getPreviewStreamUrl());
            player.startMusic(context);
        }
    }

    public void stopMusic() {
        BaselineMusicPlayer.getInstance().stopMusic();
    }
}
