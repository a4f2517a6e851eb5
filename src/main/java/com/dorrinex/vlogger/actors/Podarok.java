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
 * Gift popup. It draws a cloud, then either the "getPresent" prompt or the reward picked by
 * hud.giftRoll and hud.giftAmount.
 */
public class Podarok extends Actor {
    VloggerTycoon game;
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
    public Podarok (VloggerTycoon game){
        this.game=game;
        room=Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture=new TextureRegion(room.findRegion("cloudSkill"));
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
        batch.draw(texture,getX()+17,getY()+300);
        // statePodarok true shows the prompt and false shows the result, so exactly one branch
        // draws each frame.
        if(game.hud.statePodarok){game.gameSetings.font1.draw(batch,game.myBundle.get("getPresent"),getX()+20,getY()+390,450,Align.center,true);}
        if(!game.hud.statePodarok){
            // giftRoll above 0 and below 21 gives subscribers, 21 to 44 gives money, and 45 or more
            // gives "faster". At 0 or below only the cloud shows. Label and value share a 450-wide
            // centred box, shifted -50 and +55, so they sit side by side.
            if(game.hud.giftRoll>0&&game.hud.giftRoll<21){ game.gameSetings.font1.draw(batch,game.myBundle.get("subscribers"),getX()-50,getY()+390,450,Align.center,true);
                game.gameSetings.font4.draw(batch," + "+game.hud.giftAmount,getX()+55,getY()+390,450,Align.center,true);
                batch.draw(subs,getX()+330,getY()+360);
                batch.draw( podarokSub,getX()+20,getY()+430);}
            if(game.hud.giftRoll>20 && game.hud.giftRoll<45){game.gameSetings.font1.draw(batch,game.myBundle.get("money"),getX()-50,getY()+390,450,Align.center,true);
                // Only the money reward adds "$" after the amount.
                game.gameSetings.font4.draw(batch," + "+game.hud.giftAmount+"$",getX()+55,getY()+390,450,Align.center,true);
                batch.draw( money,getX()+300,getY()+340);
                batch.draw( podarokMon,getX()+20,getY()+430);}
            if(game.hud.giftRoll>44){game.gameSetings.font1.draw(batch,game.myBundle.get("faster"),getX()-50,getY()+390,450,Align.center,true);
                game.gameSetings.font4.draw(batch," + "+game.hud.giftAmount,getX()+55,getY()+390,450,Align.center,true);
                batch.draw( ruun,getX()+300,getY()+340);
                batch.draw( podarokRun,getX()+20,getY()+430);}
        }
    }
}
