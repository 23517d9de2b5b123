/*
 * Describes one history entry decoded by Gson, with each JSON key named in @SerializedName. Every
 * field is a String, including point, amount, charge figures, currency and status, so no
 * arithmetic or validation happens here, and a missing key leaves its field null. HistoryModel
 * holds a list of these under its content key, and the accessors simply read or replace single
 * fields.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HisContent {
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The amount stays as the text received, keeping decimal digits such as "10.50" exactly as
     * sent, which a double might not represent exactly. Parse with BigDecimal before doing sums.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * charge, charge_amount, final_amount and charge_type are separate keys. Nothing here derives
     * final_amount from amount and charge or checks that they agree; each figure comes straight
     * from the JSON.
     */
    @SerializedName("charge")
    @Expose
    private String charge;
    @SerializedName("charge_amount")
    @Expose
    private String chargeAmount;
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    @SerializedName("charge_type")
    @Expose
    private String chargeType;
    /**
     * Stored as whatever text the JSON holds; a percent sign or a fraction is not normalised, so
     * callers must know the format before parsing.
     */
    @SerializedName("active_percentage")
    @Expose
    private String activePercentage;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returned as raw text, so sorting entries by it as strings is chronological only if the text
     * format happens to order that way.
     */
    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getActivePercentage() {
        return activePercentage;
    }

    public void setActivePercentage(String activePercentage) {
        this.activePercentage = activePercentage;
    }
}
