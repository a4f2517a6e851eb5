/*
 * Draws the shop's headings from game.myBundle with game.gameSetings.font and two copies of the
 * cloudDescribe region, all at offsets from the actor's position; act only defers to Actor.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

/**
 * Backdrop for the shop: the two section headings and two cloud panels.
 */
public class ShopCloud extends Actor {
    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;

    public ShopCloud(VloggerTycoon game) {
this.game=game;
        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("cloudDescribe"));
    }
    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The headings are drawn before the panels, so wherever they overlap, the panels cover the
        // text.
        game.gameSetings.font.draw(batch,game.myBundle.get("interier"),getX()+45,getY()+710,400,Align.center,true);
        game.gameSetings.font.draw(batch,game.myBundle.get("others"),getX()+45,getY()+360,400,Align.center,true);
        batch.draw(texture, getX()+17,getY()+400);
        batch.draw(texture, getX()+17,getY()+50);
    }
}
