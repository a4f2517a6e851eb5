package com.dorrinex.vlogger.screens;

import com.dorrinex.vlogger.utils.Assets;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class LanguageTest extends GameHarness {

    @Test
    void startShowsLanguagesThenEnglishRoom() {
        int adsBefore = interstitials.get();
        restart(Map.of());
        DorriNex languages = (DorriNex) game.getScreen();
        assertEquals(adsBefore + 1, interstitials.get(), "showing the language screen asks for an interstitial");
        assertEquals(6, call(() -> languages.group.getChildren().size) - 1);
        // The flags slide up after 2.5 s.
        waitFor(() -> languages.group.getY() == -60, 8);
        tap(languages.gamestage, languages.group.getChildren().get(1));
        waitFor(() -> game.getScreen() instanceof GameScreen, 20);
        assertEquals("en", game.locale.getLanguage());
        assertEquals("Go to work", game.myBundle.get("gojob"));
        assertTrue(call(() -> Assets.manager.isLoaded("interfAtlas/interface.pack") && Assets.manager.isLoaded("items/items.pack")));
    }
}
