/*
 * Plays a looping animation built from every region of an atlas, drawn at the actor's position.
 * The actor owns its atlas: setAnim disposes the old atlas before taking the new one, and remove
 * disposes the current one.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class AnimObj extends Actor {
    
    private float elapsedTime = 0;
    Animation<TextureRegion> animation;	
    TextureAtlas animationAtlas;

    public AnimObj(TextureAtlas animationAtlas, float speed) {
        this.animationAtlas = animationAtlas;

        animation = new Animation<TextureRegion>(speed, this.animationAtlas.getRegions());
    }
    @Override
    public void act(float delta) {
        super.act(delta);
    }
    
//смена анимации    
    public void setAnim(TextureAtlas animationAtlas2,float speed){
        animationAtlas.dispose();
        this.animationAtlas= animationAtlas2;
        animation = new Animation<TextureRegion>(speed, this.animationAtlas.getRegions());

    }
        
//убираем анимацию со сцены    
    @Override
    public boolean remove(){
        animationAtlas.dispose();	
        animation = null;
        return super.remove();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    // Time advances in draw rather than act, so it stops while the actor is not drawn; setAnim
    // keeps this value, so a new animation resumes mid-cycle, not at frame 0.
    elapsedTime += Gdx.graphics.getDeltaTime();
     batch.draw(animation.getKeyFrame(elapsedTime, true), getX(), getY());
    }
    
}
