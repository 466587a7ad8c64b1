/*
 * Gson-mapped list of Content entries, each an id paired with an isrc string, read from the JSON
 * key contents. Both classes override equals and hashCode only to call Object's versions, so two
 * instances compare equal only when they are the same object.
 */
package com.vallevel.rbtsdkui.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IsrcContentModel implements Serializable {
    @SerializedName("contents")
    private List<Content> contents = null;

    @Override
    public boolean equals(@Nullable Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public List<Content> getContents() {
        return contents;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }

    /**
     * Sets the list in place and returns this same instance so calls can be chained. The list
     * reference is stored, not copied.
     */
    public IsrcContentModel withContents(List<Content> contents) {
        this.contents = contents;
        return this;
    }

    /**
     * Static nested class, so Gson can create entries without an enclosing IsrcContentModel
     * instance.
     */
    public static class Content implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("isrc")
        private String isrc;

        @Override
        public boolean equals(@Nullable Object o) {
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsrc() {
            return isrc;
        }

        public void setIsrc(String isrc) {
            this.isrc = isrc;
        }
    }
}
