package com.vallevel.rbtsdk.dto;

/**
 * enum for MSISDN Type. can have 3 value for it (PRIMARY,SECONDARY and DEFAULT)
 */
public enum MsisdnType {
    PRIMARY, SECONDARY, DEFAULT
}
