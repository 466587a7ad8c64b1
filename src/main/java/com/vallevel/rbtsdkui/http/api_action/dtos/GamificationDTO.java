/*
 * Holds a gamification service address, split into an endpoint and an extension, as parsed by
 * Gson. getEndpoint swaps a missing or empty endpoint for a single space, so callers never receive
 * null or "". getExtension returns the raw value, which may be null. toString prints the raw
 * fields for logging.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import android.text.TextUtils;

import androidx.appcompat.widget.b_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GamificationDTO {
  @SerializedName("endpoint")
  @Expose
  private String endpoint;
  @SerializedName("extension")
  @Expose
  private String extension;

  /**
   * TextUtils.isEmpty is true for both null and "", so either case returns " ". A caller testing
   * the result for emptiness therefore always sees a non-empty string.
   */
  public String getEndpoint() {
    String value;
    if (!TextUtils.isEmpty(this.endpoint)) {
      value = this.endpoint;
    } else {
      value = " ";
    }
    return value;
  }

  public String getExtension() {
    return this.extension;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  @Override
  public String toString() {
    StringBuilder builder = b_2.y("GamificationDTO@");
    builder.append(Integer.toHexString(System.identityHashCode(this)));
    // Reads the field rather than getEndpoint, so a missing endpoint prints as "<null>" instead of
    // a space.
    builder.append("[\nendpoint=");
    String value = this.endpoint;
    if (value == null) {
      value = "<null>";
    }
    builder.append(value);
    builder.append(",\nextension=");
    value = this.extension;
    if (value == null) {
      value = "<null>";
    }
    builder.append(value);
    // The builder now ends in a newline, so the else branch appends "]" and the text closes as
    // ",\n]".
    builder.append(",\n");
    if (builder.charAt(builder.length() - 1) == ',') {
      builder.setCharAt(builder.length() - 1, ']');
    } else {
      builder.append(']');
    }
    return builder.toString();
  }
}
