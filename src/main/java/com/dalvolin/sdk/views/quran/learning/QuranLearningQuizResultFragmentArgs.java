/*
 * Carries the quiz result screen's one required argument, an AnswerSheet array stored under the
 * key answerSheet, between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle validate and load the value, getAnswerSheet reads it, and toBundle and
 * toSavedStateHandle write it back out. The Builder assembles a new instance either from an array
 * or from an existing instance's entries. A missing key and a null value are rejected with
 * different IllegalArgumentException messages, so each instance made by this code holds a non-null
 * array.
 */
package com.dalvolin.sdk.views.quran.learning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;

import java.util.Arrays;
import java.util.HashMap;

public class QuranLearningQuizResultFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only key is answerSheet.
   */
  private final HashMap arguments = new HashMap();

  private QuranLearningQuizResultFragmentArgs() {
  }

  private QuranLearningQuizResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuranLearningQuizResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuranLearningQuizResultFragmentArgs __result = new QuranLearningQuizResultFragmentArgs();
    // Set before reading so that unparceling can resolve the AnswerSheet class through this
    // class's loader.
    bundle.setClassLoader(QuranLearningQuizResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("answerSheet")) {
      AnswerSheet[] answerSheet;
      // getParcelableArray yields a Parcelable[], which cannot be cast to AnswerSheet[]. The
      // elements are therefore copied into a new typed array, and System.arraycopy throws
      // ArrayStoreException if any element is not an AnswerSheet. An empty array passes and is
      // stored as a length-0 array.
      Parcelable[] __array = bundle.getParcelableArray("answerSheet");
      if (__array != null) {
        answerSheet = new AnswerSheet[__array.length];
        System.arraycopy(__array, 0, answerSheet, 0, __array.length);
      } else {
        answerSheet = null;
      }
      if (answerSheet == null) {
        throw new IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerSheet", answerSheet);
    } else {
      throw new IllegalArgumentException("Required argument \"answerSheet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuranLearningQuizResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuranLearningQuizResultFragmentArgs __result = new QuranLearningQuizResultFragmentArgs();
    if (savedStateHandle.contains("answerSheet")) {
      AnswerSheet[] answerSheet;
      // The stored value is taken as is, with no element copy, unlike the Bundle path.
      answerSheet = savedStateHandle.get("answerSheet");
      if (answerSheet == null) {
        throw new IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerSheet", answerSheet);
    } else {
      throw new IllegalArgumentException("Required argument \"answerSheet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AnswerSheet[] getAnswerSheet() {
    // Returns the stored array itself, so changes to its elements are seen by anything else
    // holding it.
    return (AnswerSheet[]) arguments.get("answerSheet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("answerSheet")) {
      AnswerSheet[] answerSheet = (AnswerSheet[]) arguments.get("answerSheet");
      // putParcelableArray accepts the AnswerSheet array directly because Java arrays are
      // covariant.
      __result.putParcelableArray("answerSheet", answerSheet);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("answerSheet")) {
      AnswerSheet[] answerSheet = (AnswerSheet[]) arguments.get("answerSheet");
      __result.set("answerSheet", answerSheet);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuranLearningQuizResultFragmentArgs that = (QuranLearningQuizResultFragmentArgs) object;
    if (arguments.containsKey("answerSheet") != that.arguments.containsKey("answerSheet")) {
      return false;
    }
    // Arrays inherit Object.equals, so this compares the two arrays by reference, not element by
    // element.
    if (getAnswerSheet() != null ? !getAnswerSheet().equals(that.getAnswerSheet()) : that.getAnswerSheet() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements; a null array hashes to 0, giving 31 * 1 + 0 = 31.
    result = 31 * result + Arrays.hashCode(getAnswerSheet());
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated with its default toString, which prints its type and identity hash
    // rather than its elements.
    return "QuranLearningQuizResultFragmentArgs{"
        + "answerSheet=" + getAnswerSheet()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull QuranLearningQuizResultFragmentArgs original) {
      // Copies the map entries, but the copy still refers to the same AnswerSheet array.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AnswerSheet[] answerSheet) {
      if (answerSheet == null) {
        throw new IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerSheet", answerSheet);
    }

    @NonNull
    public QuranLearningQuizResultFragmentArgs build() {
      // The constructor copies the builder's map, so calling setAnswerSheet after build does not
      // change an instance already built.
      QuranLearningQuizResultFragmentArgs result = new QuranLearningQuizResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnswerSheet(@NonNull AnswerSheet[] answerSheet) {
      if (answerSheet == null) {
        throw new IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerSheet", answerSheet);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AnswerSheet[] getAnswerSheet() {
      return (AnswerSheet[]) arguments.get("answerSheet");
    }
  }
}
