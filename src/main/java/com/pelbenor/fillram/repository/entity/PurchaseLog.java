/*
 * Database entity recording one purchase, mapped by ORMLite with only plain getters and setters
 * and no validation. Every field is declared non-null, so saving a record with a null object field
 * fails at the database. The purchase time is stored twice, as a Date and as a raw long, and no
 * code here keeps the two consistent.
 */
package com.pelbenor.fillram.repository.entity;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class PurchaseLog extends BaseSqlEntity {

    @DatabaseField(canBeNull = false)
    private String orderId;

    @DatabaseField(canBeNull = false)
    private String packageName;

    /**
     * Holds the same moment as purchaseTimeGP; callers must set both.
     */
    @DatabaseField(canBeNull = false)
    private Date purchaseTime;

    /**
     * A primitive, so it defaults to 0 and can never be null despite the annotation.
     */
    @DatabaseField(canBeNull = false)
    private long purchaseTimeGP;

    @DatabaseField(canBeNull = false)
    private String purchaseToken;

    @DatabaseField(canBeNull = false)
    private String signature;

    @DatabaseField(canBeNull = false)
    private String sku;

    /**
     * Not derived from purchaseTime or isAutoRenewing here; callers must set it themselves.
     */
    @DatabaseField(canBeNull = false)
    private Date validThrough;

    /**
     * Defaults to false until setAutoRenewing is called.
     */
    @DatabaseField(canBeNull = false)
    private boolean isAutoRenewing;

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public Date getPurchaseTime() {
        return purchaseTime;
    }

    public long getPurchaseTimeGP() {
        return purchaseTimeGP;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSignature() {
        return signature;
    }

    public String getSku() {
        return sku;
    }

    public Date getValidThrough() {
        return validThrough;
    }

    public boolean isAutoRenewing() {
        return isAutoRenewing;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        isAutoRenewing = autoRenewing;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPurchaseTime(Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseTimeGP(long purchaseTimeGP) {
        this.purchaseTimeGP = purchaseTimeGP;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setValidThrough(Date validThrough) {
        this.validThrough = validThrough;
    }
}
