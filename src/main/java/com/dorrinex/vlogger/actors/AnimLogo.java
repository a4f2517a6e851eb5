package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Class for generating a logo
 */
public class AnimLogo extends Actor {

    private float elapsedTime = 0;
    // atlas for storing logo frames
    TextureAtlas animationAtlas;
    // animation
    Animation<TextureRegion> animation;
    Boolean state = false;
    Boolean statebut = true;

    /**
     * Every region of the atlas becomes one frame, in atlas order; speed is the time in seconds
     * each frame stays on screen.
     */
    public AnimLogo(TextureAtlas animationAtlas, float speed) {
        this.animationAtlas = animationAtlas;
        animation = new Animation<TextureRegion>(speed, this.animationAtlas.getRegions());
        animation.setPlayMode(Animation.PlayMode.NORMAL);
    }


    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Time advances in draw rather than in act, using the global frame delta, so the animation
        // stands still while the actor is not drawn.
        elapsedTime += Gdx.graphics.getDeltaTime();
        // draw an animation with Batch instance
        if (state == false)
            batch.draw(animation.getKeyFrame(elapsedTime, true), getX(), getY());
        else {
            // show one frame for animation
            batch.draw(animationAtlas.findRegion("119_thumb"), getX(), getY());
        }
        // switch this state to ensure, that animation will be shown only once
        if (animation.getKeyFrameIndex(elapsedTime) == 119 && statebut) {
            state = true;
            statebut = false;
        }
    }

    /**
     * The atlas is disposed here, so it must not be shared with actors that stay on stage.
     */
    @Override
    public boolean remove() {
        animationAtlas.dispose();
        this.animationAtlas = null;
        animation = null;
        return super.remove();
    }
}
