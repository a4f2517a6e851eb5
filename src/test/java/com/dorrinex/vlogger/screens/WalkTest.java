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
        int all = game.hud.all, rand = game.hud.rand, good = game.hud.good;
        if (all == 1) {
            tap(s.gameStage, s.openPodar);
            waitFor(() -> s.randProgul.getX() == 330, 3);
            assertEquals(rand < 21 ? good : 0, stat("subscribers"));
            assertEquals(rand > 20 && rand < 45 ? good : 0, stat("money"));
            assertEquals(rand > 44 ? good : 0, stat("run"));
        }
        tap(s.gameStage, s.randProgul);
        waitFor(() -> s.randomWalk.getX() == 500 && s.circlSofa.getX() == 330 && s.statebut, 3);
        int[] needs = {stat("energy"), stat("foot"), stat("hygiene"), stat("attitude")};
        if (all == 1) assertArrayEquals(new int[]{100, 100, 100, 50}, needs);
        if (all > 1 && all < 5) assertArrayEquals(new int[]{80, 90, 80, 60}, needs);
        if (all == 5) assertArrayEquals(new int[]{0, 0, 0, 0}, needs);
    }

    @Test
    void parentsFeedYou() {
        GameScreen s = room(Map.of("foot", 50, "hygiene", 50, "attitude", 50));
        tapUntilShown(s, s.walkGroup, s.circlDor, s.walkT);
        tap(s.gameStage, s.walkParents);
        waitStat("foot", 70, 13);
        assertEquals(40, stat("hygiene"));
        assertEquals(60, stat("attitude"));
    }

    @Test
    void clubAndDateLockedThenClubLiftsMood() {
        GameScreen s = room(Map.of());
        assertEquals("blocked", s.walkClub.getStatus());
        assertEquals("blocked", s.walkGirl.getStatus());
        tapUntilShown(s, s.walkGroup, s.circlDor, s.walkT);
        tap(s.gameStage, s.walkClub);
        tap(s.gameStage, s.walkGirl);
        waitFor(() -> s.walkGirl.state, 3);
        assertEquals(0, s.walkGroup.getX(), "locked walks start nothing");

        GameScreen club = room(Map.of("hobieDance", 5, "hobieMusic", 5, "attitude", 20, "foot", 50, "hygiene", 50));
        tapUntilShown(club, club.walkGroup, club.circlDor, club.walkT);
        tap(club.gameStage, club.walkClub);
        waitStat("attitude", 80, 13);
        assertEquals(20, stat("foot"));
        assertEquals(30, stat("hygiene"));

        GameScreen hungry = room(Map.of("hobieDance", 5, "hobieMusic", 5, "foot", 20));
        tapUntilShown(hungry, hungry.walkGroup, hungry.circlDor, hungry.walkT);
        tap(hungry.gameStage, hungry.walkClub);
        waitStat("hygiene", 80, 13);
        assertEquals(0, stat("foot"), "food stops at 0");
    }
}
