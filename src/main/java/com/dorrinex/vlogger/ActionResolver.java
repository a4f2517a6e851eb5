package com.dorrinex.vlogger;

/**
 * Ad service of the platform the game runs on, handed to VloggerTycoon by the start.
 */
public interface ActionResolver {

    /**
     * Shows an interstitial ad, or loads one when none is ready yet.
     */
    void showOrLoadInterstital();

    /**
     * Shows a video ad (the run button at the top right).
     */
    void showVideoAd();
}
