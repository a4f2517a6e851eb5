/*
 * Draws the text set by setText at the actor's position, in one of three fonts from gameSetings
 * chosen by nameTex.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;

public class Textblock extends Actor {


    VloggerTycoon game;

    String text;
    public String nameTex;

    public Textblock(VloggerTycoon game) {

        this.game = game;

        // Style 1 is the default; any nameTex other than "1", "2" or "3" draws nothing.
        nameTex = "1";

    }
    public void setText(String text) {
        this.text=text;
    }


    @Override
    public void act(float delta) {
        super.act(delta);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        if("1".equals(nameTex))
        game.gameSetings.font.draw(batch, text, getX(), getY(), 0, 0, true);
        if("2".equals(nameTex))
        game.gameSetings.font1.draw(batch, text, getX(), getY(), 400, Align.center, true);
        if("3".equals(nameTex))
            game.gameSetings.font3.draw(batch, text, getX(), getY(), 400, Align.center, true);



    }




}
