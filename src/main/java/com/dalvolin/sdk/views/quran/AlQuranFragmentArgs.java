/*
 * Carries the arguments for a Quran screen: a surah entry (surahlist Data), a juz entry and an
 * array of juz entries (paralist Data), a surah id and a surah name, all kept in one untyped map
 * keyed by argument name. fromBundle and fromSavedStateHandle read each key and store either its
 * value or a default, which is null or 0 for surahID, so instances built that way hold all five
 * keys. toBundle and toSavedStateHandle write the map back out under the same names. Builder
 * starts empty or from a copy of an instance, and build passes its map to the private constructor.
 */
package com.dalvolin.sdk.views.quran;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AlQuranFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The typed getters cast each value back, so a value of the
   * wrong type fails only when it is read. Whether a key is present matters too, since equals
   * compares key presence as well as values.
   */
  private final HashMap arguments = new HashMap();

  private AlQuranFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so later setter calls on that
   * Builder do not change an instance already built.
   */
  private AlQuranFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlQuranFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AlQuranFragmentArgs __result = new AlQuranFragmentArgs();
    // Uses this class's loader so the Bundle can unparcel the app's own Data types when it reads
    // them.
    bundle.setClassLoader(AlQuranFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("surah")) {
      // The assignability test looks at the class, not the value, so it gives the same result on
      // every call. A null stored under the key passes through the cast and stays null.
      if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
        Data surah = (Data) bundle.get("surah");
        __result.arguments.put("surah", surah);
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still gets an entry holding null, so the instance reports the key as
      // present, and toBundle writes it back.
      __result.arguments.put("surah", null);
    }
    if (bundle.containsKey("juz")) {
      if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class) || Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class)) {
        com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) bundle.get("juz");
        __result.arguments.put("juz", juz);
      } else {
        throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("juz", null);
    }
    if (bundle.containsKey("juzList")) {
      com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList;
      // getParcelableArray returns a Parcelable[], which may not be a Data[] at runtime, so a
      // direct cast could fail. The elements are copied into a new Data[] of the same length
      // instead, and arraycopy throws ArrayStoreException if any element is not a paralist Data. A
      // null array under the key stays null.
      Parcelable[] __array = bundle.getParcelableArray("juzList");
      if (__array != null) {
        juzList = new com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[__array.length];
        System.arraycopy(__array, 0, juzList, 0, __array.length);
      } else {
        juzList = null;
      }
      __result.arguments.put("juzList", juzList);
    } else {
      __result.arguments.put("juzList", null);
    }
    if (bundle.containsKey("surahID")) {
      int surahID;
      // Absent surahID defaults to 0 below. getInt also returns 0 when the key holds a value that
      // is not an int.
      surahID = bundle.getInt("surahID");
      __result.arguments.put("surahID", surahID);
    } else {
      __result.arguments.put("surahID", 0);
    }
    if (bundle.containsKey("surahName")) {
      String surahName;
      surahName = bundle.getString("surahName");
      __result.arguments.put("surahName", surahName);
    } else {
      __result.arguments.put("surahName", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlQuranFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AlQuranFragmentArgs __result = new AlQuranFragmentArgs();
    if (savedStateHandle.contains("surah")) {
      Data surah;
      surah = savedStateHandle.get("surah");
      __result.arguments.put("surah", surah);
    } else {
      __result.arguments.put("surah", null);
    }
    if (savedStateHandle.contains("juz")) {
      com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz;
      juz = savedStateHandle.get("juz");
      __result.arguments.put("juz", juz);
    } else {
      __result.arguments.put("juz", null);
    }
    if (savedStateHandle.contains("juzList")) {
      com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList;
      juzList = savedStateHandle.get("juzList");
      __result.arguments.put("juzList", juzList);
    } else {
      __result.arguments.put("juzList", null);
    }
    if (savedStateHandle.contains("surahID")) {
      int surahID;
      // The handle returns a boxed Integer, which is unboxed into the int here.
      surahID = savedStateHandle.get("surahID");
      __result.arguments.put("surahID", surahID);
    } else {
      __result.arguments.put("surahID", 0);
    }
    if (savedStateHandle.contains("surahName")) {
      String surahName;
      surahName = savedStateHandle.get("surahName");
      __result.arguments.put("surahName", surahName);
    } else {
      __result.arguments.put("surahName", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Data getSurah() {
    return (Data) arguments.get("surah");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data getJuz() {
    return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] getJuzList() {
    return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList");
  }

  @SuppressWarnings("unchecked")
  public int getSurahID() {
    // Unboxes, so it needs an Integer under surahID. Instances from fromBundle or
    // fromSavedStateHandle always have one, 0 by default.
    return (int) arguments.get("surahID");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSurahName() {
    return (String) arguments.get("surahName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("surah")) {
      Data surah = (Data) arguments.get("surah");
      // The surah == null clause sends a null value down the Parcelable branch, so the
      // Serializable branch only ever receives non-null values of a type that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Data.class) || surah == null) {
        __result.putParcelable("surah", (Parcelable) Parcelable.class.cast(surah));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("surah", (Serializable) Serializable.class.cast(surah));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent surah is stored as a null entry. Bundle.containsKey is still true for it, so
      // fromBundle reads it back as null.
      __result.putSerializable("surah", null);
    }
    if (arguments.containsKey("juz")) {
      com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
      if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class) || juz == null) {
        __result.putParcelable("juz", (Parcelable) Parcelable.class.cast(juz));
      } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class)) {
        __result.putSerializable("juz", (Serializable) Serializable.class.cast(juz));
      } else {
        throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("juz", null);
    }
    if (arguments.containsKey("juzList")) {
      com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList");
      // putParcelableArray takes Parcelable[], so passing the Data[] directly requires paralist
      // Data to be Parcelable.
      __result.putParcelableArray("juzList", juzList);
    } else {
      __result.putParcelableArray("juzList", null);
    }
    if (arguments.containsKey("surahID")) {
      int surahID = (int) arguments.get("surahID");
      __result.putInt("surahID", surahID);
    } else {
      // Keeps the Bundle in step with fromBundle's default, so a round trip through the Bundle
      // gives 0 either way.
      __result.putInt("surahID", 0);
    }
    if (arguments.containsKey("surahName")) {
      String surahName = (String) arguments.get("surahName");
      __result.putString("surahName", surahName);
    } else {
      __result.putString("surahName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("surah")) {
      Data surah = (Data) arguments.get("surah");
      if (Parcelable.class.isAssignableFrom(Data.class) || surah == null) {
        __result.set("surah", (Parcelable) Parcelable.class.cast(surah));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.set("surah", (Serializable) Serializable.class.cast(surah));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("surah", null);
    }
    if (arguments.containsKey("juz")) {
      com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
      if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class) || juz == null) {
        __result.set("juz", (Parcelable) Parcelable.class.cast(juz));
      } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class)) {
        __result.set("juz", (Serializable) Serializable.class.cast(juz));
      } else {
        throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("juz", null);
    }
    if (arguments.containsKey("juzList")) {
      com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList");
      __result.set("juzList", juzList);
    } else {
      __result.set("juzList", null);
    }
    if (arguments.containsKey("surahID")) {
      int surahID = (int) arguments.get("surahID");
      __result.set("surahID", surahID);
    } else {
      __result.set("surahID", 0);
    }
    if (arguments.containsKey("surahName")) {
      String surahName = (String) arguments.get("surahName");
      __result.set("surahName", surahName);
    } else {
      __result.set("surahName", null);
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
    AlQuranFragmentArgs that = (AlQuranFragmentArgs) object;
    if (arguments.containsKey("surah") != that.arguments.containsKey("surah")) {
      return false;
    }
    if (getSurah() != null ? !getSurah().equals(that.getSurah()) : that.getSurah() != null) {
      return false;
    }
    if (arguments.containsKey("juz") != that.arguments.containsKey("juz")) {
      return false;
    }
    if (getJuz() != null ? !getJuz().equals(that.getJuz()) : that.getJuz() != null) {
      return false;
    }
    if (arguments.containsKey("juzList") != that.arguments.containsKey("juzList")) {
      return false;
    }
    if (getJuzList() != null ? !getJuzList().equals(that.getJuzList()) : that.getJuzList() != null) {
      return false;
    }
    if (arguments.containsKey("surahID") != that.arguments.containsKey("surahID")) {
      return false;
    }
    if (getSurahID() != that.getSurahID()) {
      return false;
    }
    if (arguments.containsKey("surahName") != that.arguments.containsKey("surahName")) {
      return false;
    }
    return getSurahName() != null ? getSurahName().equals(that.getSurahName()) : that.getSurahName() == null;
  }

  @Override
  public int hashCode() {
    // Folds the five values in a fixed order with multiplier 31, and a null counts as 0. With
    // every value null and surahID 0 this gives 1, 31, 961, 29791, 923521 and finally 28629151.
    int result = 1;
    result = 31 * result + (getSurah() != null ? getSurah().hashCode() : 0);
    result = 31 * result + (getJuz() != null ? getJuz().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getJuzList());
    result = 31 * result + getSurahID();
    result = 31 * result + (getSurahName() != null ? getSurahName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // juzList is joined with the array's default toString, which shows a type name and hash code
    // rather than its elements.
    return "AlQuranFragmentArgs{"
        + "surah=" + getSurah()
        + ", juz=" + getJuz()
        + ", juzList=" + getJuzList()
        + ", surahID=" + getSurahID()
        + ", surahName=" + getSurahName()
        + "}";
  }

  /**
   * Builder(original) copies every entry of an existing instance. Builder() starts empty, so keys
   * never set stay absent in the built instance, and toBundle later fills them with null or 0.
   * Each setter overwrites one key and returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AlQuranFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AlQuranFragmentArgs build() {
      // build can be called more than once. Each call copies the current map, so built instances
      // share no map with the builder or with each other.
      AlQuranFragmentArgs result = new AlQuranFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSurah(@Nullable Data surah) {
      this.arguments.put("surah", surah);
      return this;
    }

    @NonNull
    public Builder setJuz(@Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz) {
      this.arguments.put("juz", juz);
      return this;
    }

    @NonNull
    public Builder setJuzList(@Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList) {
      this.arguments.put("juzList", juzList);
      return this;
    }

    @NonNull
    public Builder setSurahID(int surahID) {
      // Boxed to Integer in the map, which is the type that getSurahID unboxes.
      this.arguments.put("surahID", surahID);
      return this;
    }

    @NonNull
    public Builder setSurahName(@Nullable String surahName) {
      this.arguments.put("surahName", surahName);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Data getSurah() {
      return (Data) arguments.get("surah");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data getJuz() {
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] getJuzList() {
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList");
    }

    @SuppressWarnings("unchecked")
    public int getSurahID() {
      // Unboxes like the outer getter, so surahID must have been set or copied from an instance
      // before this call.
      return (int) arguments.get("surahID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurahName() {
      return (String) arguments.get("surahName");
    }
  }
}
