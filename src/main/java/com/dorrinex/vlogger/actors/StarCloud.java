/*
 * Draws a summary panel: two description clouds, four label/value rows with underline rules, and a
 * next-gift section. The rows read hud.getDay, getSubs, getMoney and getVideoQuant again on every
 * frame. The gift section shows the sledpod header, the minpod icon in the lower cloud and a
 * message chosen from the current day in 7-day brackets.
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

public class StarCloud extends Actor {

    Texture zatemn;

    VloggerTycoon game;

    TextureAtlas room;
    TextureRegion texture;
    TextureRegion podar;
    TextureRegion texture1;


    public StarCloud(VloggerTycoon game) {
        this.game = game;

        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("cloudDescribe"));
        texture1 = new TextureRegion(room.findRegion("cloudDescribe"));
        podar = new TextureRegion(room.findRegion("minpod"));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // texture and texture1 hold the same region, placed as an upper cloud at y+370 and a lower
        // one at y+100.
        batch.draw(texture, getX()+17, getY()+370);
        batch.draw(texture1, getX()+17, getY()+100);
        // Label aligned left and value aligned right inside the same 400 px width, so
        // they sit at opposite ends of the row.
        game.gameSetings.font1.draw(batch,game.myBundle.get("dneyvigre"),getX()+27,getY()+620,400,Align.left,true);
        game.gameSetings.font3.draw(batch, "" + game.hud.getDay(),getX()+30,getY()+620,400,Align.right,true);
        // An underline 10 px below each row, centred in a wider 440 px box that starts 20 px in,
        // so it spans both the label and the value.
        game.gameSetings.font1.draw(batch,"________________________________",getX()+20,getY()+610,440,Align.center,true);

        game.gameSetings.font1.draw(batch,game.myBundle.get("subi"),getX()+27,getY()+570,400,Align.left,true);
        game.gameSetings.font3.draw(batch, "" + game.hud.getSubs(),getX()+30,getY()+570,400,Align.right,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+20,getY()+560,440,Align.center,true);

        game.gameSetings.font1.draw(batch,game.myBundle.get("dengi"),getX()+27,getY()+520,400,Align.left,true);
        game.gameSetings.font3.draw(batch, "" + game.hud.getMoney(),getX()+30,getY()+520,400,Align.right,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+20,getY()+510,440,Align.center,true);

        game.gameSetings.font1.draw(batch,game.myBundle.get("zasnyto"),getX()+27,getY()+470,400,Align.left,true);
        game.gameSetings.font3.draw(batch, "" + game.hud.getVideoQuant(),getX()+30,getY()+470,400,Align.right,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+20,getY()+460,440,Align.center,true);

        // Header of the next-gift section, centred in the box from x+45 to x+445.
        game.gameSetings.font1.draw(batch,game.myBundle.get("sledpod"),getX()+45,getY()+370,400,Align.center,true);
        batch.draw(podar, getX()+140, getY()+100);
        // The brackets are days up to 6 → za7d, 7–13 → za14d, 14–20 → za21d, 21–27 → za28d and
        // 28–34 → za35d. For example, day 10 passes >6 and <14 and shows za14d. From day 35 on no
        // bracket matches and no message is drawn.
        if(game.hud.getDay()<7){
            game.gameSetings.font3.draw(batch, game.myBundle.get("za7d"),getX()+45,getY()+320,400,Align.center,true);
        }
        if(game.hud.getDay()>6&&game.hud.getDay()<14){
            game.gameSetings.font3.draw(batch, game.myBundle.get("za14d"),getX()+45,getY()+320,400,Align.center,true);
        }
        if(game.hud.getDay()>13&&game.hud.getDay()<21){
            game.gameSetings.font3.draw(batch, game.myBundle.get("za21d"),getX()+45,getY()+320,400,Align.center,true);
        }
        if(game.hud.getDay()>20&&game.hud.getDay()<28){
            game.gameSetings.font3.draw(batch, game.myBundle.get("za28d"),getX()+45,getY()+320,400,Align.center,true);
        }
        if(game.hud.getDay()>27&&game.hud.getDay()<35){
            game.gameSetings.font3.draw(batch, game.myBundle.get("za35d"),getX()+45,getY()+320,400,Align.center,true);
        }

        }
}
