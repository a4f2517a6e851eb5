/*
 * Covers the settings window: the voice toggle, the full-version button, starting over, and what
 * survives a restart. The voice and progress values are read back both through stat and from a
 * fresh HeadlessPreferences on disk. A second game.create then acts as a relaunch.
 */
package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The settings window and what is kept across restarts. */
class SettingsTest extends GameHarness {

    @Test
    void voiceIsStoredPurchaseStaysUnpaidAndStartOverResets() {
        // voice starts at 0 so the toggle must store 1.
        GameScreen s = room(Map.of("voice", 0, "money", 500, "day", 3, "hobieGames", 2));
        tapUntilShown(s, s.setingGroup, s.setings);
        tap(s.gameStage, s.stopVoice);
        waitStat("voice", 1, 3);
        tap(s.gameStage, s.fullversBut);
        // The button's state flag only shows that the tap was handled. The purchase itself must
        // neither set "full" nor take money.
        waitFor(() -> s.fullversBut.state, 3);
        assertFalse(game.getPrefs().getBoolean("full"));
        assertEquals(500, stat("money"));
        tap(s.gameStage, s.rebutBut);
        // Starting over resets progress: money, day and hobbies to 0, fers back to 1 so the
        // tutorial returns, and energy to 100. voice is kept.
        waitStat("money", 0, 3);
        assertEquals(0, stat("day"));
        assertEquals(0, stat("hobieGames"));
        assertEquals(1, stat("fers"));
        assertEquals(100, stat("energy"));
        assertEquals(1, stat("voice"), "settings stay");
        tap(s.gameStage, s.closeSetings);
        waitFor(() -> s.setingGroup.getX() == 480 && s.stateMenu, 3);
    }

    @Test
    void progressComesBackAfterRestart() {
        GameScreen s = room(Map.of("money", 77, "hobieGames", 3, "day", 5));
        tapUntilShown(s, s.setingGroup, s.setings);
        tap(s.gameStage, s.stopVoice);
        waitStat("voice", 1, 3);
        // A new preferences object reads the file itself, so these values must have been flushed,
        // not just held in memory.
        HeadlessPreferences onDisk = new HeadlessPreferences("VloggerTycoon", ".prefs/");
        assertEquals(77, onDisk.getInteger("money"));
        assertEquals(1, onDisk.getInteger("voice"));
        // game.create again acts as a relaunch and must open DorriNex with the stored stats.
        run(() -> { game.create(); recordFonts(); });
        assertTrue(game.getScreen() instanceof DorriNex);
        assertEquals(77, stat("money"), "a later start keeps the stored stats");
        assertEquals(3, stat("hobieGames"));
        assertEquals(5, stat("day"));
    }
}
