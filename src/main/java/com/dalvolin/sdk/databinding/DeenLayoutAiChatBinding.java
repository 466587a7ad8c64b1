/*
 * Gives typed access to a chat row layout built on ConstraintLayout. The row has nested layouts,
 * two Lottie animation views, several image views and text views. bind resolves fifteen children
 * by id, in the order the fields are declared, and returns a binding only if all of them are
 * found. The first null lookup ends the search and is reported by resource name in a
 * NullPointerException. parentLayout is not looked up but is the root itself. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and then call bind.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvolin.sdk.ResourceIds;
import com.dalvolin.sdk.utils.JustifiedTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class DeenLayoutAiChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aiLayout;

  @NonNull
  public final LottieAnimationView animationTyping;

  @NonNull
  public final LottieAnimationView deenDp;

  @NonNull
  public final ConstraintLayout deenLayout;

  @NonNull
  public final ConstraintLayout feedBackLayout;

  @NonNull
  public final AppCompatImageView imageAudio;

  @NonNull
  public final AppCompatImageView imageCopy;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatImageView imageMenu;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Same object as the private root; bind fills it with a cast, not a lookup, so it is always the
   * outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final JustifiedTextView tvChatAI;

  @NonNull
  public final JustifiedTextView tvChatReferenceAI;

  @NonNull
  public final AppCompatTextView tvThinking;

  @NonNull
  public final JustifiedTextView tvUserChat;

  @NonNull
  public final ConstraintLayout userLayout;

  private DeenLayoutAiChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiLayout, @NonNull LottieAnimationView animationTyping,
      @NonNull LottieAnimationView deenDp, @NonNull ConstraintLayout deenLayout,
      @NonNull ConstraintLayout feedBackLayout, @NonNull AppCompatImageView imageAudio,
      @NonNull AppCompatImageView imageCopy, @NonNull AppCompatImageView imageLike,
      @NonNull AppCompatImageView imageMenu, @NonNull ShapeableImageView imageView,
      @NonNull ConstraintLayout parentLayout, @NonNull JustifiedTextView tvChatAI,
      @NonNull JustifiedTextView tvChatReferenceAI, @NonNull AppCompatTextView tvThinking,
      @NonNull JustifiedTextView tvUserChat, @NonNull ConstraintLayout userLayout) {
    this.rootView = rootView;
    this.aiLayout = aiLayout;
    this.animationTyping = animationTyping;
    this.deenDp = deenDp;
    this.deenLayout = deenLayout;
    this.feedBackLayout = feedBackLayout;
    this.imageAudio = imageAudio;
    this.imageCopy = imageCopy;
    this.imageLike = imageLike;
    this.imageMenu = imageMenu;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.tvChatAI = tvChatAI;
    this.tvChatReferenceAI = tvChatReferenceAI;
    this.tvThinking = tvThinking;
    this.tvUserChat = tvUserChat;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutAiChatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Every lookup writes id first, so after a break id names the view that failed. For example,
    // if the first six lookups succeed but imageCopy is null, the eight lookups after it are
    // skipped and the message names imageCopy's resource.
    missingId: {
      id = ResourceIds.id.aiLayout;
      ConstraintLayout aiLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.animationTyping;
      // findChildViewById returns a generic view type, so if the view at this id is not a
      // LottieAnimationView, the assignment throws ClassCastException rather than returning null.
      LottieAnimationView animationTyping = ViewBindings.findChildViewById(rootView, id);
      if (animationTyping == null) {
        break missingId;
      }

      id = ResourceIds.id.deenDp;
      LottieAnimationView deenDp = ViewBindings.findChildViewById(rootView, id);
      if (deenDp == null) {
        break missingId;
      }

      id = ResourceIds.id.deenLayout;
      ConstraintLayout deenLayout = ViewBindings.findChildViewById(rootView, id);
      if (deenLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.feedBackLayout;
      ConstraintLayout feedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.imageAudio;
      AppCompatImageView imageAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageAudio == null) {
        break missingId;
      }

      id = ResourceIds.id.imageCopy;
      AppCompatImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = ResourceIds.id.imageLike;
      AppCompatImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = ResourceIds.id.imageMenu;
      AppCompatImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout; a root of another class throws here, after the first
      // ten lookups have already run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.tvChatAI;
      JustifiedTextView tvChatAI = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAI == null) {
        break missingId;
      }

      id = ResourceIds.id.tvChatReferenceAI;
      JustifiedTextView tvChatReferenceAI = ViewBindings.findChildViewById(rootView, id);
      if (tvChatReferenceAI == null) {
        break missingId;
      }

      id = ResourceIds.id.tvThinking;
      AppCompatTextView tvThinking = ViewBindings.findChildViewById(rootView, id);
      if (tvThinking == null) {
        break missingId;
      }

      id = ResourceIds.id.tvUserChat;
      JustifiedTextView tvUserChat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserChat == null) {
        break missingId;
      }

      id = ResourceIds.id.userLayout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every public field is backed
      // by a real view.
      return new DeenLayoutAiChatBinding((ConstraintLayout) rootView, aiLayout, animationTyping,
          deenDp, deenLayout, feedBackLayout, imageAudio, imageCopy, imageLike, imageMenu,
          imageView, parentLayout, tvChatAI, tvChatReferenceAI, tvThinking, tvUserChat, userLayout);
    }
    // Entered only through a break; getResourceName maps id to a name such as the package, type
    // and entry of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeenLayoutAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated ConstraintLayout itself, which bind
    // requires; the parent only supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_ai_chat, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout rather than the parent. This
      // branch expects parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
