/*
 * Desktop entry point: opens an LWJGL3 window and runs VloggerTycoon in it with the AdStub and
 * BillingStub services.
 */
package com.dorrinex.vlogger.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.stubs.AdStub;
import com.dorrinex.vlogger.stubs.BillingStub;

/**
 * Desktop start: a 480x854 window with the ad and billing stand-ins.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Vlogger Tycoon");
        // 480 by 854 is the same world size that GameHarness checks touch points against.
        config.setWindowedMode(480, 854);
        new Lwjgl3Application(new VloggerTycoon(new AdStub(), new BillingStub()), config);
    }
}
