/*
 * Draws the wallet icon at the actor's position with the HUD's current money and a dollar sign,
 * read fresh each frame.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class Wallet extends Actor {
    TextureAtlas room;
    TextureRegion texture;
    VloggerTycoon game;


    public Wallet(VloggerTycoon game) {

        this.game = game;

        // The atlas comes from the shared asset manager, which loads the pack now if it is not
        // loaded yet.
        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);

        texture = new TextureRegion(room.findRegion("wallet"));


    }

    @Override
    public void act(float delta) {
        super.act(delta);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        batch.draw(texture, getX(), getY());

        // The text box is 400 pixels wide and centered, starting 45 pixels left of the icon and 50
        // above its y. This puts the amount's center at x + 155.
        game.gameSetings.font.draw(batch, game.hud.getMoney() + "$" , getX()-45, getY()+50, 400, Align.center, true);


    }
}
