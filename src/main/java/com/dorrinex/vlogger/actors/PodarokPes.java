/*
 * Draws a cloud offset from the actor's position with a single localized message over it. The hud
 * flag is read every frame, so the text switches on the frame after the flag changes.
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
 * Cloud popup that shows "week2" while hud.statePodarokPes is true and "week2end" otherwise.
 */
public class PodarokPes extends Actor {
    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;

    /**
     * The interface atlas is loaded now if it is not loaded yet.
     */
    public PodarokPes (VloggerTycoon game){
        this.game=game;
        room=Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture=new TextureRegion(room.findRegion("cloudSkill"));

    }



    @Override
    public void act(float delta) {
        super.act(delta);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(texture,getX()+17,getY()+300);
        // Either message goes in a 400-wide box starting 40 right of the actor, centred and
        // wrapped, so long translations break onto more lines instead of running past the cloud.
        if(game.hud.statePodarokPes) {game.gameSetings.font1.draw(batch,game.myBundle.get("week2"),getX()+40,getY()+400,400,Align.center,true);
        }
        if(!game.hud.statePodarokPes) { game.gameSetings.font1.draw(batch,game.myBundle.get("week2end"),getX()+40,getY()+400,400,Align.center,true);

        }

    }
}
