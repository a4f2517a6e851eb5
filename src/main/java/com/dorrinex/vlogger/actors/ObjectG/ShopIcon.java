/*
 * Draws a shop item in one of up to three textures, chosen each frame by the HUD's getHobie value
 * for the item's name. A value of 1 selects text1, 2 selects text2 and 3 selects text3. Any other
 * value draws nothing.
 */
package com.dorrinex.vlogger.actors.ObjectG;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;

public class ShopIcon extends Actor {
    Texture text1, text2, text3;
    String name;
    VloggerTycoon game;

    /**
     * Leaves text3 null, so an icon built this way draws nothing at level 3.
     */
    public ShopIcon(VloggerTycoon game, Texture text1, Texture text2, String name) {
        this.text1 = text1;
        this.text2 = text2;
        this.game=game;
        this.name = name;
    }
    public ShopIcon(VloggerTycoon game, Texture text1, Texture text2, Texture text3, String name) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.game=game;
        this.name = name;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        if(game.hud.getHobie(name)==1) {
            batch.draw(text1, getX(), getY());
        }
        if(game.hud.getHobie(name)==2) {
            batch.draw(text2, getX(), getY());
        }
        if(game.hud.getHobie(name)==3) {
            if(text3!=null)
                batch.draw(text3, getX(), getY());
        }
    }

    @Override
    public boolean remove() {
        return super.remove();
    }
}
