/*
 * Serializable holder for a number and its description, with a getter and setter for each.
 */
package com.vallevel.rbtsdk.dto;

import java.io.Serializable;

public class MSISDNDetail implements Serializable {

    String msisdnDescription;
    String msisdnNumber;

    /**
     * The number comes first here, the reverse of the field declaration order, so callers must not
     * swap the arguments.
     */
    public MSISDNDetail(String msisdnNumber, String msisdnDescription) {
        this.msisdnNumber = msisdnNumber;
        this.msisdnDescription = msisdnDescription;
    }

    public String getMsisdnDescription() {
        return msisdnDescription;
    }

    public String getMsisdnNumber() {
        return msisdnNumber;
    }

    public void setMsisdnDescription(String msisdnDescription) {
        this.msisdnDescription = msisdnDescription;
    }

    public void setMsisdnNumber(String msisdnNumber) {
        this.msisdnNumber = msisdnNumber;
    }

    /**
     * Only the number is returned, so two details that differ just in description print the same.
     */
    @Override
    public String toString() {
        return msisdnNumber;
    }
}
