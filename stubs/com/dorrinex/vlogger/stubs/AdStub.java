/*
 * Stand-in for the phone build's ad service, which is not part of this program: it logs the ad
 * it would show and shows nothing.
 */
package com.dorrinex.vlogger.stubs;

import com.badlogic.gdx.Gdx;
import com.dorrinex.vlogger.ActionResolver;

public class AdStub implements ActionResolver {

    @Override
    public void showOrLoadInterstital() {
        Gdx.app.log("AdStub", "interstitial ad (no ad service here)");
    }

    @Override
    public void showVideoAd() {
        Gdx.app.log("AdStub", "video ad (no ad service here)");
    }
}
