package com.telroren.pimenton.im.ui.customerservice;

/**
 * Whether a private chat offers the media entrance (the chat's switch), and whether its peer is a
 * customer-service representative (who may always be sent pictures).
 */
public class CustomerServiceState {

    private final boolean entranceVisible;
    private final boolean customerService;

    public CustomerServiceState(boolean entranceVisible, boolean customerService) {
        this.entranceVisible = entranceVisible;
        this.customerService = customerService;
    }

    public boolean isEntranceVisible() {
        return entranceVisible;
    }

    public boolean isCustomerService() {
        return customerService;
    }
}
