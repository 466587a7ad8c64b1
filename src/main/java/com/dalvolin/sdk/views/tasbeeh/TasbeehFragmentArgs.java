/*
 * Holds the one integer navigation argument duaid, read from a Bundle or SavedStateHandle and
 * written back to either. Values live in a raw map keyed by name. The static readers always store
 * a value, using -1 when the key is absent, while the Builder can leave it unset. Every read falls
 * back to -1, so unset and defaulted give the same getter result and Bundle, though equals tells
 * them apart.
 */
package com.dalvolin.sdk.views.tasbeeh;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TasbeehFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; duaid is the only key ever used.
   */
  private final HashMap arguments = new HashMap();

  private TasbeehFragmentArgs() {
  }

  /**
   * Copies the entries, so changing a Builder after build() does not alter this instance.
   */
  private TasbeehFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TasbeehFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TasbeehFragmentArgs __result = new TasbeehFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve through this class's
    // loader.
    bundle.setClassLoader(TasbeehFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("duaid")) {
      int duaid;
      duaid = bundle.getInt("duaid");
      __result.arguments.put("duaid", duaid);
    } else {
      __result.arguments.put("duaid", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TasbeehFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TasbeehFragmentArgs __result = new TasbeehFragmentArgs();
    if (savedStateHandle.contains("duaid")) {
      int duaid;
      duaid = savedStateHandle.get("duaid");
      __result.arguments.put("duaid", duaid);
    } else {
      __result.arguments.put("duaid", -1);
    }
    return __result;
  }

  public int getDuaid() {
    if (!arguments.containsKey("duaid")) {
      return -1;
    }
    return (int) arguments.get("duaid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("duaid")) {
      int duaid = (int) arguments.get("duaid");
      __result.putInt("duaid", duaid);
    } else {
      __result.putInt("duaid", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("duaid")) {
      int duaid = (int) arguments.get("duaid");
      __result.set("duaid", duaid);
    } else {
      __result.set("duaid", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TasbeehFragmentArgs that = (TasbeehFragmentArgs) object;
    // Key presence is compared first: Builder().build() (no key) and fromBundle of an empty bundle
    // (key set to -1) both report -1 from getDuaid, yet they are not equal.
    if (arguments.containsKey("duaid") != that.arguments.containsKey("duaid")) {
      return false;
    }
    if (getDuaid() != that.getDuaid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: duaid 5 gives 31*1+5 = 36; both unset and -1 give 30, which keeps equal objects on
    // equal hashes.
    result = 31 * result + (getDuaid());
    return result;
  }

  @Override
  public String toString() {
    return "TasbeehFragmentArgs{"
        + "duaid=" + getDuaid()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TasbeehFragmentArgs original) {
      // Starts from a copy of the original's entries, so setDuaid here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public TasbeehFragmentArgs build() {
      TasbeehFragmentArgs result = new TasbeehFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDuaid(int duaid) {
      this.arguments.put("duaid", duaid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDuaid() {
      if (!arguments.containsKey("duaid")) {
        return -1;
      }
      return (int) arguments.get("duaid");
    }
  }
}
