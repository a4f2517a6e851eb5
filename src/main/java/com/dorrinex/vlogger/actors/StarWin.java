/*
 * Draws an information panel: two cloud backgrounds, the chanel and workLevel headers, five
 * label/value rows with underline rules, and the comming text in the lower cloud. Two values come
 * from a starStrings built once in the constructor (getLevelC, getSpecC). The other three come
 * from the hud (getSubs, getMoney, getVideoQuant). Every value is read again on each frame. Rows
 * use the same layout as StarCloud: the label aligned left and the value aligned right in one 400
 * px box, with a rule 10 px below.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.actors.ObjectG.starStrings;
import com.dorrinex.vlogger.utils.Assets;

public class StarWin extends Actor {

    VloggerTycoon game;

    TextureAtlas room;
    TextureRegion texture;
    TextureRegion podar;
    TextureRegion texture1;
    starStrings starS;


    public StarWin(VloggerTycoon game) {
        this.game = game;
        // A single starStrings instance per panel; only its getters are called on each draw.
        starS = new starStrings(game);
        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("cloudDescribe"));
        podar = new TextureRegion(room.findRegion("minpod"));
    }

    @Override
    public void act(float delta) {

        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // One region serves as both backgrounds, at y+400 and y+80.
        batch.draw(texture, getX()+17, getY()+400);
        batch.draw(texture, getX()+17, getY()+80);
        // Section headers are centred in a 400 px box.
        game.gameSetings.font.draw(batch,game.myBundle.get("chanel"), getX() + 45, getY() + 720, 400, Align.center, true);
        game.gameSetings.font.draw(batch,game.myBundle.get("workLevel"), getX() + 45, getY() + 400, 400, Align.center, true);

        // A ":" is appended to the bundle text for the levelCabout and specC rows only; the other
        // labels are drawn as stored.
        game.gameSetings.font1.draw(batch,game.myBundle.get("levelCabout")+":",getX()+27,getY()+670,400,Align.left,true);
        game.gameSetings.font3.draw(batch, "" + starS.getLevelC(),getX()+30,getY()+670,400,Align.right,true);
        game.gameSetings.font1.draw(batch,"________________________________",getX()+20,getY()+660,440,Align.center,true);

        game.gameSetings.font1.draw(batch,game.myBundle.get("specC")+":",getX()+27,getY()+620,400,Align.left,true);
        game.gameSetings.font3.draw(batch, "" + starS.getSpecC(),getX()+30,getY()+620,400,Align.right,true);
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

        // Centred in the lower cloud, in the box from x+40 to x+440.
        game.gameSetings.font1.draw(batch,game.myBundle.get("comming"),getX()+40,getY()+250,400,Align.center,true);

        }
}
