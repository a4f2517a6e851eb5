/*
 * Draws a stat panel: a header, four cloudNeeds backgrounds stacked 70 pixels apart, and a
 * localized label for each, followed by two more headed lines below the panel. All text comes from
 * myBundle and the fonts in game.gameSetings; no stat value is drawn here.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class CloudHeart extends Actor{

    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;
    TextureRegion texture1;
    TextureRegion texture2;
    TextureRegion texture3;
    TextureRegion stic ;

    /**
     * Every region lookup below uses room, the interface atlas, which is loaded now if it is not
     * loaded yet.
     */
    public CloudHeart(VloggerTycoon game){

        this.game=game;
        room=Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture=new TextureRegion(room.findRegion("cloudNeeds"));
        texture1=new TextureRegion(room.findRegion("cloudNeeds"));
        texture2=new TextureRegion(room.findRegion("cloudNeeds"));
        texture3=new TextureRegion(room.findRegion("cloudNeeds"));
        stic = new TextureRegion(room.findRegion("slillStick1"));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Each label is drawn after the cloud 50 pixels below it, so it lands on top: StatEnergy
        // at y 260 over the cloud at 210, down to StatMood at 50 over the cloud at 0.
        game.gameSetings.font.draw(batch, game.myBundle.get("StatChar"), getX() + 25, 320 + getY(), 400, Align.center, true);
        batch.draw(texture, getX(), getY() + 210);

        game.gameSetings.font1.draw(batch, game.myBundle.get("StatEnergy"), getX() + 160, 260 + getY(), 400, Align.center, true);
        batch.draw(texture1, getX(), getY() + 140);

        game.gameSetings.font1.draw(batch, game.myBundle.get("StatEat"), getX() + 160, 190 + getY(), 400, Align.center, true);
        batch.draw(texture2, getX(), getY() + 70);

        game.gameSetings.font1.draw(batch, game.myBundle.get("StatHygiene"), getX() + 160, 120 + getY(), 400, Align.center, true);
        batch.draw(texture3, getX(), getY());

        game.gameSetings.font1.draw(batch, game.myBundle.get("StatMood"), getX() + 160, 50 + getY(), 400, Align.center, true);

        // The relationship header and comming line sit below the actor's origin, at y offsets -10
        // and -160, so they draw outside the panel's clouds.
        game.gameSetings.font.draw(batch, game.myBundle.get("relationship"), getX() + 25, getY() - 10, 400, Align.center, true);

        game.gameSetings.font1.draw(batch, game.myBundle.get("comming"), 20 + getX(), getY() - 160, 400, Align.center, true);
    }

}
