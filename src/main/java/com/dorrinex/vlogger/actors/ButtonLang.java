/*
 * Image-only toggle button: state true draws button1, false draws button2, at the actor's
 * position. Bounds take button1's size, and text defaults to empty in the shorter constructor.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;

public class ButtonLang extends Actor{

    //текстуры для кнопки при условии state=true и для condition=false
    Texture button1;
    Texture button2;
    String text;
    VloggerTycoon game;
    public  Boolean state;


    public ButtonLang(Texture button1, Texture button2,VloggerTycoon game, String text) {
        this.button1=button1;
        this.button2=button2;
        this.game=game;
        this.text=text;
        state=true;
        setBounds(0,0,button1.getWidth(),button1.getHeight());
    }

    /**
     * Same as the four-argument constructor with text set to empty.
     */
    public ButtonLang(Texture button1, Texture button2,VloggerTycoon game) {
        this.button1=button1;
        this.button2=button2;
        this.game=game;
        this.text = "";
        state=true;
        setBounds(0, 0, button1.getWidth(), button1.getHeight());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        if(state==true)batch.draw(button1, getX(), getY());

        if(state==false)batch.draw(button2, getX(), getY());

    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    /**
     * The button owns both textures: remove disposes them, so they must not be shared with any
     * actor or screen that still draws them.
     */
    @Override
    public boolean remove() {
        button1.dispose();
        button1=null;
        button2.dispose();
        button2=null;

        return super.remove();
    }
}
