/*
 * Covers the computer's video menu. It shoots a clip, a stream and themed reviews, each costing
 * needs, then publishes to add subscribers, money and the video count. The waits are longer than
 * each shoot's length, which the comments state for video level 90. Locked reviews and low food or
 * energy must start nothing.
 */
package com.dorrinex.vlogger.screens;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Shooting and publishing videos. */
class VideoTest extends GameHarness {

    @Test
    void viralClipIsPublished() {
        // Video level 90 makes the clip last 1 s.
        GameScreen s = room(Map.of("videoTime", 90, "subscribers", 1000));
        tapUntilShown(s, s.compVideo, s.circlTable, s.compShootVideo);
        tap(s.gameStage, s.virus);
        // The publish window opening at 0 marks the end of the clip, which leaves energy, mood and
        // food at 90 each.
        waitFor(() -> s.publishVideoGroup.getX() == 0, 5);
        assertEquals(90, stat("energy"));
        assertEquals(90, stat("attitude"));
        assertEquals(90, stat("foot"));
        shown("vine");
        tap(s.gameStage, s.publish);
        waitStat("quantityVideo", 1, 3);
        // Mood 90 adds 10 % to the 1 % of subscribers; 1000 subscribers earn 1000 / 70 money.
        assertEquals(1011, stat("subscribers"));
        assertEquals(14, stat("money"));
        // After publishing, the window parks at 500 and the table hotspot returns to 190.
        waitFor(() -> s.publishVideoGroup.getX() == 500 && s.circlTable.getX() == 190 && s.statebut, 3);
    }

    @Test
    void videoRefusedWhenHungryOrTired() {
        GameScreen s = room(Map.of("foot", 0));
        tapUntilShown(s, s.compVideo, s.circlTable, s.compShootVideo);
        tapUntilShown(s, s.energyFullgroup, s.virus);
        shown("actHungry");
        tap(s.gameStage, s.energyFullcloud);
        // Food is now 50 but energy 9 is too low. The video window stays at 500 and energy stays
        // at 9.
        run(() -> { game.hud.setFoot(50); game.hud.setEnergy(9); });
        tapUntilShown(s, s.compVideo, s.circlTable, s.compShootVideo);
        tap(s.gameStage, s.virus);
        shown("actNoEnergy");
        assertEquals(500, s.videoGroup.getX());
        assertEquals(9, stat("energy"));
    }

    @Test
    void streamCoinsPayOnePerTap() {
        // Video level 90 makes the stream last 3 s.
        GameScreen s = room(Map.of("videoTime", 90, "subscribers", 100));
        tapUntilShown(s, s.compVideo, s.circlTable, s.compShootVideo);
        tap(s.gameStage, s.stream);
        waitFor(() -> s.coins.isVisible(), 3);
        // Starting the stream leaves energy at 40.
        assertEquals(40, stat("energy"));
        tap(s.gameStage, s.coins);
        waitStat("money", 1, 3);
        // Exactly one action remains on the coin after the tap, so the fall is not stacked.
        assertEquals(1, call(() -> s.coins.getActions().size), "the next fall runs once, at its own speed");
        waitFor(() -> s.publishVideoGroup.getX() == 0 && !s.coins.isVisible(), 5);
        shown("strem");
    }

    @Test
    void themedReviewsLockedUntilHobbyAndFindsGoOn() {
        // With hobiePets 0 the animal review shows as blocked, and tapping it keeps the review
        // menu open at 0.
        GameScreen s = room(Map.of("hobiePets", 0));
        tapUntilShown(s, s.compVideo, s.circlTable, s.compShootVideo);
        tapUntilShown(s, s.reviewVideoGroup, s.blog);
        assertEquals("blocked", s.reviewAnimal.getStatus());
        tap(s.gameStage, s.reviewAnimal);
        waitFor(() -> s.reviewAnimal.state, 3);
        assertEquals(0, s.reviewVideoGroup.getX(), "a locked review starts nothing");

        // A second room with hobieScience 4 allows the finds review. It costs 30 energy at the
        // start and 10 more by the end, 70 then 60.
        GameScreen finds = room(Map.of("hobieScience", 4, "hygiene", 20));
        tapUntilShown(finds, finds.compVideo, finds.circlTable, finds.compShootVideo);
        tap(finds.gameStage, finds.blog);
        tap(finds.gameStage, finds.reviewFinds);
        waitStat("energy", 70, 3);
        // After its 10 s the finds video goes on into a second 10 s sequence.
        waitFor(() -> finds.windoW.getX() == 17, 13);
        // While the second sequence runs, publishing is still hidden. Hygiene 100 marks the end of
        // that sequence.
        assertEquals(500, finds.publishVideoGroup.getX());
        waitStat("hygiene", 100, 13);
        waitFor(() -> finds.publishVideoGroup.getX() == 0, 3);
        assertEquals(60, stat("energy"));
        shown("actOmonEnd");
    }
}
