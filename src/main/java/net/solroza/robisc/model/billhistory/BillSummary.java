/*
 * Gson model for one bill in the history list: account type, bill identity, date, amount, currency
 * and a breakdown of charges, discount and tax, all as nullable strings. It implements
 * Serializable so a whole summary can be passed through Java serialization as one object.
 */
package net.solroza.robisc.model.billhistory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class BillSummary implements Serializable {
    public static final int $stable = 8;
    @SerializedName("acct_type")
    @Expose
    @Nullable
    private String acctType;
    /**
     * The amount is a raw string; the currency that goes with it is held separately in the
     * currency field.
     */
    @SerializedName("bill_amount")
    @Expose
    @Nullable
    private String billAmount;
    /**
     * The date is kept as received text; no format is parsed or checked here, so sorting or
     * comparing needs parsing elsewhere.
     */
    @SerializedName("bill_date")
    @Expose
    @Nullable
    private String billDate;
    /**
     * Bill number and version are separate fields, so two summaries may share a number and differ
     * only in version.
     */
    @SerializedName("bill_number")
    @Expose
    @Nullable
    private String billNumber;
    @SerializedName("bill_version")
    @Expose
    @Nullable
    private String billVersion;
    @SerializedName("currency")
    @Expose
    @Nullable
    private String currency;
    /**
     * The data, mms, sms and voice charges, other_charges, discount and tax are independent
     * strings; this class neither sums them nor checks them against bill_amount.
     */
    @SerializedName("data_charge")
    @Expose
    @Nullable
    private String dataCharge;
    @SerializedName("discount")
    @Expose
    @Nullable
    private String discount;
    @SerializedName("mms_charge")
    @Expose
    @Nullable
    private String mmsCharge;
    @SerializedName("other_charges")
    @Expose
    @Nullable
    private String otherCharges;
    @SerializedName("sms_charge")
    @Expose
    @Nullable
    private String smsCharge;
    @SerializedName("tax")
    @Expose
    @Nullable
    private String tax;
    /**
     * Kept as a string, so any leading zeros or letters survive as received.
     */
    @SerializedName("transaction_number")
    @Expose
    @Nullable
    private String transactionNumber;
    @SerializedName("voice_charge")
    @Expose
    @Nullable
    private String voiceCharge;

    @Nullable
    public String getAcctType() {
        return acctType;
    }

    @Nullable
    public String getBillAmount() {
        return billAmount;
    }

    @Nullable
    public String getBillDate() {
        return billDate;
    }

    @Nullable
    public String getBillNumber() {
        return billNumber;
    }

    @Nullable
    public String getBillVersion() {
        return billVersion;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public String getDataCharge() {
        return dataCharge;
    }

    @Nullable
    public String getDiscount() {
        return discount;
    }

    @Nullable
    public String getMmsCharge() {
        return mmsCharge;
    }

    @Nullable
    public String getOtherCharges() {
        return otherCharges;
    }

    @Nullable
    public String getSmsCharge() {
        return smsCharge;
    }

    @Nullable
    public String getTax() {
        return tax;
    }

    @Nullable
    public String getTransactionNumber() {
        return transactionNumber;
    }

    @Nullable
    public String getVoiceCharge() {
        return voiceCharge;
    }

    /**
     * Setters store whatever they get, including null, with no validation, so a summary can be
     * built or cleared after parsing.
     */
    public void setAcctType(@Nullable String acctType) {
        this.acctType = acctType;
    }

    public void setBillAmount(@Nullable String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillDate(@Nullable String billDate) {
        this.billDate = billDate;
    }

    public void setBillNumber(@Nullable String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillVersion(@Nullable String billVersion) {
        this.billVersion = billVersion;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    public void setDataCharge(@Nullable String dataCharge) {
        this.dataCharge = dataCharge;
    }

    public void setDiscount(@Nullable String discount) {
        this.discount = discount;
    }

    public void setMmsCharge(@Nullable String mmsCharge) {
        this.mmsCharge = mmsCharge;
    }

    public void setOtherCharges(@Nullable String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setSmsCharge(@Nullable String smsCharge) {
        this.smsCharge = smsCharge;
    }

    public void setTax(@Nullable String tax) {
        this.tax = tax;
    }

    public void setTransactionNumber(@Nullable String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setVoiceCharge(@Nullable String voiceCharge) {
        this.voiceCharge = voiceCharge;
    }
}
