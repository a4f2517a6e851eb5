/*
 * Wraps one TextureRegion as a scene2d actor that draws it at the actor's position in its own
 * size, ignoring scale, rotation and parentAlpha.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws one texture region at its position.
 */
public class Object extends Actor {
    TextureRegion texture;

    public Object(TextureRegion texture) {
        this.texture = texture;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture, getX(), getY());
    }
}
