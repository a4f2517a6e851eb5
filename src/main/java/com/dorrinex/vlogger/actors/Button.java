/*
 * Draws a two-texture button with a text label, or a locked look when its status is "blocked".
 * state picks the texture (true: butText, false: butText1), stateBut picks the label's font and
 * offset, and the game supplies fonts and the locked text.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;

public class Button extends Actor{

    public String stateBut;
    String text;
    VloggerTycoon game;	
    TextureRegion butText;
    TextureRegion butText1;
    String status;
    public Boolean state;

    public Button(TextureRegion butText, TextureRegion butText1,String text,VloggerTycoon game){
        this.game=game;
        this.text=text;
        this.butText=butText;
        this.butText1=butText1;
        status="";
        state=true;
        // Hit bounds take the size of butText only.
        setBounds(0,0,butText.getRegionWidth(),butText.getRegionHeight());
    }
    @Override
    public void act(float delta) {
        super.act(delta);
    }

    public void setText(String text){
        this.text=text;
    }

    public void setStatus(String stat){
        status=stat;
    }

    public String getStatus(){
        return status;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // status must not be null, since each check calls equals on it; it starts as the empty
        // string.
        if (state == true && status.equals("blocked") != true)
            batch.draw(butText, getX(), getY());

        if (state == false && status.equals("blocked") != true)
            batch.draw(butText1, getX(), getY());

        // Only stateBut set to "1", "2" or "3" draws a label; any other value, null included,
        // leaves the button without text.
        if (status.equals("blocked") != true) {
            if (stateBut == "1")
                game.gameSetings.font1.draw(batch, text, 60 + getX(), getY() + 50, 360, Align.center, true);

            if (stateBut == "2")
                game.gameSetings.font1.draw(batch, text, 40 + getX(), getY() + 50, 360, Align.center, true);

            if (stateBut == "3")
                game.gameSetings.font2.draw(batch, text, getX() - 117, 38 + getY(), 360, Align.center, true);

        } else {

            // A blocked button shows butText1 whatever state holds, with the blocked text at the
            // "1" label position.
            batch.draw(butText1, getX(), getY());
            game.gameSetings.font1.draw(batch, game.myBundle.get("blocked"), 60 + getX(), getY() + 50, 360, Align.center, true);
        }
    }
}
