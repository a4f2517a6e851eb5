/*
 * Draws the subscriber badge: the subs icon from the interface atlas at the actor's position, with
 * hud.getSubs() centred beside it and read again on every frame.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class Subs extends Actor {

    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;


    public Subs(VloggerTycoon game) {
        this.game = game;
        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("subs"));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        batch.draw(texture,getX(),getY());
        // The 400 px box starts at x-70, so the count centres on x+130, 30 px above the actor's y.
        game.gameSetings.font.draw(batch, "" + game.hud.getSubs(), getX() - 70, getY() + 30, 400, Align.center, true);
    }
}
