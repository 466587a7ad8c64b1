/*
 * Offers a static disableShiftMode call for a bottom navigation bar; its body is empty, so calling
 * it changes nothing.
 */
package com.vallevel.rbtsdkui.util;

import android.annotation.SuppressLint;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {

  @SuppressLint("RestrictedApi")
  public static void disableShiftMode(BottomNavigationView view) {
  }
}
