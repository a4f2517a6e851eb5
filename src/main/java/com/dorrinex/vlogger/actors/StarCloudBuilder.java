/*
 * Fluent builder that keeps the game given to setGame and passes it to a new StarCloud in
 * createStarCloud. Call setGame first, or the cloud receives a null game.
 */
package com.dorrinex.vlogger.actors;

import com.dorrinex.vlogger.VloggerTycoon;

public class StarCloudBuilder {

    private VloggerTycoon game;

    public StarCloudBuilder setGame(VloggerTycoon game){
        this.game = game;
        return this;
    }

    public StarCloud createStarCloud(){

        return new StarCloud(game);
    }

}
