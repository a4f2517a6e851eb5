/*
 * Drives the room screen through the harness. Each test seeds stored stats with room, taps actors
 * on the game stage, then polls with waitFor or waitStat, whose last argument is a timeout in
 * seconds, until the screen or the stats match. An actor's X position is how each test tells
 * whether a window or hotspot is showing: 0 or its room spot while shown, 500 or 480 once closed.
 * Checks on text go through drawn, which is cleared first so that only text drawn afterwards
 * counts.
 */
package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.dorrinex.vlogger.actors.TableG;
import com.dorrinex.vlogger.actors.Wallet;
import com.dorrinex.vlogger.minigames.MathMiniGame;
import com.dorrinex.vlogger.utils.Assets;
import com.dorrinex.vlogger.utils.Items;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The tutorial, the status line, the stats and channel windows and the ad button. */
class RoomTest extends GameHarness {

    @Test
    void tutorialStepsThroughHintsThenShowsHotspots() {
        // With fers at 1 the tutorial runs, and the sofa hotspot stays parked at 500 until the
        // tutorial ends.
        GameScreen s = room(Map.of("fers", 1));
        assertEquals(500, s.circlSofa.getX());
        // Twelve taps step through hints firs1 to firs12. Each tap must move hud.firstStartStep to
        // the next number, so on step 3 the loop waits for "4".
        for (int step = 1; step <= 12; step++) {
            shown("firs" + step);
            // firstStartStep is compared as a String, so the number is turned into text here.
            String next = "" + (step + 1);
            tap(s.gameStage, s.firstBut);
            waitFor(() -> game.hud.firstStartStep.equals(next), 3);
        }
        // The thirteenth hint is the last one. Tapping it ends the tutorial, which stores fers as
        // 2 and moves the hotspots from 500 to their room spots.
        shown("firs13");
        tap(s.gameStage, s.firstBut);
        waitStat("fers", 2, 3);
        assertEquals(500, s.firststartGroup.getX());
        assertEquals(330, s.circlSofa.getX());
        assertEquals(190, s.circlTable.getX());
        assertEquals(25, s.circlDor.getX());
    }

    @Test
    void statusLineFollowsStoredStats() {
        room(Map.of("money", 42, "subscribers", 1234, "run", 7));
        // Clearing first means an earlier frame cannot satisfy the wait.
        drawn.clear();
        // Money is drawn with a "$" suffix, while subscribers and runs are drawn as bare numbers.
        waitFor(() -> drawn.contains("42$") && drawn.contains("1234") && drawn.contains("7"), 5);
        // hud.setMoney runs inside run, and the status line must then redraw as "50$".
        run(() -> game.hud.setMoney(50));
        drawn.clear();
        waitFor(() -> drawn.contains("50$"), 5);
    }

    @Test
    void actorsShareTheManagersAtlasesAndLoadThemWhenMissing() {
        room(Map.of());
        run(() -> {
            // Two glGenTexture calls must return consecutive handles, so neither TableG nor Items
            // may allocate a texture between them.
            int before = Gdx.gl.glGenTexture();
            new TableG(game);
            new Items("samoraz1", "item");
            assertEquals(before + 1, Gdx.gl.glGenTexture(), "a table makes no texture of its own");
            // The item atlas must be loaded in the shared manager, with a real, non-zero texture
            // handle.
            assertNotEquals(0, Assets.manager.get("items/items.pack", TextureAtlas.class).getTextures().first().getTextureObjectHandle());
            // Each built before the interface atlas is loaded.
            for (Runnable build : new Runnable[]{() -> new Wallet(game), MathMiniGame::new}) {
                // The shared manager is swapped for an empty one, so Wallet and MathMiniGame must
                // load the interface atlas themselves. The test passes as long as building them
                // throws nothing.
                AssetManager loaded = Assets.manager;
                Assets.manager = new AssetManager();
                try {
                    build.run();
                } finally {
                    // finally disposes the temporary manager and restores the shared one even if a
                    // build throws, so later tests see the loaded atlases.
                    Assets.manager.dispose();
                    Assets.manager = loaded;
                }
            }
        });
    }

    @Test
    void heartShowsNeedsBars() {
        // Four distinct values make a swapped bar fail the check.
        GameScreen s = room(Map.of("energy", 80, "foot", 60, "hygiene", 40, "attitude", 20));
        tapUntilShown(s, s.statWin, s.heart);
        float[] expected = {80, 60, 40, 20};
        for (int i = 0; i < 4; i++) {
            // The bars are statWin children 2 to 5, in the order energy, food, hygiene, mood.
            assertEquals(expected[i], ((ProgressBar) s.statWin.getChildren().get(2 + i)).getValue());
        }
        shown("StatEnergy");
        tap(s.gameStage, s.closeHeart);
        // Closing parks the stats window at 500 and sets stateMenu.
        waitFor(() -> s.statWin.getX() == 500 && s.stateMenu, 3);
    }

    @Test
    void starShowsChannel() {
        // hobieGames 2 is expected to show the levelC1 and specGames labels next to the three
        // counts.
        GameScreen s = room(Map.of("hobieGames", 2, "subscribers", 321, "money", 55, "quantityVideo", 4));
        tapUntilShown(s, s.starWin, s.star);
        drawn.clear();
        waitFor(() -> drawn.containsAll(java.util.List.of(game.myBundle.get("levelC1"),
                game.myBundle.get("specGames"), "321", "55", "4")), 5);
        tap(s.gameStage, s.closeStar);
        // The channel window parks at 480, not 500.
        waitFor(() -> s.starWin.getX() == 480 && s.stateMenu, 3);
    }

    @Test
    void runButtonAsksForVideoAd() {
        GameScreen s = room(Map.of());
        // Comparing against the earlier count makes ads requested before this tap irrelevant.
        int before = videoAds.get();
        tap(s.gameStage, s.adsRun);
        waitFor(() -> videoAds.get() == before + 1, 3);
    }
}
