package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

/**
 * Draws the chair at the table.
 */
public class Chair extends Actor {
    TextureAtlas room;
    TextureRegion texture;

    VloggerTycoon game;

    public Chair(VloggerTycoon game) {
        this.game = game;
        // The shared room atlas, as TableG and Sofa take theirs.
        room = Assets.get("roomAtlas/roomAtlas.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("chair"));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture, getX(), getY());
    }
}
