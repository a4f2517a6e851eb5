package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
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

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Runs the game on the headless backend, once for the whole test run, and lets tests act on its
 * render thread the way a player's taps reach it.
 */
public abstract class GameHarness {

    static VloggerTycoon game;
    static final AtomicInteger interstitials = new AtomicInteger();
    static final AtomicInteger videoAds = new AtomicInteger();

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

    /** Waits until the actor is what a tap at its centre hits, then touches it there. */
    static void tap(Stage stage, Actor actor) {
        waitFor(() -> hitAt(stage, actor) == actor, 5);
        run(() -> {
            Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            InputEvent event = new InputEvent();
            event.setType(InputEvent.Type.touchDown);
            event.setStage(stage);
            event.setStageX(centre.x);
            event.setStageY(centre.y);
            actor.fire(event);
        });
    }

    static Actor hitAt(Stage stage, Actor actor) {
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        // Only what lies in the 480x854 world can be touched.
        if (centre.x < 0 || centre.x > 480 || centre.y < 0 || centre.y > 854) return null;
        return stage.hit(centre.x, centre.y, true);
    }

    /** Puts the starting stats, then the given ones, and returns to the language screen. */
    static void restart(Map<String, Integer> stats) {
        run(() -> {
            Timer.instance().clear();
            game.startStats();
            game.getPrefs().putInteger("fers", 2);
            game.getPrefs().remove("full");
            for (Map.Entry<String, Integer> stat : stats.entrySet()) game.getPrefs().putInteger(stat.getKey(), stat.getValue());
            game.getPrefs().flush();
            game.hud.FS = "1";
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
        return call(() -> game.getPrefs().getInteger(key));
    }
}
