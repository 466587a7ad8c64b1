package com.vallevel.rbtsdkui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.vallevel.rbtsdkui.bottomsheet.SetCallerTuneMainBSFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

/**
 * View helpers shared by the SDK's lists and sheets.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /** The sheet that sets the tune as caller tune; source names where the user came from. */
    public static SetCallerTuneMainBSFragment getSetCallerTuneBottomSheet(String source, RingBackToneDTO ringBackToneDTO) {
        return SetCallerTuneMainBSFragment.newInstance(source, ringBackToneDTO);
    }

    /** A shuffle is set as caller tune through the same sheet. */
    public static SetCallerTuneMainBSFragment getSetShuffleBottomSheet(String source, RingBackToneDTO ringBackToneDTO) {
        return SetCallerTuneMainBSFragment.newInstance(source, ringBackToneDTO);
    }

    /** A profile tune is set as caller tune through the same sheet. */
    public static SetCallerTuneMainBSFragment getSetProfileTuneBottomSheet(String source, RingBackToneDTO ringBackToneDTO, boolean isUpgrade) {
        return SetCallerTuneMainBSFragment.newInstance(source, ringBackToneDTO);
    }

    /** Shows the download count, or hides its row when there is none. */
    public static void showDownloadCount(View layout, TextView textView, String count) {
        if (TextUtils.isEmpty(count)) {
            layout.setVisibility(View.GONE);
        } else {
            textView.setText(count);
            layout.setVisibility(View.VISIBLE);
        }
    }

    public static Drawable getDrawable(int drawableRes, Context context) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** Shows the bitmap with its corners rounded by cornerRadius. */
    public static void setCircularImage(ImageView imageView, Bitmap bitmap, float cornerRadius) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        drawable.setCornerRadius(cornerRadius);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Puts the drawable beside the text: position 1 left, 2 top, 3 right, 4 bottom.
     */
    public static void setDrawable(Context context, TextView textView, int drawableRes, int position) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(
                position == 1 ? drawable : null,
                position == 2 ? drawable : null,
                position == 3 ? drawable : null,
                position == 4 ? drawable : null);
    }
}
