/*
 * A process-wide singleton that holds at most one MediaPlayer at a time. Callers set the listener
 * and the URL, and the last ones set are used by the next startMusic. startMusic stops any current
 * preview, prepares a new player asynchronously, starts it once it is ready and reports progress
 * every 500 ms on the main looper. Completion, errors and stopMusic all go through release(),
 * which cancels the ticks and frees the player.
 */
package com.vallevel.rbtsdkui.musicplayback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * The one player of tune previews: plays the url it was given and reports buffering, progress
 * (percent), completion, errors and stops to its listener.
 */
public class BaselineMusicPlayer {
    private static BaselineMusicPlayer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private String musicUrl;
    private MusicPreviewListener listener;

    /**
     * The tick reposts itself only while the player is playing, so a pause or a release ends the
     * loop. Example: position 15000 ms of 30000 ms gives 15000*100/30000 = 50. The duration > 0
     * check avoids dividing by zero when the length is unknown.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                int duration = mediaPlayer.getDuration();
                if (listener != null && duration > 0) {
                    listener.onPreviewPlaying(mediaPlayer.getCurrentPosition() * 100 / duration);
                }
                handler.postDelayed(this, 500);
            }
        }
    };

    private BaselineMusicPlayer() {
    }

    public static synchronized BaselineMusicPlayer getInstance() {
        if (instance == null) {
            instance = new BaselineMusicPlayer();
        }
        return instance;
    }

    public void setPreviewListener(MusicPreviewListener listener) {
        this.listener = listener;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public boolean isMediaPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** Plays the url set last; a preview already playing is stopped first. */
    public void startMusic(Context context) {
        // The current listener gets onPreviewStopped for the old preview before any callback for
        // the new one.
        stopMusic();
        // With no URL set, the old preview is still stopped but no new callback fires.
        if (musicUrl == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // Playback can start only here, because prepareAsync returns before the player is ready.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            handler.post(progressTick);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            release();
            if (listener != null) {
                listener.onPreviewCompleted();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            if (listener != null) {
                listener.onPreviewError();
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mediaPlayer.setDataSource(musicUrl);
            // Buffering is reported only after the data source was accepted.
            if (listener != null) {
                listener.onPreviewBuffering();
            }
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            release();
            if (listener != null) {
                listener.onPreviewError();
            }
        }
    }

    /** Stops the preview that is playing, if any. */
    public void stopMusic() {
        // Without a player nothing is released and no stopped callback fires.
        if (mediaPlayer != null) {
            release();
            if (listener != null) {
                listener.onPreviewStopped();
            }
        }
    }

    private void release() {
        // Callbacks are removed first so a pending tick never reads a released player. Nulling the
        // field makes isMediaPlaying false and any repeat call a no-op.
        handler.removeCallbacks(progressTick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface MusicPreviewListener {
        void onPreviewBuffering();

        void onPreviewPlaying(int progressStatus);

        void onPreviewError();

        void onPreviewCompleted();

        void onPreviewStopped();
    }
}
