package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.vlogger.ActionResolver;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.stubs.BillingStub;
import com.dorrinex.vlogger.utils.GameSetings;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Runs the game on the headless backend, once for the whole test run, and lets tests act on its
 * render thread the way a player's taps reach it.
 */
public abstract class GameHarness {

    static VloggerTycoon game;
    static final AtomicInteger interstitials = new AtomicInteger();
    static final AtomicInteger videoAds = new AtomicInteger();
    /** Every text drawn with the game's fonts since it was last cleared. */
    static final Set<String> drawn = ConcurrentHashMap.newKeySet();

    @BeforeAll
    static synchronized void startGame() throws Exception {
        if (game != null) return;
        // Preferences live under user.home: keep them in a fresh folder.
        System.setProperty("user.home", Files.createTempDirectory("vlogger-home").toString());
        Gdx.gl = Gdx.gl20 = glDouble();
        game = new VloggerTycoon(new ActionResolver() {
            public void showOrLoadInterstital() { interstitials.incrementAndGet(); }
            public void showVideoAd() { videoAds.incrementAndGet(); }
        }, new BillingStub());
        new HeadlessApplication(game, new HeadlessApplicationConfiguration());
        waitFor(() -> game.getScreen() instanceof DorriNex, 20);
        run(GameHarness::recordFonts);
    }

    /** Puts fonts that note what they draw in place of the game's own. */
    static void recordFonts() {
        GameSetings fonts = game.gameSetings;
        fonts.font = recording(fonts.font);
        fonts.font1 = recording(fonts.font1);
        fonts.font2 = recording(fonts.font2);
        fonts.font3 = recording(fonts.font3);
        fonts.font4 = recording(fonts.font4);
        fonts.font5 = recording(fonts.font5);
    }

    static BitmapFont recording(BitmapFont font) {
        return new BitmapFont(font.getData(), font.getRegions(), font.usesIntegerPositions()) {
            @Override
            public GlyphLayout draw(Batch batch, CharSequence text, float x, float y, float width, int align, boolean wrap) {
                drawn.add(String.valueOf(text));
                return super.draw(batch, text, x, y, width, align, wrap);
            }

            @Override
            public GlyphLayout draw(Batch batch, CharSequence text, float x, float y) {
                drawn.add(String.valueOf(text));
                return super.draw(batch, text, x, y);
            }
        };
    }

    /** Waits until the bundle's text for this key has been drawn. */
    static void shown(String key) {
        drawn.clear();
        waitFor(() -> drawn.contains(game.myBundle.get(key)), 5);
    }

    /** A GL20 that does nothing but report shaders as compiled and linked. */
    static GL20 glDouble() {
        AtomicInteger ids = new AtomicInteger();
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, m, a) -> {
            String name = m.getName();
            if (m.getDeclaringClass() == Object.class) return name.equals("equals") ? proxy == a[0] : name.equals("hashCode") ? 0 : "GL20 double";
            if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                    && ((int) a[1] == GL20.GL_COMPILE_STATUS || (int) a[1] == GL20.GL_LINK_STATUS)) ((IntBuffer) a[2]).put(0, 1);
            if (name.startsWith("glGen") || name.startsWith("glCreate")) return ids.incrementAndGet();
            Class<?> type = m.getReturnType();
            if (type == int.class) return 0;
            if (type == boolean.class) return false;
            if (type == float.class) return 0f;
            return type == String.class ? "" : null;
        });
    }

    /** Runs on the render thread and waits for the result. */
    static <T> T call(Supplier<T> work) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Gdx.app.postRunnable(() -> {
            try { result.set(work.get()); } catch (Throwable t) { error.set(t); }
            done.countDown();
        });
        try {
            if (!done.await(20, TimeUnit.SECONDS)) fail("render thread did not answer");
        } catch (InterruptedException e) { throw new RuntimeException(e); }
        if (error.get() != null) throw new AssertionError(error.get());
        return result.get();
    }

    static void run(Runnable work) { call(() -> { work.run(); return null; }); }

    static void waitFor(BooleanSupplier condition, double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!call(condition::getAsBoolean)) {
            if (System.nanoTime() > end) fail("condition not met in " + seconds + " s");
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Waits until some point of the actor is what a tap there hits, then touches it there. */
    static void tap(Stage stage, Actor actor) {
        try {
            waitFor(() -> touchPoint(stage, actor) != null, 8);
        } catch (AssertionError e) {
            throw new AssertionError("not tappable: " + actor, e);
        }
        run(() -> {
            Vector2 point = touchPoint(stage, actor);
            InputEvent event = new InputEvent();
            event.setType(InputEvent.Type.touchDown);
            event.setStage(stage);
            event.setStageX(point.x);
            event.setStageY(point.y);
            actor.fire(event);
        });
    }

    /** Taps the buttons in turn, then waits until the panel they bring in stands at x 0. */
    static void tapUntilShown(GameScreen s, Actor panel, Actor... buttons) {
        for (Actor button : buttons) tap(s.gameStage, button);
        waitFor(() -> panel.getX() == 0, 3);
    }

    /** A point of the actor, in the 480x854 world, where nothing covers it; null if none. */
    static Vector2 touchPoint(Stage stage, Actor actor) {
        float[] parts = {0.5f, 0.25f, 0.75f, 0.1f, 0.9f};
        for (float fy : parts) {
            for (float fx : parts) {
                Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() * fx, actor.getHeight() * fy));
                if (p.x >= 0 && p.x <= 480 && p.y >= 0 && p.y <= 854 && stage.hit(p.x, p.y, true) == actor) return p;
            }
        }
        return null;
    }

    /** Puts the starting stats, then the given ones, and returns to the language screen. */
    static void restart(Map<String, Integer> stats) {
        run(() -> {
            Timer.instance().clear();
            if (game.getScreen() instanceof GameScreen) ((GameScreen) game.getScreen()).timerSofa.clear();
            game.startStats();
            game.getPrefs().putInteger("fers", 2);
            game.getPrefs().remove("full");
            for (Map.Entry<String, Integer> stat : stats.entrySet()) game.getPrefs().putInteger(stat.getKey(), stat.getValue());
            game.getPrefs().flush();
            game.hud.firstStartStep = "1";
            game.setScreen(new DorriNex(game));
        });
    }

    /** Starts over with the given stats and chooses English: the room screen is then shown. */
    static GameScreen room(Map<String, Integer> stats) {
        restart(stats);
        DorriNex languages = (DorriNex) game.getScreen();
        tap(languages.gamestage, languages.group.getChildren().get(1));
        waitFor(() -> game.getScreen() instanceof GameScreen, 20);
        return (GameScreen) game.getScreen();
    }

    static int stat(String key) {
        return game.getPrefs().getInteger(key);
    }

    static void set(String key, int value) {
        run(() -> game.hud.setHobie(key, value));
    }

    /** Waits for a stored stat to reach a value. */
    static void waitStat(String key, int value, double seconds) {
        waitFor(() -> stat(key) == value, seconds);
    }
}
