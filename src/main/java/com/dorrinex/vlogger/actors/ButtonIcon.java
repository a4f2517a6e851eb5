/*
 * Button that also draws an icon 20 pixels left of its origin; the icon is drawn after the
 * parent's texture and label, so it sits on top of them. act and setText only pass through to
 * Button.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dorrinex.vlogger.VloggerTycoon;

public class ButtonIcon extends Button {

    TextureRegion icon;

    public ButtonIcon(TextureRegion icon, TextureRegion butText, TextureRegion butText1, String text, VloggerTycoon game) {
        super(butText, butText1, text, game);
        this.icon = icon;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.draw(icon, getX() - 20, getY());
    }
}
