package com.vallevel.rbtsdk.dto;

/**
 * ENUM for user type.PREPAID and POSTPAID
 */

public enum SubcriberType {

    PREPAID, POSTPAID

}
