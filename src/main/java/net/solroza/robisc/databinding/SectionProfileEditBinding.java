/*
 * Holds typed references to the views of a profile editing section built from
 * R.layout.section_profile_edit, whose root is a ConstraintLayout. The two inflate overloads
 * create the tree and pass it to bind. bind looks up twenty-nine children by id in a fixed order
 * and only then calls the private constructor, so a returned binding has every field set. Field
 * names follow the ids, with snake_case ids such as tv_dob_day becoming camelCase fields such as
 * tvDobDay. A missing view aborts bind with an exception naming the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.solroza.robisc.R;

/**
 * Every field is final and assigned only in the constructor, so pointing the binding at a
 * different view tree means calling bind again.
 */
public final class SectionProfileEditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable through border.
   */
  @NonNull
  public final View border;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSaveChanges;

  /**
   * gdEnd and gdStart are Guideline helpers that draw nothing, yet bind still fails if either id
   * is absent from the layout.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * A ConstraintLayout container, unlike the AppCompatEditText of the same name in the payment
   * section binding; the editable email field here is tvEmail.
   */
  @NonNull
  public final ConstraintLayout inputViewEmail;

  @NonNull
  public final ConstraintLayout inputViewNickname;

  /**
   * Looked up and required like the other children; bind fails if iv_dropdown is missing even
   * though only this field refers to it.
   */
  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final LinearLayout llButton;

  /**
   * A plain Spinner, so entries come from whatever adapter the caller sets on it.
   */
  @NonNull
  public final Spinner spGender;

  /**
   * Typed as ConstraintLayout, so TextView calls such as setText are not available on tvCalendar.
   */
  @NonNull
  public final ConstraintLayout tvCalendar;

  @NonNull
  public final AppCompatTextView tvDayTitle;

  /**
   * tvDobDay, tvDobMonth and tvDobYear are separate AppCompatTextView fields, each found under its
   * own tv_dob_ id.
   */
  @NonNull
  public final AppCompatTextView tvDobDay;

  @NonNull
  public final AppCompatTextView tvDobMonth;

  @NonNull
  public final AppCompatTextView tvDobTopTitle;

  @NonNull
  public final AppCompatTextView tvDobYear;

  /**
   * tvEmail and tvNickname are TextInputEditText, so they accept input, while their Title and
   * TopTitle siblings are plain AppCompatTextView.
   */
  @NonNull
  public final TextInputEditText tvEmail;

  /**
   * tvEmailError and tvNicknameError are typed as TextView rather than AppCompatTextView, so only
   * TextView members are reachable through them.
   */
  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvEmailTopTitle;

  /**
   * Field tvGender holds the ConstraintLayout with id tv_gender, while tvGender1 holds the
   * AppCompatTextView with id tvGender; the names do not line up one to one with the ids.
   */
  @NonNull
  public final ConstraintLayout tvGender;

  @NonNull
  public final AppCompatTextView tvGender1;

  @NonNull
  public final AppCompatTextView tvGenderTopTitle;

  @NonNull
  public final AppCompatTextView tvMonthTitle;

  @NonNull
  public final TextInputEditText tvNickname;

  @NonNull
  public final TextView tvNicknameError;

  @NonNull
  public final AppCompatTextView tvNicknameTitle;

  @NonNull
  public final AppCompatTextView tvNicknameTopTitle;

  @NonNull
  public final AppCompatTextView tvYearTitle;

  /**
   * Takes thirty arguments, the root plus twenty-nine children, in the order bind passes them.
   * Many share the type AppCompatTextView, so a reorder here must be mirrored in bind, or views
   * land in the wrong fields with no compile error.
   */
  private SectionProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSaveChanges,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ConstraintLayout inputViewEmail, @NonNull ConstraintLayout inputViewNickname,
      @NonNull AppCompatImageView ivDropdown, @NonNull LinearLayout llButton,
      @NonNull Spinner spGender, @NonNull ConstraintLayout tvCalendar,
      @NonNull AppCompatTextView tvDayTitle, @NonNull AppCompatTextView tvDobDay,
      @NonNull AppCompatTextView tvDobMonth, @NonNull AppCompatTextView tvDobTopTitle,
      @NonNull AppCompatTextView tvDobYear, @NonNull TextInputEditText tvEmail,
      @NonNull TextView tvEmailError, @NonNull AppCompatTextView tvEmailTitle,
      @NonNull AppCompatTextView tvEmailTopTitle, @NonNull ConstraintLayout tvGender,
      @NonNull AppCompatTextView tvGender1, @NonNull AppCompatTextView tvGenderTopTitle,
      @NonNull AppCompatTextView tvMonthTitle, @NonNull TextInputEditText tvNickname,
      @NonNull TextView tvNicknameError, @NonNull AppCompatTextView tvNicknameTitle,
      @NonNull AppCompatTextView tvNicknameTopTitle, @NonNull AppCompatTextView tvYearTitle) {
    this.rootView = rootView;
    this.border = border;
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.inputViewEmail = inputViewEmail;
    this.inputViewNickname = inputViewNickname;
    this.ivDropdown = ivDropdown;
    this.llButton = llButton;
    this.spGender = spGender;
    this.tvCalendar = tvCalendar;
    this.tvDayTitle = tvDayTitle;
    this.tvDobDay = tvDobDay;
    this.tvDobMonth = tvDobMonth;
    this.tvDobTopTitle = tvDobTopTitle;
    this.tvDobYear = tvDobYear;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmailTopTitle = tvEmailTopTitle;
    this.tvGender = tvGender;
    this.tvGender1 = tvGender1;
    this.tvGenderTopTitle = tvGenderTopTitle;
    this.tvMonthTitle = tvMonthTitle;
    this.tvNickname = tvNickname;
    this.tvNicknameError = tvNicknameError;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvNicknameTopTitle = tvNicknameTopTitle;
    this.tvYearTitle = tvYearTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is not attached, and its layout_ attributes have no parent to
   * build params from, so they are not applied.
   */
  @NonNull
  public static SectionProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent reaches parent.addView on null and throws.
   */
  @NonNull
  public static SectionProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the section root rather than
    // the parent, which bind needs, and parent only lends its layout params.
    View root = inflater.inflate(R.layout.section_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; any other type fails the cast at
   * the end with ClassCastException, after all lookups have passed.
   */
  @NonNull
  public static SectionProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For a layout lacking only tv_email_error, the first seventeen lookups succeed, id is left as
    // R.id.tv_email_error when the block is exited, and the message names that entry.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, as with gd_end beside btnSaveChanges, so each R.id
      // constant must be spelled exactly as in the layout.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.input_view_email;
      ConstraintLayout inputViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputViewEmail == null) {
        break missingId;
      }

      id = R.id.input_view_nickname;
      ConstraintLayout inputViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputViewNickname == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      ConstraintLayout tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_day_title;
      AppCompatTextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_dob_day;
      AppCompatTextView tvDobDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDobDay == null) {
        break missingId;
      }

      id = R.id.tv_dob_month;
      AppCompatTextView tvDobMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDobMonth == null) {
        break missingId;
      }

      id = R.id.tv_dob_top_title;
      AppCompatTextView tvDobTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDobTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_dob_year;
      AppCompatTextView tvDobYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDobYear == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      AppCompatTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_email_top_title;
      AppCompatTextView tvEmailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTopTitle == null) {
        break missingId;
      }

      // tv_gender and tvGender are two different ids. findChildViewById infers its return type
      // from the assignment, so pairing one of them with the wrong field compiles and fails only
      // at runtime with ClassCastException.
      id = R.id.tv_gender;
      ConstraintLayout tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGender;
      AppCompatTextView tvGender1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGender1 == null) {
        break missingId;
      }

      id = R.id.tv_gender_top_title;
      AppCompatTextView tvGenderTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      AppCompatTextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextInputEditText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_error;
      TextView tvNicknameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameError == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      AppCompatTextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname_top_title;
      AppCompatTextView tvNicknameTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      AppCompatTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null; the argument order must
      // match the constructor's parameter list.
      return new SectionProfileEditBinding((ConstraintLayout) rootView, border, btnCancel,
          btnSaveChanges, gdEnd, gdStart, inputViewEmail, inputViewNickname, ivDropdown, llButton,
          spGender, tvCalendar, tvDayTitle, tvDobDay, tvDobMonth, tvDobTopTitle, tvDobYear,
          tvEmail, tvEmailError, tvEmailTitle, tvEmailTopTitle, tvGender, tvGender1,
          tvGenderTopTitle, tvMonthTitle, tvNickname, tvNicknameError, tvNicknameTitle,
          tvNicknameTopTitle, tvYearTitle);
    }
    // getResourceName yields a package:id/entry string, so the message shows the layout id, such
    // as tv_email_error, instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
