/*
 * Holds the seven values a host app gives to start the SDK over HTTP: the context, the subscriber
 * number and its type, the operator, the locale language, the backend environment and the user
 * details. The constructor stores each argument as given, and each getter hands back the same
 * reference it stored. Nothing is checked, so a null passed in comes back out as null.
 */
package com.vallevel.rbtsdkui;

import android.content.Context;

import com.vallevel.rbtsdk.dto.MsisdnType;
import com.vallevel.rbtsdk.dto.UserDetails;

/**
 * What a host app hands to {@link RbtSdkClient#initWithHttpEventlistener}: the values the
 * {@link RbtSdkClient.Builder} setters take, gathered in one object.
 */
public class HttpStartRbtSdkParams {

  private final Context context;
  private final String msisdn;
  private final MsisdnType msisdnType;
  private final String operator;
  private final String localeLanguage;
  private final Environment environment;
  private final UserDetails userDetails;

  /**
   * Each argument is assigned by reference with no null or format check, so a null or malformed
   * msisdn reaches whatever reads getMsisdn exactly as it was passed.
   */
  public HttpStartRbtSdkParams(Context context, String msisdn, MsisdnType msisdnType,
      String operator, String localeLanguage, Environment environment, UserDetails userDetails) {
    this.context = context;
    this.msisdn = msisdn;
    this.msisdnType = msisdnType;
    this.operator = operator;
    this.localeLanguage = localeLanguage;
    this.environment = environment;
    this.userDetails = userDetails;
  }

  public Context getContext() {
    return context;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public MsisdnType getMsisdnType() {
    return msisdnType;
  }

  public String getOperator() {
    return operator;
  }

  public String getLocaleLanguage() {
    return localeLanguage;
  }

  public Environment getEnvironment() {
    return environment;
  }

  public UserDetails getUserDetails() {
    return userDetails;
  }
}
