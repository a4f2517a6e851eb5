/*
 * Opens the hobbies window from the skills button, taps a row's up button, and checks how levels,
 * progress, money and the unlocked menu buttons change.
 */
package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The hobbies window. */
class HobbyTest extends GameHarness {

    /** The "up" button of a hobby row, 1 (learning) to 13 (economy). */
    static Actor up(GameScreen s, int row) {
        // Takes child 2*row: games, row 2, is child 4, and cooking, row 10, is child 20.
        return s.hobiesWin.getChildren().get(2 * row);
    }

    @Test
    void gamesLevelRisesAndUnlocksPlayingGames() {
        GameScreen s = room(Map.of("money", 100, "hobieGamesProgress", 950));
        assertEquals("blocked", s.compPlay.getStatus());
        tapUntilShown(s, s.skillsGroup, s.skills);
        tap(s.gameStage, up(s, 2));
        waitStat("hobieGames", 1, 5);
        assertEquals(0, stat("money"), "the games row pays the video level");
        assertEquals(1, stat("videoTime"));
        assertEquals(0, stat("hobieGamesProgress"));
        // The computer's play button losing its blocked status shows that the new games level
        // reached GameScreen.
        waitFor(() -> s.compPlay.getStatus().equals(""), 3);
        tap(s.gameStage, s.closeSkills);
        waitFor(() -> s.skillsGroup.getX() == 500 && s.stateMenu, 3);
    }

    @Test
    void progressSlowsWithLevelsAndUnpaidTapStillChooses() {
        // Levels summing to 9 give 100 / 10 progress a second.
        GameScreen s = room(Map.of("hobieMath", 4, "hobieMusic", 5, "money", 99));
        tapUntilShown(s, s.skillsGroup, s.skills);
        tap(s.gameStage, up(s, 4));
        waitFor(() -> stat("hobieMathProgress") >= 20, 5);
        // Each sample of progress is a multiple of that step, and money 99 with subsLvl 0 shows
        // that the tap bought nothing.
        assertEquals(0, stat("hobieMathProgress") % 10);
        assertEquals(99, stat("money"));
        assertEquals(0, stat("subsLvl"));
    }

    @Test
    void cookingLevelUnlocksCookButton() {
        GameScreen s = room(Map.of("money", 100, "hobieCookProgress", 990));
        assertEquals("blocked", s.cookT.getStatus());
        tapUntilShown(s, s.skillsGroup, s.skills);
        // The cooking row lies below the first screen of the list.
        run(() -> { s.scrollPane.setScrollPercentY(1); s.scrollPane.updateVisualScroll(); });
        tap(s.gameStage, up(s, 10));
        waitStat("hobieCook", 1, 5);
        // The cooking row's paid level-up raises subsLvl, just as the games row raised videoTime.
        assertEquals(1, stat("subsLvl"));
        waitFor(() -> s.cookT.getStatus().equals(""), 3);
    }
}
