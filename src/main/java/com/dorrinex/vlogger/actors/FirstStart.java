/*
 * Draws a first-start tutorial overlay. Each frame it reads the step string from game.hud and, for
 * a matching step, draws a speech cloud, an optional pointer image and a localized hint text
 * relative to the actor's position. The constructor runs before draw and fetches the cloud and the
 * four pointer regions from the interface atlas once. The actor keeps no step state of its own:
 * once game.hud.firstStartStep changes, the next draw shows the new step.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class FirstStart extends Actor {

    /**
     * Shared game object. draw reads the current step, the bundle and the font from it every
     * frame, so changes made elsewhere appear on the next frame.
     */
    VloggerTycoon game;

    TextureAtlas room;
    /**
     * texture is the speech cloud drawn in all thirteen steps. st1 to st4 are pointer images
     * placed at a different spot per step.
     */
    TextureRegion texture, st1, st2, st3, st4;

    public FirstStart(VloggerTycoon game) {
        this.game = game;

        // The regions below are read from this atlas, which the asset manager loads now if it is
        // not loaded yet.
        this.room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        // Each region is wrapped in a TextureRegion once here, so draw does no atlas lookups per
        // frame.
        this.texture = new TextureRegion(room.findRegion("cloudDescribe"));
        this.st1 = new TextureRegion(room.findRegion("st1"));
        this.st2 = new TextureRegion(room.findRegion("st2"));
        this.st3 = new TextureRegion(room.findRegion("st3"));
        this.st4 = new TextureRegion(room.findRegion("st4"));


    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    /**
     * The string game.hud.firstStartStep picks the step, "1" to "13". Any other value draws nothing. The ifs
     * are independent, but at most one can match because each compares against a different value.
     * Within a step the cloud is drawn first, then the pointer, then the text, so later items sit
     * on top. Text wraps in a 400-wide centered box starting at x+40. The hint key is "firs" plus
     * the step number.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Steps 1 and 13 draw the cloud and text with no pointer. Every step calls equals on
        // firstStartStep, so that field must be non-null whenever this actor is drawn.
        if (game.hud.firstStartStep.equals("1")) {
            batch.draw(texture, getX() + 17, getY() + 300);

            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs1"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("2")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            // st4 appears in step 2 alone, at (x+130, y+180).
            batch.draw(st4, getX() + 130, getY() + 180);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs2"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("3")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            // Steps 3 to 7 all put st2 on the row y+110 and move it right as the steps advance:
            // x+30 for steps 3 and 4, then x+143, x+243 and x+350.
            batch.draw(st2, getX() + 30, getY() + 110);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs3"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("4")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            batch.draw(st2, getX() + 30, getY() + 110);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs4"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("5")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            batch.draw(st2, getX() + 143, getY() + 110);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs5"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("6")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            batch.draw(st2, getX() + 243, getY() + 110);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs6"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("7")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            batch.draw(st2, getX() + 350, getY() + 110);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs7"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("8")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            // st3 is used only in step 8. It is the highest pointer, at y+620, above the cloud
            // drawn at y+300.
            batch.draw(st3, getX() + 220, getY() + 620);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs8"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("9")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            // Steps 9 to 12 use st1 at different spots. Steps 10 and 11 share (x+190, y+100).
            batch.draw(st1, getX() + 330, getY() + 20);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs9"),
                    getX() + 40, 550 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("10")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            batch.draw(st1, getX() + 190, getY() + 100);
            // From step 10 on, the text starts 10 units higher, at y+560, while step 13 lowers it
            // to y+530. The cloud stays at y+300 in every step.
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs10"),
                    getX() + 40, 560 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("11")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            batch.draw(st1, getX() + 190, getY() + 100);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs11"),
                    getX() + 40, 560 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("12")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            batch.draw(st1, getX() + 25, getY() + 80);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs12"),
                    getX() + 40, 560 + getY(), 400, Align.center, true);
        }
        if (game.hud.firstStartStep.equals("13")) {
            batch.draw(texture, getX() + 17, getY() + 300);
            game.gameSetings.font5.draw(batch,  game.myBundle.get("firs13"),
                    getX() + 40, 530 + getY(), 400, Align.center, true);
        }
    }
}
