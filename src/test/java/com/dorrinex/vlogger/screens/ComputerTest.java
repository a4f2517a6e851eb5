/*
 * Taps through the room's computer menu on the shared headless game and checks the stats each
 * action stores; every test reopens the menu from the table circle.
 */
package com.dorrinex.vlogger.screens;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The computer menu: pizza and games. */
class ComputerTest extends GameHarness {

    @Test
    void pizzaFeedsAndLeavesTrash() {
        GameScreen s = room(Map.of("money", 15, "foot", 10, "hygiene", 50, "attitude", 50));
        tapUntilShown(s, s.compGroup, s.circlTable);
        tap(s.gameStage, s.compPizza);
        // From money 15, foot 10, and hygiene and attitude 50, pizza should end at foot 100, money
        // 5, one piece of trash, hygiene 40 and attitude 70.
        waitStat("foot", 100, 13);
        assertEquals(5, stat("money"));
        assertEquals(1, stat("roomTrash"));
        assertEquals(40, stat("hygiene"));
        assertEquals(70, stat("attitude"));
    }

    @Test
    void pizzaNeedsTenMoney() {
        GameScreen s = room(Map.of("money", 9, "foot", 10));
        tapUntilShown(s, s.compGroup, s.circlTable);
        // Money 9 brings in the message panel instead, and windoW left at x 500 shows that no
        // action started.
        tapUntilShown(s, s.energyFullgroup, s.compPizza);
        shown("actNoMoneyEat");
        assertEquals(500, s.windoW.getX());
        assertEquals(10, stat("foot"));
        assertEquals(9, stat("money"));
    }

    @Test
    void gamesLockedUntilHobbyThenCheaperWithLevel() {
        GameScreen s = room(Map.of("hobieGames", 0));
        assertEquals("blocked", s.compPlay.getStatus());
        tapUntilShown(s, s.compGroup, s.circlTable);
        tap(s.gameStage, s.compPlay);
        // Waiting for the button's state lets the tap be handled before the test checks that the
        // menu stayed open.
        waitFor(() -> s.compPlay.state, 3);
        assertEquals(0, s.compGroup.getX(), "a locked button starts nothing");

        GameScreen games = room(Map.of("hobieGames", 5, "hygiene", 50, "attitude", 10));
        tapUntilShown(games, games.compGroup, games.circlTable);
        tap(games.gameStage, games.compPlay);
        waitStat("hygiene", 40, 13);
        assertEquals(85, stat("energy"), "from games level 5 a session costs 15 energy");
        assertEquals(100, stat("attitude"));
    }
}
