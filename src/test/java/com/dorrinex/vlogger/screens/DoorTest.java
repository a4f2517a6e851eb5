/*
 * Taps through the room's door menu on the shared headless game (work, shower, cleaning and
 * cooking) and checks the stored stats, messages and panel positions after each action.
 */
package com.dorrinex.vlogger.screens;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The door menu: work, shower, cleaning and cooking. */
class DoorTest extends GameHarness {

    @Test
    void workPaysAndTires() {
        GameScreen s = room(Map.of("attitude", 80, "hygiene", 80));
        tapUntilShown(s, s.dorGroup, s.circlDor);
        // Closing and reopening first checks that closeDor moves the panel to x 500 and puts the
        // circle back at x 25.
        tap(s.gameStage, s.closeDor);
        waitFor(() -> s.dorGroup.getX() == 500 && s.circlDor.getX() == 25 && s.statebut, 3);
        tapUntilShown(s, s.dorGroup, s.circlDor);
        tap(s.gameStage, s.jobT);
        // From energy and foot 100 and attitude and hygiene 80, one shift pays 20 and leaves
        // energy 40, foot 50, attitude 0 and hygiene 0.
        waitStat("money", 20, 25);
        assertEquals(40, stat("energy"));
        assertEquals(50, stat("foot"));
        assertEquals(0, stat("attitude"));
        assertEquals(0, stat("hygiene"));
        shown("actWorkEnd");
        tap(s.gameStage, s.cloudBut);
        waitFor(() -> s.circlDor.getX() == 25 && s.statebut, 3);
    }

    @Test
    void workRefusedWhenTiredOrHungry() {
        GameScreen s = room(Map.of("energy", 59));
        tapUntilShown(s, s.dorGroup, s.circlDor);
        tapUntilShown(s, s.energyFullgroup, s.jobT);
        shown("actNoEnergy");
        tap(s.gameStage, s.energyFullcloud);
        waitFor(() -> s.energyFullgroup.getX() == 500 && s.circlDor.getX() == 25, 3);
        // Stats change through run so the render thread applies them between frames; full energy
        // with foot 0 must now give actHungry.
        run(() -> { game.hud.setEnergy(100); game.hud.setFoot(0); });
        tapUntilShown(s, s.dorGroup, s.circlDor);
        tapUntilShown(s, s.energyFullgroup, s.jobT);
        shown("actHungry");
        assertEquals(500, s.windoW.getX(), "no shift started");
        assertEquals(0, stat("money"));
    }

    @Test
    void showerCleansAndRefreshes() {
        GameScreen s = room(Map.of("energy", 50, "foot", 50, "hygiene", 0, "attitude", 95));
        tapUntilShown(s, s.dorGroup, s.circlDor);
        tap(s.gameStage, s.showerT);
        // From hygiene 0 and attitude 95, both end at 100, while energy and foot each lose 10.
        waitStat("hygiene", 100, 13);
        assertEquals(100, stat("attitude"));
        assertEquals(40, stat("energy"));
        assertEquals(40, stat("foot"));
    }

    @Test
    void cleaningTakesLongerFromThreePiecesOfTrash() {
        GameScreen s = room(Map.of("roomTrash", 3));
        tapUntilShown(s, s.dorGroup, s.circlDor);
        tap(s.gameStage, s.doorTrash);
        waitFor(() -> s.windoW.getX() == 17, 3);
        // windoW at x 17 means the timer window is in; three pieces of trash set a 10 second
        // timer, two pieces set 5.
        assertEquals(10, s.timerViv.timeIn);
        waitStat("roomTrash", 0, 13);
        shown("cleanUp");
        tap(s.gameStage, s.cloudBut);
        set("roomTrash", 2);
        tapUntilShown(s, s.dorGroup, s.circlDor);
        tap(s.gameStage, s.doorTrash);
        waitFor(() -> s.windoW.getX() == 17, 3);
        assertEquals(5, s.timerViv.timeIn);
    }

    @Test
    void cookingLockedUntilHobbyThenCheaperWithLevel() {
        GameScreen s = room(Map.of("hobieCook", 0));
        assertEquals("blocked", s.cookT.getStatus());
        tapUntilShown(s, s.dorGroup, s.circlDor);
        tap(s.gameStage, s.cookT);
        waitFor(() -> s.cookT.state, 3);
        // windoW staying at x 500 shows that the locked cook button started no timer.
        assertEquals(500, s.windoW.getX(), "a locked button starts nothing");

        GameScreen cook = room(Map.of("hobieCook", 5, "energy", 50, "foot", 10, "hygiene", 50));
        tapUntilShown(cook, cook.dorGroup, cook.circlDor);
        tap(cook.gameStage, cook.cookT);
        waitStat("foot", 100, 13);
        // Level 5 cooking from foot 10 should end at foot 100, energy 40 and hygiene 40.
        assertEquals(40, stat("energy"), "from level 5 cooking costs 10 energy");
        assertEquals(40, stat("hygiene"));
    }
}
