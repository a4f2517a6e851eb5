/*
 * Builds its pictures once, then in every draw puts an overlay at the actor's position and the
 * cloud offset from it. Text and icons are then chosen from hud state: walkOutcome picks the case,
 * and the gift case further splits on statePodarok and giftRoll. All of that state is read each
 * frame, so changes show on the next frame.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

/**
 * Walk result popup: a darkening overlay, the cloud, then text chosen by hud.walkOutcome.
 */
public class RandomWalk extends Actor {
    VloggerTycoon game;
    Texture zatemn;
    TextureAtlas room;
    TextureRegion texture;
    Texture podarokSub;
    Texture podarokMon;
    Texture podarokRun;
    TextureRegion subs;
    TextureRegion money;
    TextureRegion ruun;

    /**
     * The interface atlas is loaded now if it is not loaded yet.
     */
    public RandomWalk (VloggerTycoon game){
        this.game=game;
        // Created directly from a file rather than through Assets, so each RandomWalk holds its
        // own copy of this overlay.
        zatemn = new Texture("zatem.png");
        room=Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture=new TextureRegion(room.findRegion("cloudSkill"));
        // These three gift pictures are separate Texture objects, loaded again for this actor
        // rather than shared.
        podarokSub=new Texture("podarSubs.png");
        podarokMon=new Texture("podarMon.png");
        podarokRun=new Texture("podarRun.png");
        subs=new TextureRegion(room.findRegion("subs"));
        money=new TextureRegion(room.findRegion("wallet"));
        ruun=new TextureRegion(room.findRegion("run"));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Drawn first and at its own pixel size, so the cloud and every text or icon after it sit
        // on top of the darkened area.
        batch.draw(zatemn,getX(),getY());
        batch.draw(texture,getX()+17,getY()+300);
        // walkOutcome == 1 uses the same gift layout and giftRoll ranges as Podarok: above 0 and below 21 for
        // subscribers, 21 to 44 for money, 45 and up for "faster".
        if(game.hud.walkOutcome==1){

            // While statePodarok is true only the prompt shows and the giftRoll branches below are
            // skipped.
            if(game.hud.statePodarok){game.gameSetings.font1.draw(batch,game.myBundle.get("getPresent"),getX()+20,getY()+390,450,Align.center,true);}
            if(!game.hud.statePodarok){
                // For example, with giftRoll 30 and giftAmount 150, only the money branch runs: it
                // draws the money label, " + 150$", the wallet icon and the money picture.
                if(game.hud.giftRoll>0&&game.hud.giftRoll<21){ game.gameSetings.font1.draw(batch,game.myBundle.get("subscribers"),getX()-50,getY()+390,450,Align.center,true);
                    game.gameSetings.font4.draw(batch," + "+game.hud.giftAmount,getX()+55,getY()+390,450,Align.center,true);
                    batch.draw(subs,getX()+330,getY()+360);
                    batch.draw( podarokSub,getX()+20,getY()+430);}
                if(game.hud.giftRoll>20 && game.hud.giftRoll<45){game.gameSetings.font1.draw(batch,game.myBundle.get("money"),getX()-50,getY()+390,450,Align.center,true);
                    game.gameSetings.font4.draw(batch," + "+game.hud.giftAmount+"$",getX()+55,getY()+390,450,Align.center,true);
                    batch.draw( money,getX()+300,getY()+340);
                    batch.draw( podarokMon,getX()+20,getY()+430);}
                if(game.hud.giftRoll>44){game.gameSetings.font1.draw(batch,game.myBundle.get("faster"),getX()-50,getY()+390,450,Align.center,true);
                    game.gameSetings.font4.draw(batch," + "+game.hud.giftAmount,getX()+55,getY()+390,450,Align.center,true);
                    batch.draw( ruun,getX()+300,getY()+340);
                    batch.draw( podarokRun,getX()+20,getY()+430);}
            }
        }
        // walkOutcome above 1 and below 5 shows walk1, 5 shows walk2 and 6 shows walk3. Any other value
        // shows only the overlay and the cloud.
        if(game.hud.walkOutcome>1 && game.hud.walkOutcome<5) game.gameSetings.font1.draw(batch,game.myBundle.get("walk1"),getX()+20,410+getY(),450,Align.center,true);
        if(game.hud.walkOutcome==5) game.gameSetings.font1.draw(batch,game.myBundle.get("walk2"),getX()+20,410+getY(),450,Align.center,true);
        if(game.hud.walkOutcome==6) game.gameSetings.font1.draw(batch,game.myBundle.get("walk3"),getX()+20,410+getY(),450,Align.center,true);

    }
}
