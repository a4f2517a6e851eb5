/*
 * Draws a hobby levels panel: a title, then thirteen rows, each with a cloud background, a
 * localized hobby name on the left and its level on the right. All positions are fixed offsets
 * from the actor's position, laid out top to bottom in 130-unit steps, so the panel spans about
 * 1750 units of height. Levels are read from game.hud through getHobie on every draw, so a changed
 * level shows on the next frame without rebuilding the actor. The constructor must run first to
 * fetch the atlas regions.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class HobieStats extends Actor {

    /**
     * Shared game object that supplies the bundle, the fonts and the hobby levels each frame.
     */
    VloggerTycoon game;

    TextureAtlas room;
    /**
     * texture is the cloud drawn behind every row.
     */
    TextureRegion texture, stic, texture1, texture2, texture3;

    public HobieStats(VloggerTycoon game) {
        this.game = game;

        // The regions below are read from this atlas, which is loaded now if it is not loaded yet.
        this.room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        // The cloud region is wrapped once here and reused for all thirteen row backgrounds in
        // draw.
        this.texture = new TextureRegion(room.findRegion("cloudSkill"));
        this.stic = new TextureRegion(room.findRegion("slillStick2"));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // All clouds are drawn before any text, so the text lands on top of them. Clouds go down
        // from y+1590 to y+30 in steps of 130, one per row, and each row's text is drawn 100 units
        // above its cloud's y; for example, the cloud at y+1590 pairs with the text at y+1690.
        batch.draw(texture, getX() + 20, getY() + 1590);
        batch.draw(texture, getX() + 20, getY() + 1460);
        batch.draw(texture, getX() + 20, getY() + 1330);
        batch.draw(texture, getX() + 20, getY() + 1200);
        batch.draw(texture, getX() + 20, getY() + 1070);
        batch.draw(texture, getX() + 20, getY() + 940);
        batch.draw(texture, getX() + 20, getY() + 810);
        batch.draw(texture, getX() + 20, getY() + 680);
        batch.draw(texture, getX() + 20, getY() + 550);
        batch.draw(texture, getX() + 20, getY() + 420);
        batch.draw(texture, getX() + 20, getY() + 290);
        batch.draw(texture, getX() + 20, getY() + 160);
        batch.draw(texture, getX() + 20, getY() + 30);





        // The title uses a 480-wide box starting at getX(), wider than the row boxes, and sits 60
        // units above the first row.
        game.gameSetings.font.draw(batch, game.myBundle.get("hobie"),
                getX(), 1750 + getY(), 480, Align.center, true);

        // Each row pairs two 400-wide centered boxes. The name box starts at x-20, so its center
        // is x+180, and the level box starts at x+180, so its center is x+380. With getX() at 0,
        // the name is centered at 180 and the level at 380.
        game.gameSetings.font1.draw(batch, game.myBundle.get("obucenie"),
                getX() -20, 1690 + getY(), 400, Align.center, true);
        // The level text joins the bundle's lv string, a dash and whatever getHobie returns for
        // the literal key. Adding a hobby therefore needs a key, a label, a text row and a cloud
        // added together, keeping the 130 spacing.
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieObuchenie"),
                getX() +180, 1690 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("games"),
                getX() -20, 1560 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieGames"),
                getX() +180, 1560 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("pets"),
                getX() -20, 1430 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobiePets"),
                getX() +180, 1430 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("math"),
                getX() -20, 1300 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieMath"),
                getX() +180, 1300 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("computers"),
                getX() -20, 1170 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieComputers"),
                getX() +180, 1170 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("kino"),
                getX() -20, 1040 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieKino"),
                getX() +180, 1040 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("anime"),
                getX() -20, 910 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieAnime"),
                getX() +180, 910 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("music"),
                getX() -20, 780 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieMusic"),
                getX() +180, 780 + getY(), 400, Align.center, true);



        // Rows keep the same 130 spacing: row k, counting from 0, sits at 1690 - 130k, so the
        // thirteenth row (k = 12) lands at 130, paired with the lowest cloud at y+30.
        game.gameSetings.font1.draw(batch, game.myBundle.get("dance"),
                getX() -20, 650 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieDance"),
                getX() +180, 650 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("cook"),
                getX() -20, 520 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieCook"),
                getX() +180, 520 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("press"),
                getX() -20, 390 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobiePress"),
                getX() +180, 390 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("science"),
                getX() -20, 260 + getY(), 400, Align.center, true);
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieScience"),
                getX() +180, 260 + getY(), 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("ekonom"),
                getX() -20, 130 + getY(), 400, Align.center, true);
        // This row's level is the bottom text of the panel. Below y+130 only its cloud is drawn.
        game.gameSetings.font4.draw(batch, game.myBundle.get("lv") + " - " +  game.hud.getHobie("hobieEkonom"),
                getX() +180, 130 + getY(), 400, Align.center, true);
    }
}
