/*
 * Shows a whole-second countdown and lowers it by one each second while the actor is drawn,
 * stopping at 0.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.vlogger.VloggerTycoon;

public class TimerViv extends Actor {

    public int time;
    public int timeIn;
    VloggerTycoon game;
    public BitmapFont fontH;
    public Boolean clock;
    public Boolean state;
    public String answer;


    public TimerViv(VloggerTycoon game) {
        this.game = game;
        time = 10;
        clock = false;
        state = false;
    }
    public void restart(){

        // timeIn is 0 until restart(float) has run, so calling this first sets the display to 0.
        time = timeIn;
    }
    public void restart(float timeIn){
        // Rounds to the nearest int and stores it for later plain restarts. For example, 7.5 gives
        // 8.
        time = Math.round(timeIn);
        this.timeIn=Math.round(timeIn);
    }



    @Override
    public void draw(Batch batch, float parentAlpha) {


        game.gameSetings.font1.draw(batch, time + "", getX() - 37, getY() + 115, 250, Align.center, true);

        // clock marks a pending tick, so at most one timer task is queued at a time and time drops
        // by at most one per second. Ticks are only queued from draw, so the count pauses while
        // the actor is not drawn.
        if (time != 0 && clock == false) {

            clock = true;
            float delay = 1;

            // count the displayed time down by one second
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {

                    time--;
                    clock = false;
                }
            }, delay);

        }


    }
    @Override
    public void act(float delta) {
        super.act(delta);





    }
}
