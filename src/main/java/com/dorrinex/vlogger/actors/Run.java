/*
 * Draws the run icon at the actor's position, with the number from hud.getRunn() as centred text
 * near it, refreshed every frame.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class Run extends Actor {

    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;

    /**
     * The interface atlas is loaded now if it is not loaded yet.
     */
    public Run (VloggerTycoon game){
        this.game=game;

        room=Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture=new TextureRegion(room.findRegion("run"));

    }



    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture,getX(),getY());

        // The text box is 400 wide, starts 70 left of the icon and sits 50 up, so the centred
        // number lands over the icon whatever its digit count.
        game.gameSetings.font.draw(batch,""+game.hud.getRunn(), getX()-70   ,50+getY(),400,Align.center,true );


    }
}
