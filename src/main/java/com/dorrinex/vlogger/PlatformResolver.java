package com.dorrinex.vlogger;

/**
 * Billing service of the platform the game runs on, handed to VloggerTycoon by the start.
 */
public interface PlatformResolver {

    /**
     * Asks the store to sell the product with this id ("full" for the full version).
     */
    void requestPurchase(String productId);
}
