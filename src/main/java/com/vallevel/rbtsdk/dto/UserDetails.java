package com.vallevel.rbtsdk.dto;

import android.text.TextUtils;

import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable user profile; most string getters turn null or empty into "" so callers need no
 * null checks.
 */
public class UserDetails implements Serializable {

    String userName;


    String customerId;

    boolean isBlacklisted = false;

    String userType;

    String account_code;


    String balance;


    ArrayList<MSISDNDetail> msisdnDetail;

    String operatorName;

    public String getAccountCode() {
        // Empty or null account code comes back as "".
        return (TextUtils.isEmpty(account_code)) ? "":account_code;
    }

    /**
     * return the balance of the user, "0.00" when not set
     * @return String
     */
    public String getBalance() {
        // Unset balance reads as "0.00" rather than "".
        return (TextUtils.isEmpty(balance)) ? "0.00":balance;
    }

    /**
     * This function return user's circle
     * @return String
     */
    public String getCircle() {
        // The field is declared below the getter; order has no effect in Java.
        return (TextUtils.isEmpty(circle)) ? "":circle;
    }

    String circle;

    /**
     * This method return customerId for user
     * @return String
     */
    public String getCustomerId() {
        // Not normalised: may return null, unlike most other getters.
        return customerId;
    }

    /**
     * This method return customerType for user
     * @return String
     */
    public String getCustomerType() {
        return (TextUtils.isEmpty(customer_type)) ? "":customer_type;
    }



    public boolean getIsBlacklisted() {
        return isBlacklisted;
    }

    /**
     * This method returns the isMigrated parameter.
     * @return String
     */
    public String getIsMigrated() {
        return (TextUtils.isEmpty(isMigrated)) ? "":isMigrated;
    }

    /**
     * Returns the stored list itself, so changes by the caller affect this object; null when never
     * set.
     */
    public ArrayList<MSISDNDetail> getMsisdnDetail() {
        return msisdnDetail;
    }

    /**
     * This method return operator name
     * @return
     */
    public String getOperatorName() {
        return (TextUtils.isEmpty(operatorName)) ? "":operatorName;
    }

    /**
     * This method return user's segment information
     * @return
     */
    public String getSegment() {
        return (TextUtils.isEmpty(segment)) ? "":segment;
    }

    /**
     * This method return subscriberType for user
     * @return
     */
    public SubcriberType getSubscriberType() {
        // Null when never set.
        return subscriberType;
    }

    /**
     * This method return the name of the user
     * @return
     */
    public String getUserName() {
        return (TextUtils.isEmpty(userName)) ? "":userName;
    }

    /**
     * this return the userprofile of the user, null when not set
     * @return
     */
    public String getUserProfile() {
        // Unlike the other getters, empty maps to null, so callers must null check.
        return (TextUtils.isEmpty(userProfile)) ? null:userProfile;
    }

    /**
     * this will return the type of user.
     * @return
     */
    public String getUserType() {
        return (TextUtils.isEmpty(userType)) ? "":userType;
    }



    public void setAccountCode(String accountCode) {

        this.account_code = accountCode;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public void setCustomerType(String customerType) {
        this.customer_type = customerType;
    }

    /**
     * setter for isBlacklisted
     * @param isBlacklisted true means user is blacklisted and false means not
     */
    public void setIsBlacklisted(boolean isBlacklisted) {
        this.isBlacklisted = isBlacklisted;
        // Only a false value is persisted, clearing the stored "blacklisted" flag; setting true
        // changes the field alone and leaves the stored flag as it was.
        if(!isBlacklisted)
            SharedPrefProviderKt.INSTANCE.write("blacklisted", false);
    }

    public void setIsMigrated(String isMigrated) {
        this.isMigrated = isMigrated;
    }

    public void setMsisdnDetail(ArrayList<MSISDNDetail> msisdnDetail) {
        this.msisdnDetail = msisdnDetail;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setSubscriberType(SubcriberType subscriberType) {
        this.subscriberType = subscriberType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    String isMigrated;


    String customer_type ;

    String segment;
    SubcriberType subscriberType;
    String userProfile;



}
