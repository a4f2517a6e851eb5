/*
 * Checks Hud's prices, durations and rewards right after restart() stores chosen stats, with no
 * taps, and then the channel level and speciality texts from starStrings.
 */
package com.dorrinex.vlogger.screens;

import com.dorrinex.vlogger.actors.ObjectG.starStrings;
import com.dorrinex.vlogger.utils.Hud;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Hud's prices, times and rewards, and the channel's level and speciality. */
class HudRulesTest extends GameHarness {

    static Hud hud(Map<String, Integer> stats) {
        restart(stats);
        return game.hud;
    }

    @Test
    void upgradePricesGrowByLevelAndFullVersionDividesSleepLevel() {
        Hud hud = hud(Map.of("sleepTime", 7, "videoTime", 2));
        assertEquals(800, hud.moneySleep());
        assertEquals(300, hud.moneyVideo());
        run(() -> game.getPrefs().putBoolean("full", true));
        // With full set, sleep level 7 reads as 2 and its price falls from 800 to 300, the price
        // of video level 2.
        assertEquals(2, hud.getSleep());
        assertEquals(300, hud.moneySleep());
    }

    @Test
    void durationsFollowLevels() {
        Hud hud = hud(Map.of("energy", 40, "sleepTime", 5, "videoTime", 10));
        // Energy 40 gives a 40 second sleep, and video level 10 gives a vine time of 5 and a
        // letsplay time of 15.
        assertEquals(40f, hud.sleepTime(), 0.001f);
        assertEquals(5f, hud.vineTime(), 0.001f);
        assertEquals(15f, hud.letsplayTime(), 0.001f);
    }

    @Test
    void rewardsDiscountAndHobbySlowdown() {
        Hud hud = hud(Map.of("subscribers", 250, "hobieEkonom", 10, "hobieGames", 3));
        assertEquals(2, hud.upSubs1());
        assertEquals(7, hud.upSubs3());
        set("subscribers", 700);
        assertEquals(10, hud.tycoon1());
        // Economy level 10 takes 150 off a 1550 price.
        assertEquals(1400, hud.getPriceWithSkidka(1550));
        assertEquals(14, hud.getSlowTIme());
        assertEquals(1500, hud(Map.of("sofa", 1)).getSofaPrice());
        assertEquals(5000, hud(Map.of("sofa", 2)).getSofaPrice());
    }

    @Test
    void channelLevelBySumOfHobbiesAndSpecialityByTopHobby() {
        room(Map.of());
        // Built once after room() sets myBundle, the object must reread the stats on each call,
        // since each hud() rewrites them.
        starStrings channel = new starStrings(game);
        int[][] levels = {{10, 1}, {11, 2}, {15, 3}, {35, 4}};
        for (int[] level : levels) {
            // Science alone sets the sum: 10 gives levelC1, 11 gives levelC2, 15 gives levelC3, 35
            // gives levelC4, and 50 gives an empty text.
            hud(Map.of("hobieScience", level[0]));
            assertEquals(game.myBundle.get("levelC" + level[1]), channel.getLevelC());
        }
        hud(Map.of("hobieScience", 50));
        assertEquals("", channel.getLevelC());
        hud(Map.of("hobieKino", 3, "hobieAnime", 2));
        assertEquals(game.myBundle.get("specKino"), channel.getSpecC());
        hud(Map.of("hobieKino", 3, "hobiePets", 3));
        // Kino 3 beats Anime 2, but a tie at the top gives none.
        assertEquals(game.myBundle.get("none"), channel.getSpecC());
    }
}
