/*
 * Holds the three navigation arguments of a live podcast details screen in one map keyed by their
 * names: a videoid string, a title string and an integer pid. Instances come either from the
 * static factories or from the nested Builder. The factories read a Bundle or a SavedStateHandle
 * and reject a missing key or a null string. toBundle and toSavedStateHandle write the same keys
 * back, so a round trip yields an equal object. equals, hashCode and toString all read the values
 * through the getters.
 */
package com.dalvolin.sdk.views.podcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LivePodcastDetailsFragmentArgs implements NavArgs {
    /**
     * Keys are "videoid" and "title" with String values and "pid" with an Integer value; every
     * creation path stores all three, which the unboxing getters rely on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factories, which fill the map before returning the instance.
     */
    private LivePodcastDetailsFragmentArgs() {
    }

    @NonNull
    public static LivePodcastDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LivePodcastDetailsFragmentArgs livePodcastDetailsFragmentArgs = new LivePodcastDetailsFragmentArgs();
        // Set before the first read so the bundle unparcels its values with this class's loader.
        bundle.setClassLoader(LivePodcastDetailsFragmentArgs.class.getClassLoader());
        // Keys are checked in the order videoid, title, pid, so the exception names the first one
        // absent; a key present with a null string is rejected separately below.
        if (!bundle.containsKey("videoid")) {
            throw new IllegalArgumentException("Required argument \"videoid\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("videoid");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
        }
        livePodcastDetailsFragmentArgs.arguments.put("videoid", string3);
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string4 = bundle.getString("title");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        livePodcastDetailsFragmentArgs.arguments.put("title", string4);
        if (!bundle.containsKey("pid")) {
            throw new IllegalArgumentException("Required argument \"pid\" is missing and does not have an android:defaultValue");
        }
        // No null check is possible for an int; if pid was stored under another type, getInt
        // returns 0 rather than throwing.
        livePodcastDetailsFragmentArgs.arguments.put("pid", Integer.valueOf(bundle.getInt("pid")));
        return livePodcastDetailsFragmentArgs;
    }

    @NonNull
    public static LivePodcastDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LivePodcastDetailsFragmentArgs livePodcastDetailsFragmentArgs = new LivePodcastDetailsFragmentArgs();
        if (!savedStateHandle.contains("videoid")) {
            throw new IllegalArgumentException("Required argument \"videoid\" is missing and does not have an android:defaultValue");
        }
        // A value of another type here throws ClassCastException instead of the
        // IllegalArgumentException used for missing keys.
        String str = (String) savedStateHandle.get("videoid");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
        }
        livePodcastDetailsFragmentArgs.arguments.put("videoid", str);
        if (!savedStateHandle.contains("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String str2 = (String) savedStateHandle.get("title");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        livePodcastDetailsFragmentArgs.arguments.put("title", str2);
        if (!savedStateHandle.contains("pid")) {
            throw new IllegalArgumentException("Required argument \"pid\" is missing and does not have an android:defaultValue");
        }
        // A null or non-Integer value stored under pid fails here with NullPointerException or
        // ClassCastException, since only key presence was checked.
        livePodcastDetailsFragmentArgs.arguments.put("pid", Integer.valueOf(((Integer) savedStateHandle.get("pid")).intValue()));
        return livePodcastDetailsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LivePodcastDetailsFragmentArgs livePodcastDetailsFragmentArgs = (LivePodcastDetailsFragmentArgs) obj;
        // Each field is compared first by key presence, then by value; because every instance
        // holds all three keys, the presence checks normally agree and the value checks decide.
        if (this.arguments.containsKey("videoid") != livePodcastDetailsFragmentArgs.arguments.containsKey("videoid")) {
            return false;
        }
        if (getVideoid() == null ? livePodcastDetailsFragmentArgs.getVideoid() != null : !getVideoid().equals(livePodcastDetailsFragmentArgs.getVideoid())) {
            return false;
        }
        if (this.arguments.containsKey("title") != livePodcastDetailsFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? livePodcastDetailsFragmentArgs.getTitle() != null : !getTitle().equals(livePodcastDetailsFragmentArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("pid") != livePodcastDetailsFragmentArgs.arguments.containsKey("pid")) {
            return false;
        }
        return getPid() == livePodcastDetailsFragmentArgs.getPid();
    }

    public int getPid() {
        return ((Integer) this.arguments.get("pid")).intValue();
    }

    @NonNull
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @NonNull
    public String getVideoid() {
        return (String) this.arguments.get("videoid");
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((videoid hash + 31) * 31 + title hash) * 31 + pid; for example,
        // hashes 1 and 2 with pid 3 give (32*31 + 2)*31 + 3 = 30817. Overflow wraps silently,
        // which does not matter for hashing.
        return getPid() + (((((getVideoid() != null ? getVideoid().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31);
    }

    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present, using the same names and types fromBundle reads, so
        // fromBundle(toBundle()) yields an equal object.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("videoid")) {
            bundle.putString("videoid", (String) this.arguments.get("videoid"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("pid")) {
            bundle.putInt("pid", ((Integer) this.arguments.get("pid")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for a SavedStateHandle, matching what fromSavedStateHandle expects.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("videoid")) {
            savedStateHandle.set("videoid", (String) this.arguments.get("videoid"));
        }
        if (this.arguments.containsKey("title")) {
            savedStateHandle.set("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("pid")) {
            savedStateHandle.set("pid", Integer.valueOf(((Integer) this.arguments.get("pid")).intValue()));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "LivePodcastDetailsFragmentArgs{videoid=" + getVideoid() + ", title=" + getTitle() + ", pid=" + getPid() + "}";
    }

    /**
     * Copies the builder's entries into this instance's own map, so later setter calls on the
     * builder do not change an already built object.
     */
    private LivePodcastDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Mutable counterpart used to derive a changed copy of existing arguments or to create them
     * from scratch; setters return the builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull LivePodcastDetailsFragmentArgs livePodcastDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copying keeps edits made through this builder from reaching the source arguments
            // object.
            hashMap.putAll(livePodcastDetailsFragmentArgs.arguments);
        }

        @NonNull
        public LivePodcastDetailsFragmentArgs build() {
            // Each call creates a new instance with its own copy, so the builder can be reused
            // after building.
            return new LivePodcastDetailsFragmentArgs(this.arguments);
        }

        public int getPid() {
            return ((Integer) this.arguments.get("pid")).intValue();
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getVideoid() {
            return (String) this.arguments.get("videoid");
        }

        @NonNull
        public Builder setPid(int i) {
            // Any int is accepted, including zero and negatives.
            this.arguments.put("pid", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String str) {
            // Null titles are rejected at once, so a built instance does not hold a null title.
            if (str == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", str);
            return this;
        }

        @NonNull
        public Builder setVideoid(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoid", str);
            return this;
        }

        /**
         * Seeds all three keys; videoid is checked before title, so if both are null the videoid
         * message is thrown.
         */
        public Builder(@NonNull String str, @NonNull String str2, int i) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str == null) {
                throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("videoid", str);
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("title", str2);
            hashMap.put("pid", Integer.valueOf(i));
        }
    }
}
