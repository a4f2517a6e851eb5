/*
 * Covers the walk menu behind the door. Each walk is started by tapping a menu entry, and its stat
 * changes are awaited with 13 s timeouts. The park walk rolls its outcome and gift in the hud, so
 * the test reads them back before asserting. Club and date stay blocked until the dance and music
 * hobbies are high enough.
 */
package com.dorrinex.vlogger.screens;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The walk menu behind the door. */
class WalkTest extends GameHarness {

    @Test
    void parkWalkEndsWithItsRolledReport() {
        GameScreen s = room(Map.of("attitude", 50));
        tapUntilShown(s, s.walkGroup, s.circlDor, s.walkT);
        tap(s.gameStage, s.walkPark);
        waitFor(() -> s.randomWalk.getX() == 0, 13);
        // The rolls are read only once the report shows, so each branch below checks the same roll
        // the game used.
        int walkOutcome = game.hud.walkOutcome, giftRoll = game.hud.giftRoll, giftAmount = game.hud.giftAmount;
        // Outcome 1 is a gift. A giftRoll below 21 pays subscribers, 21 to 44 pays money, and 45
        // or more pays runs, so a roll of 30 adds giftAmount to money.
        if (walkOutcome == 1) {
            tap(s.gameStage, s.openPodar);
            waitFor(() -> s.randProgul.getX() == 330, 3);
            assertEquals(giftRoll < 21 ? giftAmount : 0, stat("subscribers"));
            assertEquals(giftRoll > 20 && giftRoll < 45 ? giftAmount : 0, stat("money"));
            assertEquals(giftRoll > 44 ? giftAmount : 0, stat("run"));
        }
        tap(s.gameStage, s.randProgul);
        waitFor(() -> s.randomWalk.getX() == 500 && s.circlSofa.getX() == 330 && s.statebut, 3);
        int[] needs = {stat("energy"), stat("foot"), stat("hygiene"), stat("attitude")};
        // Outcome 1 restores energy, food and hygiene to 100 and leaves mood at 50. Outcomes 2 to
        // 4 give 80, 90, 80, 60, and outcome 5 zeroes all four. Other outcomes are not checked.
        if (walkOutcome == 1) assertArrayEquals(new int[]{100, 100, 100, 50}, needs);
        if (walkOutcome > 1 && walkOutcome < 5) assertArrayEquals(new int[]{80, 90, 80, 60}, needs);
        if (walkOutcome == 5) assertArrayEquals(new int[]{0, 0, 0, 0}, needs);
    }

    @Test
    void parentsFeedYou() {
        // Visiting the parents takes food from 50 to 70, hygiene from 50 to 40 and mood from 50 to
        // 60.
        GameScreen s = room(Map.of("foot", 50, "hygiene", 50, "attitude", 50));
        tapUntilShown(s, s.walkGroup, s.circlDor, s.walkT);
        tap(s.gameStage, s.walkParents);
        waitStat("foot", 70, 13);
        assertEquals(40, stat("hygiene"));
        assertEquals(60, stat("attitude"));
    }

    @Test
    void clubAndDateLockedThenClubLiftsMood() {
        // A room with no hobbies shows the club and the date as blocked, and tapping them leaves
        // the menu open.
        GameScreen s = room(Map.of());
        assertEquals("blocked", s.walkClub.getStatus());
        assertEquals("blocked", s.walkGirl.getStatus());
        tapUntilShown(s, s.walkGroup, s.circlDor, s.walkT);
        tap(s.gameStage, s.walkClub);
        tap(s.gameStage, s.walkGirl);
        waitFor(() -> s.walkGirl.state, 3);
        assertEquals(0, s.walkGroup.getX(), "locked walks start nothing");

        // Dance 5 and music 5 open the club. Mood goes from 20 to 80, food from 50 to 20 and
        // hygiene from 50 to 30.
        GameScreen club = room(Map.of("hobieDance", 5, "hobieMusic", 5, "attitude", 20, "foot", 50, "hygiene", 50));
        tapUntilShown(club, club.walkGroup, club.circlDor, club.walkT);
        tap(club.gameStage, club.walkClub);
        waitStat("attitude", 80, 13);
        assertEquals(20, stat("foot"));
        assertEquals(30, stat("hygiene"));

        // Food 20 minus the club's 30 is held at 0. Hygiene reaching 80 marks the end of the walk.
        GameScreen hungry = room(Map.of("hobieDance", 5, "hobieMusic", 5, "foot", 20));
        tapUntilShown(hungry, hungry.walkGroup, hungry.circlDor, hungry.walkT);
        tap(hungry.gameStage, hungry.walkClub);
        waitStat("hygiene", 80, 13);
        assertEquals(0, stat("foot"), "food stops at 0");
    }
}
