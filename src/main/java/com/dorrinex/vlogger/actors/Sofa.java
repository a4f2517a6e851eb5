/*
 * Draws one of three sofa variants from the room atlas, choosing it on every frame from
 * hud.getSofa(): 1, 2 and 3 select sofa, sofa1 and sofa2. Any other value draws nothing.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class Sofa extends Actor {

    VloggerTycoon game;

    TextureAtlas room;

    TextureRegion texture;
    Sprite sprite;
    TextureRegion texture1;
    Sprite sprite1;
    TextureRegion texture2;
    Sprite sprite2;

    public Sofa(VloggerTycoon game) {
        this.game = game;
        // All three sprites are built once here, and draw only chooses among them.
        room = Assets.get("roomAtlas/roomAtlas.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("sofa"));
        sprite = new Sprite(texture);
        texture1 = new TextureRegion(room.findRegion("sofa1"));
        sprite1 = new Sprite(texture1);
        texture2 = new TextureRegion(room.findRegion("sofa2"));
        sprite2 = new Sprite(texture2);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (game.hud.getSofa() == 1) {
            // Variants 1 and 3 are shifted 15 px left and 5 px up, while variant 2 sits exactly at
            // the actor's position.
            batch.draw(sprite, getX()-15, getY()+5);
        }

        if (game.hud.getSofa() == 2) {
            batch.draw(sprite1, getX(), getY());
        }

        if (game.hud.getSofa() == 3) {
            batch.draw(sprite2, getX()-15, getY()+5);
        }
    }
}
