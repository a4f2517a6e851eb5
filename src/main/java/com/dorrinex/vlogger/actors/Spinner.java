/*
 * A 200×200 touchable sprite that turns 10 degrees each time the time collected in act reaches
 * stepTime. It is drawn only while show is set. show() sets that flag only when
 * hud.getHobie("spinner") is nonzero, and hide() clears it. Each touch switches rotation on or off
 * through moveSpin, and while the sprite is shown it also swaps stepTime between 0.1 and 0.001
 * seconds. Rotation runs in act whether or not the sprite is visible.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class Spinner extends Actor {

    VloggerTycoon game;
    Texture texture;
    Boolean show;
    private float elapsedTime = 0;
    Sprite sprite;
    float stepTime = 0.01f;
    float timer = 0f;
    Boolean move = true;

    public Spinner(VloggerTycoon game) {
        this.game = game;
        texture = Assets.get("spinner.png", Texture.class);
        show = false;
        sprite = new Sprite(texture);
        sprite.setPosition(getX(), getY());
        // A centred origin makes setRotation turn the sprite in place instead of around its
        // lower-left corner.
        sprite.setOrigin(sprite.getWidth() / 2, sprite.getHeight() / 2);
        // These bounds give the actor its 200×200 touch area; the sprite itself is moved to the
        // actor's position in draw.
        setBounds(getX(), getY(), 200, 200);
        this.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                moveSpin();
                if(show){
                    // toggles between slow and fast rotation
                    if (stepTime == 0.1f) stepTime = 0.001f;
                    else stepTime = 0.1f;

                    Gdx.app.log("press but", "" + stepTime);

                }

                // Returning false means the listener does not claim the touch, so it gets no
                // touchUp or touchDragged events for that pointer.
                return false;
            }
        });
    }


    public void show() {
        if (game.hud.getHobie("spinner") != 0) {
            show = true;
        }

    }

    public void hide() {
        show = false;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // At most one 10-degree step happens per frame, and subtracting stepTime keeps the
        // leftover time. At stepTime 0.1 and about 60 fps, a step comes roughly every 6 frames,
        // which is about 100 degrees per second. At 0.001 the speed is capped by the frame rate at
        // 10 degrees per frame.
        timer += delta;
        if (move && timer >= stepTime) {
            sprite.setRotation(sprite.getRotation() + 10);
            timer -= stepTime;
        }

    }

    public void setAnim(TextureAtlas atlas, float speed){

    }

    public void moveSpin() {
        move = !move;
    }

    @Override
    public boolean remove() {
        return super.remove();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        elapsedTime += Gdx.graphics.getDeltaTime();
        if (show) {
            // The sprite is repositioned on every draw so it follows any later setPosition on the
            // actor.
            sprite.setPosition(getX(), getY());
            sprite.draw(batch);
        }
    }
}
