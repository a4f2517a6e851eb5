/*
 * Scene2d actor that draws one fixed texture region with its bottom-left corner at the actor's
 * position, at the region's own pixel size, without applying the actor's scale, rotation or color.
 */
package com.dorrinex.vlogger.actors.elements;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;

public class BImg extends Actor
{
    TextureRegion bimg;
    public BImg(TextureRegion bimg, VloggerTycoon game)
    {
        this.bimg = bimg;

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(bimg, getX(), getY());
    }
}
