package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;

/**
 * Draws the chair at the table.
 */
public class Chair extends Actor {
    TextureAtlas room;
    TextureRegion texture;

    VloggerTycoon game;

    public Chair(VloggerTycoon game) {
        this.game = game;
        // Loaded from the pack file, as TableG and Sofa load theirs.
        room = new TextureAtlas("roomAtlas/roomAtlas.pack");
        texture = new TextureRegion(room.findRegion("chair"));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture, getX(), getY());
    }
}
