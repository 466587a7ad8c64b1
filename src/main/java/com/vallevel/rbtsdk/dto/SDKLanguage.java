/*
 * String constants holding two-letter language codes for English, Arabic and Bangla.
 */
package com.vallevel.rbtsdk.dto;

public class SDKLanguage {


    public static final String ENGLISH = "en";
    public static final String ARABIC = "ar";
    public static final String BANGLA = "bn";

}
