/*
 * Paints a static settings panel at the actor's position: two cloud images as backgrounds, then
 * localized headings, option labels and underscore divider lines. The text is looked up through
 * game.myBundle and drawn with fonts from game.gameSetings. Every coordinate is an offset from
 * getX()/getY(), so moving the actor moves the whole panel. The actor handles no input itself, and
 * act only passes through to Actor.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class SetingsCloud extends Actor {
    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;

    public SetingsCloud(VloggerTycoon game) {
this.game=game;
        // interface.pack is loaded now if it is not loaded yet, and findRegion is called on it next.
        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        // The region is wrapped once in a TextureRegion and reused for both panels drawn in draw.
        texture = new TextureRegion(room.findRegion("cloudDescribe"));
    }
    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The clouds are drawn before any text so the labels and dividers appear on top of them.
        batch.draw(texture, getX()+17,getY()+400);
        batch.draw(texture, getX()+17,getY()+80);
        // The underscore strings act as divider lines. Each sits 20 units below its label, e.g.
        // the divider at 640 is under the label at 660.
        game.gameSetings.font1.draw(batch,"________________________________",getX()+14,getY()+640,450,Align.center,true);
        game.gameSetings.font1.draw(batch,game.myBundle.get("otklmuz"),getX()+27,getY()+660,400,Align.left,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+14,getY()+580,450,Align.center,true);
        game.gameSetings.font1.draw(batch,game.myBundle.get("voiceoff"),getX()+27,getY()+600,400,Align.left,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+14,getY()+520,450,Align.center,true);
        game.gameSetings.font3.draw(batch,game.myBundle.get("nachsnach"),getX()+27,getY()+540,400,Align.left,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+14,getY()+460,450,Align.center,true);
        game.gameSetings.font1.draw(batch,game.myBundle.get("exitApp"),getX()+27,getY()+480,400,Align.left,true);
        // Headings use font and are centered in a 400-wide box starting 18 units right of the
        // option labels, which are left-aligned instead; the final true turns on wrapping at that
        // width.
        game.gameSetings.font.draw(batch,game.myBundle.get("settings"),getX()+45,getY()+720,400,Align.center,true);
        game.gameSetings.font.draw(batch,game.myBundle.get("supportUs"),getX()+45,getY()+400,400,Align.center,true);
        game.gameSetings.font1.draw(batch,game.myBundle.get("patreon"),getX()+27,getY()+320,400,Align.left,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+14,getY()+300,450,Align.center,true);
        game.gameSetings.font1.draw(batch,game.myBundle.get("fullversion"),getX()+27,getY()+250,400,Align.left,true);
    }
}
