package com.vallevel.rbtsdkui.musicplayback.models;

import java.util.ArrayList;
import java.util.List;

/** The preview playback state of one tune in a list. */
public class MusicPlaybackStateModel {

    /** One state for each of count tunes. */
    public static List<MusicPlaybackStateModel> generateMusicStateListenerModelList(int count) {
        List<MusicPlaybackStateModel> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(new MusicPlaybackStateModel());
        }
        return list;
    }
}
