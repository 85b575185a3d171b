package com.telroren.pimenton.oldbean.httpresbean;

/**
 * The user's coin balance, in hundredths of a coin.
 */
public class GuGuBalanceResponse {

    private long balance;

    public long getBalance() {
        return balance;
    }
}
