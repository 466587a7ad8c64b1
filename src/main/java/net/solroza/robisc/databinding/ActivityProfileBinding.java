/*
 * Holds the view tree of the activity_profile layout, with a CoordinatorLayout root and nine child
 * views kept as final fields, so callers reach them without their own lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It then either builds
 * the instance or throws with the first id it could not find. The constructor is private, so bind
 * is the only way to get an instance, and its fields never change afterwards.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It has this type because bind casts the view it is given to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView buttonEditName;

  @NonNull
  public final ImageView buttonImagePicker;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final FrameLayout flImageHolder;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that bind has already found and checked for null, and stores them without
   * checking again.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView buttonEditName, @NonNull ImageView buttonImagePicker,
      @NonNull CircularProgressBar circularProgressBar, @NonNull FrameLayout flImageHolder,
      @NonNull CircleImageView ivProfilePicture, @NonNull TabLayout tabLayout,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonEditName = buttonEditName;
    this.buttonImagePicker = buttonImagePicker;
    this.circularProgressBar = circularProgressBar;
    this.flImageHolder = flImageHolder;
    this.ivProfilePicture = ivProfilePicture;
    this.tabLayout = tabLayout;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's return type to CoordinatorLayout and returns the same view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. Attaching by hand below means bind always
    // receives that root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written and stop at the first null, so if several views are
   * absent only the first one is reported.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_edit_name;
      ImageView buttonEditName = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditName == null) {
        break missingId;
      }

      id = R.id.button_image_picker;
      ImageView buttonImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonImagePicker == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.fl_image_holder;
      FrameLayout flImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (flImageHolder == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, buttonEditName,
          buttonImagePicker, circularProgressBar, flImageHolder, ivProfilePicture, tabLayout,
          tvPhoneNumber, tvUserName, viewPager);
    }
    // id still holds the value of the failed lookup. For example, with tab_layout absent the
    // message reads "Missing required view with ID: <package>:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
