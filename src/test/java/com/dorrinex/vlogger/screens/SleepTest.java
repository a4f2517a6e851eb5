/*
 * Covers sleeping on the sofa. A normal night waits for the day counter, checks the needs and the
 * run count, then closes the summary, which asks for one interstitial unless the full version is
 * set. Skipping spends a run and settles the night at once. Hunger, full energy or a lack of runs
 * each block the action without changing the day.
 */
package com.dorrinex.vlogger.screens;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Sleeping on the sofa, skipping the night and the refusals. */
class SleepTest extends GameHarness {

    @Test
    void sleepEndsNightWithSummary() {
        // Energy 99 is below the full 100 that would refuse sleep. The night raises mood by 30,
        // cuts food by 10 and leaves energy at 100.
        GameScreen s = room(Map.of("energy", 99, "foot", 50, "attitude", 10));
        tap(s.gameStage, s.circlSofa);
        waitStat("day", 1, 5);
        assertEquals(100, stat("energy"));
        assertEquals(40, stat("attitude"));
        assertEquals(40, stat("foot"));
        assertEquals(0, stat("run"));
        // The day summary opens at x 0.
        waitFor(() -> s.dayStatGroup.getX() == 0, 3);
        int ads = interstitials.get();
        tap(s.gameStage, s.closeDayStat);
        // Without the full version, closing the summary must request exactly one interstitial.
        waitFor(() -> interstitials.get() == ads + 1, 3);
        shown("actSleepEnd");
        tap(s.gameStage, s.cloudBut);
        waitFor(() -> s.circlSofa.getX() == 330 && s.statebut, 3);
    }

    @Test
    void skipSpendsRunAndEndsNightByItsLength() {
        // Energy 40 makes a 60 s night: mood + 60 and food - 20.
        GameScreen s = room(Map.of("energy", 40, "foot", 50, "attitude", 0, "run", 1));
        tapUntilShown(s, s.speedsleepGroup, s.circlSofa);
        tap(s.gameStage, s.speedSleep);
        waitStat("day", 1, 3);
        // The single run is spent: mood 0 + 60 = 60 and food 50 - 20 = 30.
        assertEquals(0, stat("run"));
        assertEquals(100, stat("energy"));
        assertEquals(60, stat("attitude"));
        assertEquals(30, stat("foot"));
        assertTrue(s.timerSofa.isEmpty(), "the night's own wake-up is cancelled");
    }

    @Test
    void skipWithoutRunDoesNothing() {
        GameScreen s = room(Map.of("energy", 40, "run", 0));
        // Two plain taps open the sofa menu and try to skip with no runs. The night keeps going:
        // the skip group stays at 0 and the sofa timer keeps its wake-up.
        tap(s.gameStage, s.circlSofa);
        tap(s.gameStage, s.speedSleep);
        waitFor(() -> s.speedSleep.state, 3);
        assertEquals(0, stat("day"));
        assertEquals(0, s.speedsleepGroup.getX());
        assertFalse(s.timerSofa.isEmpty());
    }

    @Test
    void hungryOrRestedCannotSleep() {
        GameScreen s = room(Map.of("foot", 0, "energy", 50));
        tapUntilShown(s, s.energyFullgroup, s.circlSofa);
        shown("actHungry");
        tap(s.gameStage, s.energyFullcloud);
        waitFor(() -> s.circlSofa.getX() == 330, 3);
        // The group is moved back to 500 so that tapUntilShown can see it open again. With food 50
        // and energy 100 the refusal changes to actNoDreams.
        run(() -> { game.hud.setFoot(50); game.hud.setEnergy(100); s.energyFullgroup.setPosition(500, 0); });
        tapUntilShown(s, s.energyFullgroup, s.circlSofa);
        shown("actNoDreams");
        assertEquals(0, stat("day"));
    }

    @Test
    void fullVersionSkipsAdAndGivesMoreRuns() {
        // Day 6 becomes 7. With "full" stored the night grants 5 runs, and closing the summary
        // shows no interstitial.
        GameScreen s = room(Map.of("energy", 99, "day", 6));
        run(() -> { game.getPrefs().putBoolean("full", true); game.getPrefs().flush(); });
        tap(s.gameStage, s.circlSofa);
        waitStat("day", 7, 5);
        assertEquals(5, stat("run"));
        int ads = interstitials.get();
        tap(s.gameStage, s.closeDayStat);
        waitFor(() -> s.dayStatGroup.getX() == 500, 3);
        assertEquals(ads, interstitials.get());
    }
}
