/*
 * Draws the "fast" hint: the run icon 200 px to the right of the actor, a localized label, and the
 * hud.getRunn() count written as "(n) -1", with the font chosen on each frame.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class SpeedCloud extends Actor {

    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;

    public SpeedCloud(final VloggerTycoon game) {
        this.game = game;
        // The atlas comes from the shared Assets.manager, which loads it now if it is not loaded yet.
        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("run"));

    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        batch.draw(texture, getX() + 200, getY());
        game.gameSetings.font1.draw(batch, game.myBundle.get("fast"), getX() - 80, getY() + 50, 400, Align.center, true);
        // A count below 1 uses font3 and a count of 1 or more uses font4. For example, 0 shows
        // "(0) -1" in font3 and 2 shows "(2) -1" in font4.
        if (game.hud.getRunn() < 1) {
            game.gameSetings.font3.draw(batch, "(" + game.hud.getRunn() + ") -1", getX() + 90, getY() + 50, 400, Align.center, true);
        }
        if (game.hud.getRunn() >= 1) {
            game.gameSetings.font4.draw(batch, "(" + game.hud.getRunn() + ") -1", getX() + 90, getY() + 50, 400, Align.center, true);

        }
    }
}
