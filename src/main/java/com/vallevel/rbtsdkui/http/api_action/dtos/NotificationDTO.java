package com.vallevel.rbtsdkui.http.api_action.dtos;

import android.text.TextUtils;

import androidx.appcompat.widget.b_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the notification section; same shape and fallbacks as GamificationDTO.
 */
public class NotificationDTO {
  @SerializedName("endpoint")
  @Expose
  private String endpoint;
  @SerializedName("extension")
  @Expose
  private String extension;

  /**
   * A missing or empty endpoint returns a single space rather than null, so the result is never
   * empty.
   */
  public String getEndpoint() {
    String str;
    if (!TextUtils.isEmpty(this.endpoint)) {
      str = this.endpoint;
    } else {
      str = " ";
    }
    return str;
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
    builder.append("[\nendpoint=");
    String str = this.endpoint;
    if (str == null) {
      str = "<null>";
    }
    builder.append(str);
    builder.append(",\nextension=");
    str = this.extension;
    if (str == null) {
      str = "<null>";
    }
    builder.append(str);
    // The builder ends in a newline here, so the else branch appends ']' after the trailing ",\n".
    builder.append(",\n");
    if (builder.charAt(builder.length() - 1) == ',') {
      builder.setCharAt(builder.length() - 1, ']');
    } else {
      builder.append(']');
    }
    return builder.toString();
  }
}
