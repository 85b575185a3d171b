package com.telroren.pimenton.oldbean.httpresbean;

/**
 * A recharge offer: amount coins (in hundredths) for price fen.
 */
public class GuGuPriceCardResponse {

    private String id;
    private long amount;
    private int price;

    public String getId() {
        return id;
    }

    public long getAmount() {
        return amount;
    }

    public int getPrice() {
        return price;
    }
}
