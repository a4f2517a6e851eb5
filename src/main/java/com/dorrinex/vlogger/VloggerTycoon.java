package com.dorrinex.vlogger;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.I18NBundle;
import com.dorrinex.vlogger.screens.DorriNex;
import com.dorrinex.vlogger.utils.GameSetings;
import com.dorrinex.vlogger.utils.Hud;

import java.util.Locale;

/**
 * The game: holds the stored stats (hud), the fonts, the chosen language and the platform
 * services, and opens the language screen.
 */
public class VloggerTycoon extends Game {

    /**
     * Hobbies whose level ("hobie" + name) and progress ("hobie" + name + "Progress") are stored.
     */
    static final String[] HOBIES = {"Obuchenie", "Games", "Pets", "Math", "Computers", "Kino",
            "Anime", "Music", "Dance", "Cook", "Press", "Science", "Ekonom"};

    public Hud hud;
    public GameSetings gameSetings;
    /**
     * Set by DorriNex when a language is chosen.
     */
    public I18NBundle myBundle;
    public Locale locale;
    public ActionResolver actionResolver;
    PlatformResolver platformResolver;
    Preferences prefs;

    public VloggerTycoon(ActionResolver actionResolver, PlatformResolver platformResolver) {
        this.actionResolver = actionResolver;
        this.platformResolver = platformResolver;
    }

    @Override
    public void create() {
        prefs = Gdx.app.getPreferences("VloggerTycoon");
        hud = new Hud(this);
        gameSetings = new GameSetings();
        // Nothing stored yet means the very first launch.
        if (prefs.get().isEmpty()) {
            startStats();
        }
        setScreen(new DorriNex(this));
    }

    public Preferences getPrefs() {
        return prefs;
    }

    public PlatformResolver getPlatformResolver() {
        return platformResolver;
    }

    /**
     * Writes the starting stats; the settings (voice) and the full version stay as they are.
     */
    public void startStats() {
        prefs.putInteger("fers", 1);
        prefs.putInteger("sofa", 1);
        prefs.putInteger("comp", 1);
        prefs.putInteger("room", 1);
        prefs.putInteger("packGames", 1);
        prefs.putInteger("tapatap", 1);
        prefs.putInteger("spinner", 1);
        prefs.putInteger("energy", 100);
        prefs.putInteger("foot", 100);
        prefs.putInteger("hygiene", 100);
        prefs.putInteger("attitude", 100);
        for (String key : new String[]{"money", "subscribers", "day", "run", "sleepTime", "videoTime",
                "moneyLvl", "subsLvl", "quantityVideo", "roomTrash", "girlLevel"}) {
            prefs.putInteger(key, 0);
        }
        for (String hobie : HOBIES) {
            prefs.putInteger("hobie" + hobie, 0);
            prefs.putInteger("hobie" + hobie + "Progress", 0);
        }
        prefs.flush();
    }
}
