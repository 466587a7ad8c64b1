package com.dalvolin.sdk.service.libs.media3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioFocusRequest;

/**
 * Gathers one-line static wrappers around framework calls for audio focus requests, notification
 * channels, job constraints and canvas clipping. The methods hold no state and forward their
 * arguments straight to the framework object, so results and exceptions are those of the wrapped
 * call. AudioFocusRequest, NotificationChannel, setRequiresStorageNotLow and clipOutRect exist
 * only from API level 26, so callers must reach these methods only on such devices.
 */
public abstract class MediaApiHelper {
    public static void abandonAudioFocus(android.media.AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    /**
     * The copied builder starts from every setting of the given request, so a caller can change
     * one field and build a new request without altering the original.
     */
    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    /**
     * Takes importance first, unlike the NotificationChannel constructor, and moves it to the last
     * constructor argument.
     */
    public static NotificationChannel createChannel(int importance, String channelId, String name) {
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * Same result as createAudioFocusBuilder with AUDIOFOCUS_GAIN, a builder for a long-lived
     * focus request.
     */
    public static AudioFocusRequest.Builder createGainFocusBuilder() {
        return new AudioFocusRequest.Builder(android.media.AudioManager.AUDIOFOCUS_GAIN);
    }

    public static NotificationChannel createDefaultChannel(String channelId, String name) {
        // High importance, despite the method name.
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createLowChannel(String channelId, String name) {
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void bypassDoNotDisturb(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void hideChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void noOp() {
    }

    public static void disableChannelLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void setChannelLightRed(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    /**
     * The grant or denial code returned by requestAudioFocus is dropped, so callers cannot learn
     * from here whether focus was obtained.
     */
    public static void requestAudioFocus(android.media.AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.requestAudioFocus(focusRequest);
    }

    /**
     * A job built with this constraint waits while the device reports low storage.
     */
    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void clipCanvasOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }
}
