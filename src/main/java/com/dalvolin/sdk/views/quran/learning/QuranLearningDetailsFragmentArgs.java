/*
 * Holds the two navigation arguments of the learning details screen, a non-null title and an int
 * courseId, in a map keyed by their names. Instances come from a Bundle or SavedStateHandle
 * through the static factories, which require both keys, or from the Builder. toBundle and
 * toSavedStateHandle write the same keys back, and a handle from toSavedStateHandle read by
 * fromSavedStateHandle yields an equal object.
 */
package com.dalvolin.sdk.views.quran.learning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuranLearningDetailsFragmentArgs implements NavArgs {
	/**
	 * Every instance the factories or Builder return holds both keys, which the getters rely on,
	 * since getCourseId unboxes the stored Integer.
	 */
	private final HashMap arguments;

	@NonNull
	public static QuranLearningDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
		QuranLearningDetailsFragmentArgs args = new QuranLearningDetailsFragmentArgs();
		// Title is checked before courseId, so when both are missing the error names title.
		if (androidx.core.graphics.BundleArgsHelper.hasArgument(QuranLearningDetailsFragmentArgs.class, bundle, "title")) {
			String title = bundle.getString("title");
			// A key present with a null value is rejected separately from a missing key.
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}

			args.arguments.put("title", title);
			// Presence is tested explicitly because Bundle.getInt returns 0 for an absent key,
			// which would hide a missing courseId.
			if (bundle.containsKey("courseId")) {
				int courseId = bundle.getInt("courseId");
				args.arguments.put("courseId", courseId);
				return args;
			} else {
				throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
	}

	@NonNull
	public static QuranLearningDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
		QuranLearningDetailsFragmentArgs args = new QuranLearningDetailsFragmentArgs();
		if (handle.contains("title")) {
			String title = (String)handle.get("title");
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}

			args.arguments.put("title", title);
			if (handle.contains("courseId")) {
				// The stored value must be an Integer; any other type fails the cast with
				// ClassCastException.
				Integer courseId = (Integer)handle.get("courseId");
				args.arguments.put("courseId", courseId);
				courseId.intValue();
				return args;
			} else {
				throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
		   return true;
		} else if (object != null && this.getClass() == object.getClass()) {
		   QuranLearningDetailsFragmentArgs other = (QuranLearningDetailsFragmentArgs)object;
		   // Two args are equal only when each key is present in both or in neither and the values
		   // match; title is compared null-safely, courseId as a plain int.
		   if (this.arguments.containsKey("title") != other.arguments.containsKey("title")) {
			  return false;
		   } else if (this.getTitle() != null ? this.getTitle().equals(other.getTitle()) : other.getTitle() == null) {
			  if (this.arguments.containsKey("courseId") != other.arguments.containsKey("courseId")) {
				 return false;
			  } else {
				 return this.getCourseId() == other.getCourseId();
			  }
		   } else {
			  return false;
		   }
		} else {
		   return false;
		}
	}

	public int getCourseId() {
		return (Integer)this.arguments.get("courseId");
	}

	@NonNull
	public String getTitle() {
		return (String)this.arguments.get("title");
	}

	@Override
	public int hashCode() {
		int titleHash;
		if (this.getTitle() != null) {
		   titleHash = this.getTitle().hashCode();
		} else {
		   titleHash = 0;
		}

		// Example: title "A" (hash 65) and courseId 2 give 31 * (31 + 65) + 2 = 2978.
		return 31 * (31 + titleHash) + this.getCourseId();
	}

	@NonNull
	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		// Only keys present in the map are written, so the Bundle mirrors the map exactly.
		if (this.arguments.containsKey("title")) {
		   bundle.putString("title", (String)this.arguments.get("title"));
		}

		if (this.arguments.containsKey("courseId")) {
		   bundle.putInt("courseId", (Integer)this.arguments.get("courseId"));
		}

		return bundle;
	}

	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle handle = new SavedStateHandle();
		if (this.arguments.containsKey("title")) {
		   handle.set("title", (String)this.arguments.get("title"));
		}

		if (this.arguments.containsKey("courseId")) {
		   Integer courseId = (Integer)this.arguments.get("courseId");
		   courseId.intValue();
		   handle.set("courseId", courseId);
		}

		return handle;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Produces, for example, QuranLearningDetailsFragmentArgs{title=Intro, courseId=3}.
		builder.append("QuranLearningDetailsFragmentArgs{title=");
		builder.append(this.getTitle());
		builder.append(", courseId=");
		builder.append(this.getCourseId());
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Starts empty; only the factory methods use it, and they fill both keys or throw.
	 */
	private QuranLearningDetailsFragmentArgs() {
		this.arguments = new HashMap();
	}

	private QuranLearningDetailsFragmentArgs(HashMap argumentsMap) {
		// Copies the builder's map so later setter calls on that Builder do not change an already
		// built instance.
		HashMap map = new HashMap();
		this.arguments = map;
		map.putAll(argumentsMap);
	}

	/**
	 * Collects title and courseId in its own map; build may be called repeatedly, each call
	 * producing an independent copy.
	 */
	public static final class Builder {
		private final HashMap arguments;

		public Builder(@NonNull String title, int courseId) {
			this.arguments = new HashMap();
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("title", title);
				this.arguments.put("courseId", courseId);
			}
		}

		/**
		 * Starts from a copy of an existing instance's map, so edits here leave that instance
		 * unchanged.
		 */
		public Builder(@NonNull QuranLearningDetailsFragmentArgs original) {
			this.arguments = new HashMap();
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public QuranLearningDetailsFragmentArgs build() {
			return new QuranLearningDetailsFragmentArgs(this.arguments);
		}

		public int getCourseId() {
			return (Integer)this.arguments.get("courseId");
		}

		@NonNull
		public String getTitle() {
			return (String)this.arguments.get("title");
		}

		@NonNull
		public QuranLearningDetailsFragmentArgs.Builder setCourseId(int courseId) {
			this.arguments.put("courseId", courseId);
			return this;
		}

		@NonNull
		public QuranLearningDetailsFragmentArgs.Builder setTitle(@NonNull String title) {
			// Null is rejected here as in the constructor, so a built instance never holds a null
			// title.
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("title", title);
				return this;
			}
		}
	}
}
