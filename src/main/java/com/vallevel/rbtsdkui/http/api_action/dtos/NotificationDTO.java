/*
 * Holds a notification service address, split into an endpoint and an extension, as parsed by
 * Gson. getEndpoint replaces a null or empty endpoint with a single space, so its result is never
 * null or "". getExtension returns the raw value, which may be null. toString shows the raw
 * fields.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import android.text.TextUtils;

import androidx.appcompat.widget.b_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDTO {
  @SerializedName("endpoint")
  @Expose
  private String endpoint;
  @SerializedName("extension")
  @Expose
  private String extension;

  public String getEndpoint() {
    String value;
    // For endpoint null or "", TextUtils.isEmpty returns true and the method returns " "; any
    // other value, even all spaces, is returned unchanged.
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
    StringBuilder builder = b_2.y("NotificationDTO@");
    builder.append(Integer.toHexString(System.identityHashCode(this)));
    // Uses the raw field, so a missing endpoint shows as "<null>" here even though getEndpoint
    // would give a space.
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
    // Since the newline is now the last character, the comma branch never applies and "]" is
    // appended after ",\n".
    builder.append(",\n");
    if (builder.charAt(builder.length() - 1) == ',') {
      builder.setCharAt(builder.length() - 1, ']');
    } else {
      builder.append(']');
    }
    return builder.toString();
  }
}
