/*
 * Bottom sheet that shows the tone's track name and streams its preview through the MediaPlayer
 * held in player. startPreview prepares the stream asynchronously and starts playback once it is
 * ready. Completion, a failed setDataSource or dismissing the sheet each end in stopPreview, which
 * releases the player and tells the listener.
 */
package rbt.sdk.ui.dialog;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.IRBTPreviewListener;

import java.io.IOException;

/**
 * Plays the preview of the tune passed as "key:data-item" while the sheet is open; the selection
 * listener hears when the preview starts and stops.
 */
public class PreviewBottomSheetDialog extends BottomSheetDialogFragment {
    public IRBTPreviewListener selectionListener;
    private MediaPlayer player;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView titleView = new TextView(requireContext());
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        // requireArguments throws when the fragment was created without arguments; a missing entry
        // just leaves the sheet empty and silent.
        RingBackToneDTO tone = (RingBackToneDTO) requireArguments().getSerializable("key:data-item");
        if (tone != null) {
            titleView.setText(tone.getTrackName());
            startPreview(tone.getPreviewStreamUrl());
        }
        return titleView;
    }

    private void startPreview(String url) {
        if (url == null) {
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(mp -> {
                mp.start();
                if (selectionListener != null) {
                    selectionListener.onPreviewStarted();
                }
            });
            player.setOnCompletionListener(mp -> stopPreview());
            // Returns at once; playback begins only in the prepared listener.
            player.prepareAsync();
        } catch (IOException e) {
            stopPreview();
        }
    }

    private void stopPreview() {
        if (player != null) {
            player.release();
            // Clearing the field makes later calls do nothing, so the stopped event fires once per
            // player, even when the preview never started.
            player = null;
            if (selectionListener != null) {
                selectionListener.onPreviewStopped();
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Stops playback before the dialog goes away so the audio does not outlive the sheet.
        stopPreview();
        super.onDismiss(dialog);
    }
}
