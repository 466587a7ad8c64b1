/*
 * Binds the Al Quran fragment layout, whose root is a DrawerLayout, to typed references for its
 * required child views. Either inflate overload builds the view tree from the layout resource and
 * hands it to bind. bind finds each child by id in a fixed order, wraps each included sub-layout
 * in its own binding class, and builds the instance through the private constructor. Every field
 * is final and set exactly once. If any id is absent, bind throws instead of returning a partly
 * filled object, and getRoot returns the same DrawerLayout that drawerLayout holds.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenFragmentAlQuranBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Included sub-layouts such as this one are held as their own binding objects, built by that
   * class's bind from the found child view, so their inner views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final DeenActiobarOtherBinding actionbar;

  @NonNull
  public final MaterialButton arabicRecBtn;

  @NonNull
  public final AppCompatTextView arbSurah;

  @NonNull
  public final RecyclerView ayatList;

  @NonNull
  public final AppCompatTextView ayatTotal;

  @NonNull
  public final MaterialButton banglaRecBtn;

  @NonNull
  public final LinearLayout bismillahLy;

  @NonNull
  public final LinearLayout bismillahLyOld;

  @NonNull
  public final View border;

  @NonNull
  public final DeenLayoutBottomPlayerBinding bottomPlayer;

  @NonNull
  public final CoordinatorLayout bottomPlayerContainer;

  @NonNull
  public final AppCompatImageView btnZoomIn;

  @NonNull
  public final AppCompatImageView btnZoomOut;

  @NonNull
  public final AppCompatTextView cautionBtn;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final View dimView;

  /**
   * Refers to the same object as rootView, because bind casts the root to DrawerLayout rather than
   * searching for it among the children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout headerCenterLy;

  @NonNull
  public final MaterialCardView headerLayout;

  @NonNull
  public final LinearLayout headerLeftLy;

  @NonNull
  public final LinearLayout headerRightLy;

  @NonNull
  public final CircularProgressIndicator lastItemLoadingProgress;

  @NonNull
  public final AppCompatTextView nameMeaning;

  @NonNull
  public final DeenLayoutQuranNavDrawerBinding navdrawer;

  @NonNull
  public final DeenNoInternetBinding noInternetLayout;

  @NonNull
  public final DeenNoDataBinding nodataLayout;

  @NonNull
  public final LinearLayout portableZoomLayout;

  @NonNull
  public final AppCompatTextView portableZoomLevel;

  @NonNull
  public final DeenLayoutCircleProgressBinding progressLayout;

  @NonNull
  public final MaterialCardView reciterBtn;

  @NonNull
  public final AppCompatTextView ruku;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final AppCompatTextView surahOrigin;

  @NonNull
  public final MaterialCardView tasfsirBtn;

  @NonNull
  public final MaterialCardView translationBtn;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores them and does no checks of its own.
   */
  private DeenFragmentAlQuranBinding(@NonNull DrawerLayout rootView,
      @NonNull DeenActiobarOtherBinding actionbar, @NonNull MaterialButton arabicRecBtn,
      @NonNull AppCompatTextView arbSurah, @NonNull RecyclerView ayatList,
      @NonNull AppCompatTextView ayatTotal, @NonNull MaterialButton banglaRecBtn,
      @NonNull LinearLayout bismillahLy, @NonNull LinearLayout bismillahLyOld, @NonNull View border,
      @NonNull DeenLayoutBottomPlayerBinding bottomPlayer,
      @NonNull CoordinatorLayout bottomPlayerContainer, @NonNull AppCompatImageView btnZoomIn,
      @NonNull AppCompatImageView btnZoomOut, @NonNull AppCompatTextView cautionBtn,
      @NonNull NestedScrollView container, @NonNull View dimView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout headerCenterLy,
      @NonNull MaterialCardView headerLayout, @NonNull LinearLayout headerLeftLy,
      @NonNull LinearLayout headerRightLy,
      @NonNull CircularProgressIndicator lastItemLoadingProgress,
      @NonNull AppCompatTextView nameMeaning, @NonNull DeenLayoutQuranNavDrawerBinding navdrawer,
      @NonNull DeenNoInternetBinding noInternetLayout, @NonNull DeenNoDataBinding nodataLayout,
      @NonNull LinearLayout portableZoomLayout, @NonNull AppCompatTextView portableZoomLevel,
      @NonNull DeenLayoutCircleProgressBinding progressLayout,
      @NonNull MaterialCardView reciterBtn, @NonNull AppCompatTextView ruku,
      @NonNull AppCompatTextView surahName, @NonNull AppCompatTextView surahOrigin,
      @NonNull MaterialCardView tasfsirBtn, @NonNull MaterialCardView translationBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.arabicRecBtn = arabicRecBtn;
    this.arbSurah = arbSurah;
    this.ayatList = ayatList;
    this.ayatTotal = ayatTotal;
    this.banglaRecBtn = banglaRecBtn;
    this.bismillahLy = bismillahLy;
    this.bismillahLyOld = bismillahLyOld;
    this.border = border;
    this.bottomPlayer = bottomPlayer;
    this.bottomPlayerContainer = bottomPlayerContainer;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.cautionBtn = cautionBtn;
    this.container = container;
    this.dimView = dimView;
    this.drawerLayout = drawerLayout;
    this.headerCenterLy = headerCenterLy;
    this.headerLayout = headerLayout;
    this.headerLeftLy = headerLeftLy;
    this.headerRightLy = headerRightLy;
    this.lastItemLoadingProgress = lastItemLoadingProgress;
    this.nameMeaning = nameMeaning;
    this.navdrawer = navdrawer;
    this.noInternetLayout = noInternetLayout;
    this.nodataLayout = nodataLayout;
    this.portableZoomLayout = portableZoomLayout;
    this.portableZoomLevel = portableZoomLevel;
    this.progressLayout = progressLayout;
    this.reciterBtn = reciterBtn;
    this.ruku = ruku;
    this.surahName = surahName;
    this.surahOrigin = surahOrigin;
    this.tasfsirBtn = tasfsirBtn;
    this.translationBtn = translationBtn;
  }

  /**
   * The return type is narrowed from View to DrawerLayout, so callers can use drawer methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive the root's layout params,
   * and the view is left detached.
   */
  @NonNull
  public static DeenFragmentAlQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so parent only supplies layout params;
   * the root is then added to parent explicitly when asked. A true flag needs a non-null parent,
   * since addView is called on it. Binding runs on the root in both cases.
   */
  @NonNull
  public static DeenFragmentAlQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_al_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout for the casts below to succeed. Lookups run in the order
   * written, so the first absent id decides the error, and each nested binding is built only after
   * its container view has been found.
   */
  @NonNull
  public static DeenFragmentAlQuranBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. For
    // example, if actionbar and arabicRecBtn are found but arbSurah is not, the message names the
    // arbSurah entry.
    missingId: {
      id = ResourceIds.id.actionbar;
      // findChildViewById searches the root's children rather than the root itself, and it yields
      // null when no descendant carries the id.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included actionbar view is wrapped by its own binding class only after the null check,
      // so that bind never receives null.
      DeenActiobarOtherBinding binding_actionbar = DeenActiobarOtherBinding.bind(actionbar);

      id = ResourceIds.id.arabicRecBtn;
      MaterialButton arabicRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (arabicRecBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.arbSurah;
      AppCompatTextView arbSurah = ViewBindings.findChildViewById(rootView, id);
      if (arbSurah == null) {
        break missingId;
      }

      id = ResourceIds.id.ayatList;
      RecyclerView ayatList = ViewBindings.findChildViewById(rootView, id);
      if (ayatList == null) {
        break missingId;
      }

      id = ResourceIds.id.ayatTotal;
      AppCompatTextView ayatTotal = ViewBindings.findChildViewById(rootView, id);
      if (ayatTotal == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaRecBtn;
      MaterialButton banglaRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (banglaRecBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.bismillahLy;
      LinearLayout bismillahLy = ViewBindings.findChildViewById(rootView, id);
      if (bismillahLy == null) {
        break missingId;
      }

      id = ResourceIds.id.bismillahLyOld;
      LinearLayout bismillahLyOld = ViewBindings.findChildViewById(rootView, id);
      if (bismillahLyOld == null) {
        break missingId;
      }

      id = ResourceIds.id.border;
      // Typed as plain View, so this lookup places no constraint on the widget class under this
      // id.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = ResourceIds.id.bottomPlayer;
      View bottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayer == null) {
        break missingId;
      }
      DeenLayoutBottomPlayerBinding binding_bottomPlayer = DeenLayoutBottomPlayerBinding.bind(bottomPlayer);

      id = ResourceIds.id.bottomPlayerContainer;
      CoordinatorLayout bottomPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.btnZoomIn;
      AppCompatImageView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = ResourceIds.id.btnZoomOut;
      AppCompatImageView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = ResourceIds.id.cautionBtn;
      AppCompatTextView cautionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cautionBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      // The root itself is the drawer, and a search of its children would not find the root's own
      // id, so it is cast directly. A root of another type throws ClassCastException here, but
      // only after all earlier lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The three header ids use snake_case resource names while the fields are camelCase; any
      // error shows the resource name, not the field name.
      id = ResourceIds.id.header_center_ly;
      LinearLayout headerCenterLy = ViewBindings.findChildViewById(rootView, id);
      if (headerCenterLy == null) {
        break missingId;
      }

      id = ResourceIds.id.headerLayout;
      MaterialCardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.header_left_ly;
      LinearLayout headerLeftLy = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftLy == null) {
        break missingId;
      }

      id = ResourceIds.id.header_right_ly;
      LinearLayout headerRightLy = ViewBindings.findChildViewById(rootView, id);
      if (headerRightLy == null) {
        break missingId;
      }

      id = ResourceIds.id.last_item_loading_progress;
      CircularProgressIndicator lastItemLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (lastItemLoadingProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.nameMeaning;
      AppCompatTextView nameMeaning = ViewBindings.findChildViewById(rootView, id);
      if (nameMeaning == null) {
        break missingId;
      }

      id = ResourceIds.id.navdrawer;
      View navdrawer = ViewBindings.findChildViewById(rootView, id);
      if (navdrawer == null) {
        break missingId;
      }
      DeenLayoutQuranNavDrawerBinding binding_navdrawer = DeenLayoutQuranNavDrawerBinding.bind(navdrawer);

      // The no-internet and no-data layouts are included views, bound the same way as actionbar,
      // each after its own null check.
      id = ResourceIds.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      DeenNoInternetBinding binding_noInternetLayout = DeenNoInternetBinding.bind(noInternetLayout);

      id = ResourceIds.id.nodataLayout;
      View nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }
      DeenNoDataBinding binding_nodataLayout = DeenNoDataBinding.bind(nodataLayout);

      id = ResourceIds.id.portableZoomLayout;
      LinearLayout portableZoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (portableZoomLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.portableZoomLevel;
      AppCompatTextView portableZoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (portableZoomLevel == null) {
        break missingId;
      }

      id = ResourceIds.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      DeenLayoutCircleProgressBinding binding_progressLayout = DeenLayoutCircleProgressBinding.bind(progressLayout);

      id = ResourceIds.id.reciterBtn;
      MaterialCardView reciterBtn = ViewBindings.findChildViewById(rootView, id);
      if (reciterBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.ruku;
      AppCompatTextView ruku = ViewBindings.findChildViewById(rootView, id);
      if (ruku == null) {
        break missingId;
      }

      id = ResourceIds.id.surahName;
      AppCompatTextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      id = ResourceIds.id.surahOrigin;
      AppCompatTextView surahOrigin = ViewBindings.findChildViewById(rootView, id);
      if (surahOrigin == null) {
        break missingId;
      }

      id = ResourceIds.id.tasfsirBtn;
      MaterialCardView tasfsirBtn = ViewBindings.findChildViewById(rootView, id);
      if (tasfsirBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.translationBtn;
      MaterialCardView translationBtn = ViewBindings.findChildViewById(rootView, id);
      if (translationBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, as rootView and
      // as drawerLayout, so both fields share one object.
      return new DeenFragmentAlQuranBinding((DrawerLayout) rootView, binding_actionbar,
          arabicRecBtn, arbSurah, ayatList, ayatTotal, banglaRecBtn, bismillahLy, bismillahLyOld,
          border, binding_bottomPlayer, bottomPlayerContainer, btnZoomIn, btnZoomOut, cautionBtn,
          container, dimView, drawerLayout, headerCenterLy, headerLayout, headerLeftLy,
          headerRightLy, lastItemLoadingProgress, nameMeaning, binding_navdrawer,
          binding_noInternetLayout, binding_nodataLayout, portableZoomLayout, portableZoomLevel,
          binding_progressLayout, reciterBtn, ruku, surahName, surahOrigin, tasfsirBtn,
          translationBtn);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than a null result, so callers of bind and inflate never
    // receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
