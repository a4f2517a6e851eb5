/*
 * Full-screen dimming overlay: a 480 by 854 sprite of the zatem texture whose opacity follows the
 * actor's color, stepped by hide and show.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.dorrinex.vlogger.utils.Assets;

public class FadeLightScene extends Actor{

    Texture zatemn = Assets.get("zatem.png", Texture.class);
    Sprite fade;

    public FadeLightScene(){
        setPosition(0,0);
        setSize(480,854);
        fade=new Sprite(zatemn);
    }
    @Override
    public void act(float delta) {

        super.act(delta);

    }

    public void hide(){

        // Alpha actions with no duration finish at once, so the sequence applies one step per act
        // call, ending invisible.
        addAction(Actions.sequence(Actions.alpha(0.8f), Actions.alpha(0.5f), Actions.alpha(0.4f), Actions.hide()));
    }

    public void show(){

        addAction(Actions.sequence(Actions.alpha(0.1f), Actions.show(), Actions.alpha(0.5f), Actions.alpha(1.0f)));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Copying the actor color carries the alpha set by actions; the sprite multiplies it by
        // parentAlpha.
        fade.setColor(getColor());
        fade.setPosition(getX(),getY());
        fade.setSize(getWidth(),getHeight());
        fade.draw(batch, parentAlpha);
    }

}
