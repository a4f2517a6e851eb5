/*
 * Runs one tappable coin that falls down one of three columns and pays one unit of money per tap
 * until its quota is spent. A single MoveToAction carries it from y 550 to y 150 at x 200, 100 or
 * 300. When the coin lands, draw restarts the fall in the next column. A tap shows the pressed
 * texture, and 0.4 seconds later it credits the HUD, spends one coin and respawns the coin in the
 * column picked by count. coinsDropCount sets the quota, and draw hides the actor once the quota
 * reaches zero.
 */
package com.dorrinex.vlogger.actors.ObjectG;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.vlogger.VloggerTycoon;

public class Coins extends Actor {
    /**
     * butText is drawn while the coin is idle and sets the size of the hit area; butText1 is drawn
     * during the wait after a tap.
     */
    TextureRegion butText, butText1;
    /**
     * True while a tap is accepted; false from a tap until its delayed payout, which blocks repeat
     * taps and switches the texture.
     */
    Boolean state;

    /**
     * One action is reused for every fall: it is removed, retargeted and reset rather than
     * replaced.
     */
    MoveToAction moveAction;
    float startPosition;
    /**
     * Column for the next respawn after a tap: 1 gives x 200, 2 gives x 100, 3 gives x 300, then
     * it wraps back to 1.
     */
    int count = 1;
    /**
     * Coins left to pay out; starts at 0 until coinsDropCount is called.
     */
    int maxcount = 0;

    /**
     * Seconds per fall; over the 400-pixel drop from 550 to 150 this is about 23.5 pixels per
     * second.
     */
    float duration=17;


    public Coins(final TextureRegion butText, final TextureRegion butText1, final VloggerTycoon game) {
        this.setVisible(false);
        this.butText = butText;
        this.butText1 = butText1;
        state = true;

        startPosition = getY();

        moveAction = new MoveToAction();
        moveAction.setDuration(duration);
        moveAction.setPosition(200, 150);
        // Reset rewinds the elapsed time, so the move starts from wherever the actor stands when
        // the action first runs.
        moveAction.reset();

        addAction(moveAction);

        // The hit area is the idle texture's size at the origin.
        setBounds(0, 0, butText.getRegionWidth(), butText.getRegionHeight());

        addListener(new InputListener() {   // задаем свой код обработки нажатия
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (state == true) {
                    Gdx.app.log("press but", "cash");
                    state = false;

                    float delay = 0.4f; // seconds

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            state = true;
                            maxcount--;
                            game.hud.setMoney(game.hud.getMoney() + 1);
                            // With no coins left the coin is not respawned, and draw hides it on a
                            // later frame. Example: with a quota of 2, the first paid tap respawns
                            // the coin and the second does not.
                            if(maxcount==0) {

                            } else
                            if(count==1){
                                setPosition(200, 550);
                                moveAction.setDuration(duration);
                                moveAction.setPosition(200, 150);
                                // A tap can come mid-fall, while the action is still attached.
                                removeAction(moveAction);
                                moveAction.reset();
                                addAction(moveAction);

                                addCountC();

                            } else if(count==2){
                                setPosition(100, 550);
                                moveAction.setDuration(duration);
                                moveAction.setPosition(100, 150);
                                removeAction(moveAction);
                                moveAction.reset();
                                addAction(moveAction);

                                addCountC();

                            } else if(count==3){
                                setPosition(300, 550);
                                moveAction.setDuration(duration);
                                moveAction.setPosition(300, 150);
                                removeAction(moveAction);
                                moveAction.reset();
                                addAction(moveAction);

                                setCountC(1);

                            }
                        }
                    }, delay);

                }
                // Returning false leaves the touch unhandled, so this listener gets no touchUp or
                // drag for it.
                return false;
            }

        });

    }

    void setCountC(int count) {
       this.count=count;
    }

    public void addCountC(){
        count++;
    }

    /**
     * A count of zero still gives one coin: coinsDropCount(0) sets 1, and coinsDropCount(5) sets
     * 5.
     */
    public void coinsDropCount(int coinscount) {

        if(coinscount==0){
            maxcount=1;
        } else {
            maxcount=coinscount;
        }

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        System.out.println(count);
        if(maxcount==0)
            this.setVisible(false);


        // The int casts also catch a y just above 150. Landings cycle the columns 200 to 100 to
        // 300 to 200 without touching count.
        if((int)getY()==150&&(int)getX()==200){
            // finish() ends the running move, which can still be attached a frame before it
            // completes, and it is taken off before the same action is reconfigured.
            moveAction.finish();
            removeAction(moveAction);
            setPosition(100, 550);
            moveAction.setDuration(duration);
            moveAction.setPosition(100, 150);
            moveAction.reset();
            addAction(moveAction);


        }
        if((int)getY()==150&&(int)getX()==100){
            moveAction.finish();
            removeAction(moveAction);
            setPosition(300, 550);
            moveAction.setDuration(duration);
            moveAction.setPosition(300, 150);
            moveAction.reset();
            addAction(moveAction);


        }
        if((int)getY()==150&&(int)getX()==300){
            moveAction.finish();
            removeAction(moveAction);
            setPosition(200, 550);
            moveAction.setDuration(duration);
            moveAction.setPosition(200, 150);
            moveAction.reset();
            addAction(moveAction);

        }
        super.draw(batch, parentAlpha);
        if (state)
            batch.draw(butText, getX(), getY());
        if (!state)
            batch.draw(butText1, getX(), getY());
    }

}
