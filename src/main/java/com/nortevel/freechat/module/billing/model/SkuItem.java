/*
 * Carries one offer as plain values: the constructor sets every field except the placement, the
 * getters return them unchanged, and setSkuPlacement is the only later change, so code building
 * offers sets the placement after construction.
 */
package com.nortevel.freechat.module.billing.model;

import sku.SkuPlacement;

/**
 * One product on offer: its store id and price, the coins it buys with their bonus, the VIP time
 * it adds, and the placement it is shown in.
 */
public class SkuItem {
    private String productId;
    private String price;
    private long priceMicros;
    private String currency;
    private int counts;
    private int rewardCounts;
    private int rewardVipMonths;
    private int rewardVipDays;
    private int months;
    private int days;
    private float discount;
    /**
     * Stays null until setSkuPlacement is called, because the constructor does not take it.
     */
    private SkuPlacement skuPlacement;

    /**
     * Six int parameters sit side by side, from counts through days, so a call with two of them
     * swapped still compiles; check each call's order against this signature.
     */
    public SkuItem(String productId, String price, long priceMicros, String currency, int counts, int rewardCounts,
                   int rewardVipMonths, int rewardVipDays, int months, int days, float discount) {
        this.productId = productId;
        this.price = price;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.counts = counts;
        this.rewardCounts = rewardCounts;
        this.rewardVipMonths = rewardVipMonths;
        this.rewardVipDays = rewardVipDays;
        this.months = months;
        this.days = days;
        this.discount = discount;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceMicros() {
        return priceMicros;
    }

    public String getCurrency() {
        return currency;
    }

    public int getCounts() {
        return counts;
    }

    public int getRewardCounts() {
        return rewardCounts;
    }

    public int getRewardVipMonths() {
        return rewardVipMonths;
    }

    public int getRewardVipDays() {
        return rewardVipDays;
    }

    public int getMonths() {
        return months;
    }

    public int getDays() {
        return days;
    }

    public float getDiscount() {
        return discount;
    }

    /**
     * Replaces any earlier placement; passing null clears it.
     */
    public void setSkuPlacement(SkuPlacement skuPlacement) {
        this.skuPlacement = skuPlacement;
    }
}
