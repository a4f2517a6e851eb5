/*
 * Checks the language screen: its interstitial request, its flags, the switch to the room screen
 * with the chosen bundle, and that the fonts cover every character in every bundle.
 */
package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
        // The group size less one is expected to be six, the number of bundle files read below.
        assertEquals(6, call(() -> languages.group.getChildren().size) - 1);
        // The flags slide up after 2.5 s.
        waitFor(() -> languages.group.getY() == -60, 8);
        // Child 1 is the English flag and child 0 is the Russian one.
        tap(languages.gamestage, languages.group.getChildren().get(1));
        waitFor(() -> game.getScreen() instanceof GameScreen, 20);
        assertEquals("en", game.locale.getLanguage());
        assertEquals("Go to work", game.myBundle.get("gojob"));
        // Both atlases must be loaded once the room screen shows.
        assertTrue(call(() -> Assets.manager.isLoaded("interfAtlas/interface.pack") && Assets.manager.isLoaded("items/items.pack")));
    }

    @Test
    void russianFlagGivesRussianTexts() {
        restart(Map.of());
        DorriNex languages = (DorriNex) game.getScreen();
        tap(languages.gamestage, languages.group.getChildren().get(0));
        waitFor(() -> game.getScreen() instanceof GameScreen, 20);
        assertEquals("ru", game.locale.getLanguage());
        drawn.clear();
        // Drawn Russian texts prove that the room renders from the Russian bundle.
        waitFor(() -> drawn.contains("Пойти на работу") && drawn.contains("Принять душ"), 5);
    }

    @Test
    void fontsHaveEveryCharacterOfEveryLanguage() {
        // The empty suffix is the base bundle file.
        for (String code : new String[]{"", "_ru", "_sp", "_port", "_fran", "_ger"}) {
            String text = Gdx.files.internal("i18n/MyBundle" + code + ".properties").readString("UTF-8");
            for (BitmapFont font : new BitmapFont[]{game.gameSetings.font, game.gameSetings.font5}) {
                // Only code points above space are checked, in both font and font5.
                text.codePoints().filter(c -> c > ' ').forEach(c ->
                        assertNotNull(font.getData().getGlyph((char) c), "no glyph for " + (char) c + " in " + code));
            }
        }
    }
}
