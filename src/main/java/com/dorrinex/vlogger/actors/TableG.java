/*
 * Draws the room's table in one of three looks, chosen each frame by the HUD's getComp value. The
 * looks are the tabl, tabl1 and tabl2 regions of the room atlas.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class TableG extends Actor {
    TextureAtlas room;
    TextureRegion texture;
    TextureRegion texture1;
    TextureRegion texture2;

    VloggerTycoon game;

    public TableG(VloggerTycoon game) {

        this.game = game;

        // Every instance shares the room atlas of the shared asset manager.
        room = Assets.get("roomAtlas/roomAtlas.pack", TextureAtlas.class);

        // Each region is copied into a new TextureRegion, so changes made to these copies do not
        // reach the atlas regions.
        texture = new TextureRegion(room.findRegion("tabl"));
        texture1 = new TextureRegion(room.findRegion("tabl1"));
        texture2 = new TextureRegion(room.findRegion("tabl2"));


    }


    @Override
    public void act(float delta) {
        super.act(delta);


    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Values other than 1 to 3 draw nothing. The third look is shifted 15 pixels right of the
        // actor's x.
        if(game.hud.getComp()==1){
            batch.draw(texture, getX(), getY());
        }
        if(game.hud.getComp()==2){
            batch.draw(texture1, getX(), getY());
        }
        if(game.hud.getComp()==3){
            batch.draw(texture2, getX()+15, getY());
        }

    }

}
