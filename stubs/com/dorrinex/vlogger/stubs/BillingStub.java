/*
 * Stand-in for the phone build's billing service, which is not part of this program: every
 * purchase is refused, so nothing is ever paid and nothing is stored.
 */
package com.dorrinex.vlogger.stubs;

import com.badlogic.gdx.Gdx;
import com.dorrinex.vlogger.PlatformResolver;

public class BillingStub implements PlatformResolver {

    @Override
    public void requestPurchase(String productId) {
        Gdx.app.log("BillingStub", "purchase of " + productId + " refused: no billing service here");
    }
}
