/*
 * Moves the day forward by sleeping on the sofa and checks the gift flow: the gift panel opening,
 * the roll and amount that Hud draws, and which stat accepting pays.
 */
package com.dorrinex.vlogger.screens;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Gifts on days 7, 14, 21, 28 and 35. */
class GiftTest extends GameHarness {

    /** Sleeps one second into the given day and closes its summary. */
    static void wakeOn(GameScreen s, int day) {
        run(() -> { game.hud.setDay(day - 1); game.hud.setEnergy(99); game.hud.setFoot(50); });
        tap(s.gameStage, s.circlSofa);
        waitStat("day", day, 5);
        tap(s.gameStage, s.closeDayStat);
        waitFor(() -> s.dayStatGroup.getX() == 500, 3);
    }

    @Test
    void seventhDayGiftIsOpenedAndAccepted() {
        GameScreen s = room(Map.of());
        wakeOn(s, 7);
        assertEquals(1, stat("run"), "a multiple of 7 gives one speed-up");
        assertEquals(0, s.podarokGroup.getX());
        assertEquals(500, s.cloudBut.getX(), "no wake-up cloud on a gift day");
        tap(s.gameStage, s.otkritPodarok);
        waitFor(() -> s.otkritPodarok.getX() == 480, 3);
        int giftRoll = game.hud.giftRoll, giftAmount = game.hud.giftAmount;
        assertTrue(giftRoll >= 1 && giftRoll <= 49);
        assertTrue(giftAmount >= 1 && giftAmount <= (giftRoll > 44 ? 4 : 49));
        tap(s.gameStage, s.prinytPodarok);
        waitFor(() -> s.podarokGroup.getX() == 480 && s.statebut, 3);
        // Rolls 1 to 20 pay subscribers, 21 to 44 pay money and 45 to 49 pay extra runs, each by
        // giftAmount; for example, roll 30 with amount 12 gives money 12 and leaves run at 1.
        assertEquals(giftRoll < 21 ? giftAmount : 0, stat("subscribers"));
        assertEquals(giftRoll > 20 && giftRoll < 45 ? giftAmount : 0, stat("money"));
        assertEquals(giftRoll > 44 ? 1 + giftAmount : 1, stat("run"));
    }

    @Test
    void laterGiftsOpenAgainAndPayTheirBand() {
        GameScreen s = room(Map.of());
        int[][] days = {{21, 10}, {28, 30}, {35, 47}};
        int run = 0;
        for (int[] day : days) {
            wakeOn(s, day[0]);
            // Days 21, 28 and 35 are all multiples of 7, so each wake adds one run.
            if (day[0] % 7 == 0) run++;
            assertEquals(0, s.podarokGroup.getX());
            tap(s.gameStage, s.otkritPodarok);
            waitFor(() -> s.otkritPodarok.getX() == 480, 3);
            int[] roll = day;
            // Overwriting the roll after opening and before accepting picks the band: 10 pays
            // subscribers, 30 pays money and 47 pays runs, each with amount 3.
            run(() -> { game.hud.giftRoll = roll[1]; game.hud.giftAmount = 3; });
            tap(s.gameStage, s.prinytPodarok);
            waitFor(() -> s.podarokGroup.getX() == 480, 3);
            if (day[1] > 44) run += 3;
            assertEquals(run, stat("run"));
        }
        // One subscriber roll and one money roll paying 3 each give these totals.
        assertEquals(3, stat("subscribers"));
        assertEquals(3, stat("money"));
    }

    @Test
    void fourteenthDayGivesDogThatStays() {
        GameScreen s = room(Map.of());
        // The dog starts off-screen at x 500 and should stand at x 125 after the day 14 gift is
        // accepted with ok and oksi.
        assertEquals(500, s.dogAnim.getX());
        run(() -> { game.hud.setDay(13); game.hud.setEnergy(99); game.hud.setFoot(50); });
        tap(s.gameStage, s.circlSofa);
        waitStat("day", 14, 5);
        shown("week2");
        tap(s.gameStage, s.ok);
        tap(s.gameStage, s.oksi);
        waitFor(() -> s.dogAnim.getX() == 125 && s.podarokPes.getX() == 500, 3);
        // A fresh start with day 14 already stored shows the dog at once.
        GameScreen later = room(Map.of("day", 14));
        assertEquals(125, later.dogAnim.getX());
    }
}
