/*
 * A number picker that restyles any EditText child as it is added. Each overridden addView
 * attaches the child first, then updateView sets its size and white colour, loads a font from the
 * assets "fonts/" folder named by a string resource, and disables it. Other child types pass
 * through unchanged. setDividerColor separately recolours the built-in selection divider.
 */
package com.vallevel.rbtsdkui.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;

import java.lang.reflect.Field;

public class CustomNumberPicker extends NumberPicker {

  public CustomNumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  private void updateView(View view) {
    if (view instanceof EditText) {
      TextView textView = (EditText) view;
      // The unit is raw pixels, so the value from AppUtils.dpToPx(6) is applied as is.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToPx(6));
      textView.setTextColor(Color.parseColor("#ffffff"));
      textView.setIncludeFontPadding(true);
      textView.setTypeface(Typeface.createFromAsset(
          AppManager.getInstance().getContext().getAssets(),
          "fonts/" + AppManager.getInstance().getContext()
              .getString(
                  ResourceIds.string.font_regular)));
      textView.setIncludeFontPadding(true);
      // Because it is disabled and unfocusable, the text field cannot take focus or typed input.
      view.setEnabled(false);
      view.setFocusable(false);
    }
  }

  @Override
  public void addView(View child) {
    super.addView(child);
    updateView(child);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    updateView(child);
  }

  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    super.addView(child, params);
    updateView(child);
  }

  // Tints NumberPicker's private selection divider through reflection; failures are ignored.
  public void setDividerColor(@ColorInt int color) {
    try {
      Field dividerField = NumberPicker.class.getDeclaredField("mSelectionDivider");
      dividerField.setAccessible(true);
      Drawable dIcon = (Drawable) dividerField.get(this);
      // SRC_ATOP keeps the divider drawable's shape and alpha but replaces its colour with the
      // given one.
      dIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      dIcon.invalidateSelf();
      // postInvalidate requests a redraw and may be called from a non-UI thread.
      postInvalidate();
    } catch (Exception e) {
    }
  }
}
