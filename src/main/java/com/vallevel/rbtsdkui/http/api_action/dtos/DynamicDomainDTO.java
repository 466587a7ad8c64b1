/*
 * Holds the domain configuration that Gson parses from a response, with one nested DTO per JSON
 * key for catalog, store, SSL, authentication, gamification and notification settings. Callers
 * read the parts through the getters. isValid requires only catalog and store, and isSslValid
 * checks the SSL part on its own. Authentication, gamification and notification get no check here
 * and may be null. toString renders every part for logging, printing "<null>" for a missing one.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import androidx.appcompat.widget.b_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicDomainDTO {
  @SerializedName("catalog")
  @Expose
  private CatalogDTO catalog;
  @SerializedName("store")
  @Expose
  private StoreDTO store;
  @SerializedName("ssl")
  @Expose
  private SslDTO ssl;
  @SerializedName("authentication")
  @Expose
  private AuthenticationDTO authentication;
  @SerializedName("gamification")
  @Expose
  private GamificationDTO gamification;
  @SerializedName("notification")
  @Expose
  private NotificationDTO notification;

  public AuthenticationDTO getAuthentication() {
    return this.authentication;
  }

  public CatalogDTO getCatalog() {
    return this.catalog;
  }

  public GamificationDTO getGamification() {
    return this.gamification;
  }

  public NotificationDTO getNotification() {
    return this.notification;
  }

  public SslDTO getSsl() {
    return this.ssl;
  }

  public StoreDTO getStore() {
    return this.store;
  }

  /**
   * Checks only that the "ssl" key produced an object; the SslDTO contents are not inspected.
   */
  public boolean isSslValid() {
    return this.ssl != null;
  }

  /**
   * Because && stops at the first false test, a null catalog returns false before
   * catalog.isValid() runs. A response with no "catalog" key therefore yields false instead of
   * throwing.
   */
  public boolean isValid() {
    CatalogDTO catalog = this.catalog;
    return (catalog != null) && (catalog.isValid()) && (this.store != null);
  }

  public void setAuthentication(AuthenticationDTO authentication) {
    this.authentication = authentication;
  }

  public void setCatalog(CatalogDTO catalog) {
    this.catalog = catalog;
  }

  public void setGamification(GamificationDTO gamification) {
    this.gamification = gamification;
  }

  public void setNotification(NotificationDTO notification) {
    this.notification = notification;
  }

  public void setSsl(SslDTO ssl) {
    this.ssl = ssl;
  }

  public void setStore(StoreDTO store) {
    this.store = store;
  }

  @Override
  public String toString() {
    StringBuilder builder = b_2.y("DynamicDomainDTO@");
    builder.append(Integer.toHexString(System.identityHashCode(this)));
    builder.append("[catalog=");
    // The variable is an Object so it can hold each nested DTO and then its text; the String cast
    // below holds because both branches assign a String.
    Object value = this.catalog;
    if (value == null) {
      value = "<null>";
    } else {
      value = value.toString();
    }
    builder.append((String) value);
    builder.append(",\nstore=");
    value = this.store;
    if (value == null) {
      value = "<null>";
    } else {
      value = value.toString();
    }
    builder.append((String) value);
    builder.append(",\nssl=");
    value = this.ssl;
    if (value == null) {
      value = "<null>";
    } else {
      value = value.toString();
    }
    builder.append((String) value);
    builder.append(",\nauthentication=");
    value = this.authentication;
    if (value == null) {
      value = "<null>";
    } else {
      value = value.toString();
    }
    builder.append((String) value);
    builder.append(",\ngamification=");
    value = this.gamification;
    if (value == null) {
      value = "<null>";
    } else {
      value = value.toString();
    }
    builder.append((String) value);
    builder.append(",\nnotification=");
    value = this.notification;
    if (value == null) {
      value = "<null>";
    } else {
      value = value.toString();
    }
    builder.append((String) value);
    // After this append the last character is the newline, so the comma test fails and the else
    // branch adds "]", ending the text with ",\n]".
    builder.append(",\n");
    if (builder.charAt(builder.length() - 1) == ',') {
      builder.setCharAt(builder.length() - 1, ']');
    } else {
      builder.append(']');
    }
    return builder.toString();
  }
}
