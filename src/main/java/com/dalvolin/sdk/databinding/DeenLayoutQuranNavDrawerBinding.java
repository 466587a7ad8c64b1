/*
 * Binds an inflated layout whose root is a NestedScrollView to one object holding forty-one typed
 * child views, so callers read each child from a field instead of looking it up themselves. Both
 * inflate overloads end in bind. The layout is inflated without the inflater attaching it, added
 * to the parent only on request, and then passed to bind. bind looks up every child and either
 * returns a fully populated instance or throws, naming the first id it could not find. Every field
 * is final and there is no static state, so separate instances share nothing.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DeenLayoutQuranNavDrawerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once by the private constructor, which only bind calls
   * after each lookup has returned non-null, so code holding an instance can use any field without
   * a null check.
   */
  @NonNull
  public final AppCompatTextView arabicFont;

  @NonNull
  public final AppCompatTextView arabicFontSize;

  @NonNull
  public final AppCompatTextView arabicFontSizeTv;

  /**
   * Three fields are Material Sliders (arabicFontSlider, banglaFontSlider, englishFontSlider); the
   * binding attaches no listeners and sets no values, so each slider starts as the layout declares
   * it.
   */
  @NonNull
  public final Slider arabicFontSlider;

  @NonNull
  public final MaterialCardView audioSettingCard;

  @NonNull
  public final AppCompatTextView audioSettingTv;

  @NonNull
  public final AppCompatTextView autoPlayNextTv;

  /**
   * Four fields are SwitchMaterial (autoPlaySwitch, autoScrollSwtich, bnMeaningSwitch,
   * bnPronunceSwitch); no checked state is set here, so callers must apply any stored state after
   * bind returns.
   */
  @NonNull
  public final SwitchMaterial autoPlaySwitch;

  @NonNull
  public final SwitchMaterial autoScrollSwtich;

  @NonNull
  public final AppCompatTextView autoScrollTv;

  @NonNull
  public final AppCompatTextView banglaFontSize;

  @NonNull
  public final AppCompatTextView banglaFontSizeTv;

  @NonNull
  public final Slider banglaFontSlider;

  @NonNull
  public final AppCompatTextView banglaMeaningTv;

  @NonNull
  public final AppCompatTextView banglaPronunceTv;

  @NonNull
  public final AppCompatTextView banglaTafsirTv;

  @NonNull
  public final AppCompatTextView banglaTranslatorTv;

  @NonNull
  public final SwitchMaterial bnMeaningSwitch;

  @NonNull
  public final SwitchMaterial bnPronunceSwitch;

  /**
   * Typed as an AppCompatImageView rather than a button class, so any click handling has to be
   * attached by the caller.
   */
  @NonNull
  public final AppCompatImageView btnDrawerClose;

  /**
   * Five MaterialButton fields start with choose; the binding wires no click listeners, so callers
   * add them after bind or inflate returns.
   */
  @NonNull
  public final MaterialButton chooseArabicFont;

  @NonNull
  public final MaterialButton chooseBanglaTafsir;

  @NonNull
  public final MaterialButton chooseBanglaTranslator;

  @NonNull
  public final MaterialButton chooseEnglishTranslator;

  @NonNull
  public final MaterialButton chooseReciter;

  /**
   * Four MaterialCardView fields (audioSettingCard, contentSettingCard, fontSettingCard,
   * translationCard) are bound like any other child; bind checks only that each id exists
   * somewhere below the root, not which card contains which child.
   */
  @NonNull
  public final MaterialCardView contentSettingCard;

  @NonNull
  public final AppCompatTextView contentSettingTv;

  @NonNull
  public final AppCompatTextView englishFontSize;

  @NonNull
  public final AppCompatTextView englishFontSizeTv;

  @NonNull
  public final Slider englishFontSlider;

  @NonNull
  public final AppCompatTextView englishTranslatorTv;

  @NonNull
  public final MaterialCardView fontSettingCard;

  @NonNull
  public final AppCompatTextView fontSettingTv;

  @NonNull
  public final AppCompatImageView icAudio;

  @NonNull
  public final AppCompatImageView icBook;

  @NonNull
  public final AppCompatImageView icText;

  @NonNull
  public final AppCompatImageView icfile;

  @NonNull
  public final AppCompatTextView reciterTv;

  @NonNull
  public final AppCompatTextView settingTv;

  @NonNull
  public final MaterialCardView translationCard;

  @NonNull
  public final AppCompatTextView translationSettingTv;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. Many parameters
   * share the AppCompatTextView type, so the argument order at the return in bind must match this
   * list exactly: a swapped pair would still compile but put views in the wrong fields.
   */
  private DeenLayoutQuranNavDrawerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView arabicFont, @NonNull AppCompatTextView arabicFontSize,
      @NonNull AppCompatTextView arabicFontSizeTv, @NonNull Slider arabicFontSlider,
      @NonNull MaterialCardView audioSettingCard, @NonNull AppCompatTextView audioSettingTv,
      @NonNull AppCompatTextView autoPlayNextTv, @NonNull SwitchMaterial autoPlaySwitch,
      @NonNull SwitchMaterial autoScrollSwtich, @NonNull AppCompatTextView autoScrollTv,
      @NonNull AppCompatTextView banglaFontSize, @NonNull AppCompatTextView banglaFontSizeTv,
      @NonNull Slider banglaFontSlider, @NonNull AppCompatTextView banglaMeaningTv,
      @NonNull AppCompatTextView banglaPronunceTv, @NonNull AppCompatTextView banglaTafsirTv,
      @NonNull AppCompatTextView banglaTranslatorTv, @NonNull SwitchMaterial bnMeaningSwitch,
      @NonNull SwitchMaterial bnPronunceSwitch, @NonNull AppCompatImageView btnDrawerClose,
      @NonNull MaterialButton chooseArabicFont, @NonNull MaterialButton chooseBanglaTafsir,
      @NonNull MaterialButton chooseBanglaTranslator,
      @NonNull MaterialButton chooseEnglishTranslator, @NonNull MaterialButton chooseReciter,
      @NonNull MaterialCardView contentSettingCard, @NonNull AppCompatTextView contentSettingTv,
      @NonNull AppCompatTextView englishFontSize, @NonNull AppCompatTextView englishFontSizeTv,
      @NonNull Slider englishFontSlider, @NonNull AppCompatTextView englishTranslatorTv,
      @NonNull MaterialCardView fontSettingCard, @NonNull AppCompatTextView fontSettingTv,
      @NonNull AppCompatImageView icAudio, @NonNull AppCompatImageView icBook,
      @NonNull AppCompatImageView icText, @NonNull AppCompatImageView icfile,
      @NonNull AppCompatTextView reciterTv, @NonNull AppCompatTextView settingTv,
      @NonNull MaterialCardView translationCard,
      @NonNull AppCompatTextView translationSettingTv) {
    // Plain assignments with no validation; non-null values are guaranteed by the checks in bind
    // rather than here.
    this.rootView = rootView;
    this.arabicFont = arabicFont;
    this.arabicFontSize = arabicFontSize;
    this.arabicFontSizeTv = arabicFontSizeTv;
    this.arabicFontSlider = arabicFontSlider;
    this.audioSettingCard = audioSettingCard;
    this.audioSettingTv = audioSettingTv;
    this.autoPlayNextTv = autoPlayNextTv;
    this.autoPlaySwitch = autoPlaySwitch;
    this.autoScrollSwtich = autoScrollSwtich;
    this.autoScrollTv = autoScrollTv;
    this.banglaFontSize = banglaFontSize;
    this.banglaFontSizeTv = banglaFontSizeTv;
    this.banglaFontSlider = banglaFontSlider;
    this.banglaMeaningTv = banglaMeaningTv;
    this.banglaPronunceTv = banglaPronunceTv;
    this.banglaTafsirTv = banglaTafsirTv;
    this.banglaTranslatorTv = banglaTranslatorTv;
    this.bnMeaningSwitch = bnMeaningSwitch;
    this.bnPronunceSwitch = bnPronunceSwitch;
    this.btnDrawerClose = btnDrawerClose;
    this.chooseArabicFont = chooseArabicFont;
    this.chooseBanglaTafsir = chooseBanglaTafsir;
    this.chooseBanglaTranslator = chooseBanglaTranslator;
    this.chooseEnglishTranslator = chooseEnglishTranslator;
    this.chooseReciter = chooseReciter;
    this.contentSettingCard = contentSettingCard;
    this.contentSettingTv = contentSettingTv;
    this.englishFontSize = englishFontSize;
    this.englishFontSizeTv = englishFontSizeTv;
    this.englishFontSlider = englishFontSlider;
    this.englishTranslatorTv = englishTranslatorTv;
    this.fontSettingCard = fontSettingCard;
    this.fontSettingTv = fontSettingTv;
    this.icAudio = icAudio;
    this.icBook = icBook;
    this.icText = icText;
    this.icfile = icfile;
    this.reciterTv = reciterTv;
    this.settingTv = settingTv;
    this.translationCard = translationCard;
    this.translationSettingTv = translationSettingTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view bind received; after inflate with attachToParent true, it is already a
    // child of that parent.
    return rootView;
  }

  @NonNull
  public static DeenLayoutQuranNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutQuranNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // supplies layout params for the root, and the inflater returns the inflated root rather than
    // the parent. That root is what bind must receive, since bind casts it to NestedScrollView.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_quran_nav_drawer, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, bind throws while the root
    // stays attached to the parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order with ViewBindings.findChildViewById, which searches the
   * views below rootView. The first null breaks out of the labeled block to the error path, so
   * later ids are never looked up and the message names only the first absent one. For example, if
   * both settingTv and translationCard were missing, only settingTv's resource name is reported
   * because it is checked earlier. rootView must itself be a NestedScrollView; this is checked
   * only by the cast at the return, after all forty-one lookups succeed, and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static DeenLayoutQuranNavDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // The block has no normal exit because success returns from inside it, so the code after its
    // closing brace runs only after a break. id is assigned before the first possible break, which
    // lets the compiler accept its use after the block.
    missingId: {
      id = ResourceIds.id.arabicFont;
      // findChildViewById is generic, and the local's declared type sets its result type. A view
      // of a different class under this id therefore throws ClassCastException at this assignment
      // instead of returning null.
      AppCompatTextView arabicFont = ViewBindings.findChildViewById(rootView, id);
      if (arabicFont == null) {
        break missingId;
      }

      id = ResourceIds.id.arabicFontSize;
      AppCompatTextView arabicFontSize = ViewBindings.findChildViewById(rootView, id);
      if (arabicFontSize == null) {
        break missingId;
      }

      id = ResourceIds.id.arabicFontSizeTv;
      AppCompatTextView arabicFontSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicFontSizeTv == null) {
        break missingId;
      }

      id = ResourceIds.id.arabicFontSlider;
      Slider arabicFontSlider = ViewBindings.findChildViewById(rootView, id);
      if (arabicFontSlider == null) {
        break missingId;
      }

      id = ResourceIds.id.audioSettingCard;
      MaterialCardView audioSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (audioSettingCard == null) {
        break missingId;
      }

      id = ResourceIds.id.audioSettingTv;
      AppCompatTextView audioSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (audioSettingTv == null) {
        break missingId;
      }

      id = ResourceIds.id.autoPlayNextTv;
      AppCompatTextView autoPlayNextTv = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayNextTv == null) {
        break missingId;
      }

      id = ResourceIds.id.autoPlaySwitch;
      SwitchMaterial autoPlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoPlaySwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.autoScrollSwtich;
      SwitchMaterial autoScrollSwtich = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollSwtich == null) {
        break missingId;
      }

      id = ResourceIds.id.autoScrollTv;
      AppCompatTextView autoScrollTv = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollTv == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaFontSize;
      AppCompatTextView banglaFontSize = ViewBindings.findChildViewById(rootView, id);
      if (banglaFontSize == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaFontSizeTv;
      AppCompatTextView banglaFontSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (banglaFontSizeTv == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaFontSlider;
      Slider banglaFontSlider = ViewBindings.findChildViewById(rootView, id);
      if (banglaFontSlider == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaMeaningTv;
      AppCompatTextView banglaMeaningTv = ViewBindings.findChildViewById(rootView, id);
      if (banglaMeaningTv == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaPronunceTv;
      AppCompatTextView banglaPronunceTv = ViewBindings.findChildViewById(rootView, id);
      if (banglaPronunceTv == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaTafsirTv;
      AppCompatTextView banglaTafsirTv = ViewBindings.findChildViewById(rootView, id);
      if (banglaTafsirTv == null) {
        break missingId;
      }

      id = ResourceIds.id.banglaTranslatorTv;
      AppCompatTextView banglaTranslatorTv = ViewBindings.findChildViewById(rootView, id);
      if (banglaTranslatorTv == null) {
        break missingId;
      }

      id = ResourceIds.id.bnMeaningSwitch;
      SwitchMaterial bnMeaningSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bnMeaningSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.bnPronunceSwitch;
      SwitchMaterial bnPronunceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bnPronunceSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDrawerClose;
      AppCompatImageView btnDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerClose == null) {
        break missingId;
      }

      id = ResourceIds.id.chooseArabicFont;
      MaterialButton chooseArabicFont = ViewBindings.findChildViewById(rootView, id);
      if (chooseArabicFont == null) {
        break missingId;
      }

      id = ResourceIds.id.chooseBanglaTafsir;
      MaterialButton chooseBanglaTafsir = ViewBindings.findChildViewById(rootView, id);
      if (chooseBanglaTafsir == null) {
        break missingId;
      }

      id = ResourceIds.id.chooseBanglaTranslator;
      MaterialButton chooseBanglaTranslator = ViewBindings.findChildViewById(rootView, id);
      if (chooseBanglaTranslator == null) {
        break missingId;
      }

      id = ResourceIds.id.chooseEnglishTranslator;
      MaterialButton chooseEnglishTranslator = ViewBindings.findChildViewById(rootView, id);
      if (chooseEnglishTranslator == null) {
        break missingId;
      }

      id = ResourceIds.id.chooseReciter;
      MaterialButton chooseReciter = ViewBindings.findChildViewById(rootView, id);
      if (chooseReciter == null) {
        break missingId;
      }

      id = ResourceIds.id.contentSettingCard;
      MaterialCardView contentSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (contentSettingCard == null) {
        break missingId;
      }

      id = ResourceIds.id.contentSettingTv;
      AppCompatTextView contentSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (contentSettingTv == null) {
        break missingId;
      }

      id = ResourceIds.id.englishFontSize;
      AppCompatTextView englishFontSize = ViewBindings.findChildViewById(rootView, id);
      if (englishFontSize == null) {
        break missingId;
      }

      id = ResourceIds.id.englishFontSizeTv;
      AppCompatTextView englishFontSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (englishFontSizeTv == null) {
        break missingId;
      }

      id = ResourceIds.id.englishFontSlider;
      Slider englishFontSlider = ViewBindings.findChildViewById(rootView, id);
      if (englishFontSlider == null) {
        break missingId;
      }

      id = ResourceIds.id.englishTranslatorTv;
      AppCompatTextView englishTranslatorTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTranslatorTv == null) {
        break missingId;
      }

      id = ResourceIds.id.fontSettingCard;
      MaterialCardView fontSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (fontSettingCard == null) {
        break missingId;
      }

      id = ResourceIds.id.fontSettingTv;
      AppCompatTextView fontSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSettingTv == null) {
        break missingId;
      }

      id = ResourceIds.id.icAudio;
      AppCompatImageView icAudio = ViewBindings.findChildViewById(rootView, id);
      if (icAudio == null) {
        break missingId;
      }

      id = ResourceIds.id.icBook;
      AppCompatImageView icBook = ViewBindings.findChildViewById(rootView, id);
      if (icBook == null) {
        break missingId;
      }

      id = ResourceIds.id.icText;
      AppCompatImageView icText = ViewBindings.findChildViewById(rootView, id);
      if (icText == null) {
        break missingId;
      }

      id = ResourceIds.id.icfile;
      AppCompatImageView icfile = ViewBindings.findChildViewById(rootView, id);
      if (icfile == null) {
        break missingId;
      }

      id = ResourceIds.id.reciterTv;
      AppCompatTextView reciterTv = ViewBindings.findChildViewById(rootView, id);
      if (reciterTv == null) {
        break missingId;
      }

      id = ResourceIds.id.settingTv;
      AppCompatTextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = ResourceIds.id.translationCard;
      MaterialCardView translationCard = ViewBindings.findChildViewById(rootView, id);
      if (translationCard == null) {
        break missingId;
      }

      id = ResourceIds.id.translationSettingTv;
      AppCompatTextView translationSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (translationSettingTv == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned non-null; arguments follow the
      // constructor's parameter order one for one.
      return new DeenLayoutQuranNavDrawerBinding((NestedScrollView) rootView, arabicFont,
          arabicFontSize, arabicFontSizeTv, arabicFontSlider, audioSettingCard, audioSettingTv,
          autoPlayNextTv, autoPlaySwitch, autoScrollSwtich, autoScrollTv, banglaFontSize,
          banglaFontSizeTv, banglaFontSlider, banglaMeaningTv, banglaPronunceTv, banglaTafsirTv,
          banglaTranslatorTv, bnMeaningSwitch, bnPronunceSwitch, btnDrawerClose, chooseArabicFont,
          chooseBanglaTafsir, chooseBanglaTranslator, chooseEnglishTranslator, chooseReciter,
          contentSettingCard, contentSettingTv, englishFontSize, englishFontSizeTv,
          englishFontSlider, englishTranslatorTv, fontSettingCard, fontSettingTv, icAudio, icBook,
          icText, icfile, reciterTv, settingTv, translationCard, translationSettingTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // partially bound instance and have no null result to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
