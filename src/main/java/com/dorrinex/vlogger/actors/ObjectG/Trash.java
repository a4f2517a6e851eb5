/*
 * Draws a trash pile at fixed screen positions, adding one piece for each step of the HUD's
 * roomTrash value from 1 to 7. The actor's own position is ignored.
 */
package com.dorrinex.vlogger.actors.ObjectG;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;

public class Trash extends Actor {

    VloggerTycoon game;
    Texture texture;
    Texture texture2;


    public Trash(VloggerTycoon game, Texture texture, Texture texture2) {

        this.game = game;
        this.texture = texture;
        this.texture2 = texture2;

    }

    @Override
    public void act(float delta) {
        super.act(delta);


    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The thresholds add up. A value of 3 draws texture at (290,400) and (280,410) and
        // texture2 at (150,270). A value of 0 or less draws nothing, and anything above 7 draws
        // all seven pieces.
        if(game.hud.getHobie("roomTrash")>=1) {
            batch.draw(texture, 290, 400);
        }
        if(game.hud.getHobie("roomTrash")>=2) {
            batch.draw(texture, 280, 410);
        }
        if(game.hud.getHobie("roomTrash")>=3) {
            batch.draw(texture2, 150, 270);
        }
        if(game.hud.getHobie("roomTrash")>=4) {
            batch.draw(texture, 300, 420);
        }
        if(game.hud.getHobie("roomTrash")>=5) {
            batch.draw(texture2, 250, 380);
        }
        if(game.hud.getHobie("roomTrash")>=6) {
            batch.draw(texture, 325, 290);
        }
        if(game.hud.getHobie("roomTrash")>=7) {
            batch.draw(texture2, 10, 330);
        }

    }
}
