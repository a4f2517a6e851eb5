/*
 * A Group that stacks a cloud background (an Object from the given region), a CloudHeart and four
 * horizontal progress bars that share the given style. refreshStatistic copies hud energy,
 * getFoot, hygiene and attitude into the bars. The bars do not update by themselves, so the caller
 * must call it before the values are shown. Children draw in the order they are added, which puts
 * the cloud under the heart and the bars.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.dorrinex.vlogger.VloggerTycoon;

import java.util.HashMap;
import java.util.Map;

public class StatWin extends Group {

    Texture zatemn;

    VloggerTycoon game;
    Map<String,String[]> hashMap = new HashMap<String,String[]>();

    TextureAtlas room;
    TextureRegion texture;
    TextureRegion stic;
    TextureRegion texture1;
    TextureRegion texture2;
    TextureRegion texture3;

    // com.dorrinex.vlogger.actors.Object, not java.lang.Object
    Object cloudS;
    CloudHeart heartCloud;
    ProgressBar statEnergy;
    ProgressBar statEda;
    ProgressBar statGigiena;
    ProgressBar statNastroy;
    Texture cloud;

    public StatWin(VloggerTycoon game, ProgressBar.ProgressBarStyle pbs, TextureRegion cloud) {
        this.game = game;
        cloudS = new Object(cloud);
        // Child positions are relative to this group, so the whole window moves with the group's
        // own position.
        cloudS.setPosition(20,30);
        addActor(cloudS);
        heartCloud = new CloudHeart(game);
        heartCloud.setPosition(20,360);
        addActor(heartCloud);
        // Each bar has range 0–100 with step 1 and a size of 263×19, and the four bars sit at y
        // 600, 530, 460 and 390, 70 px apart.
        statEnergy = new ProgressBar(0, 100, 1, false,pbs);
        statEnergy.setSize(263, 19);
        statEnergy.setPosition(40,600);
        addActor(statEnergy);
        statEda = new ProgressBar(0, 100, 1, false,pbs);
        statEda.setSize(263, 19);
        statEda.setPosition(40,530);
        addActor(statEda);
        statGigiena = new ProgressBar(0, 100, 1, false,pbs);
        statGigiena.setSize(263, 19);
        statGigiena.setPosition(40,460);
        addActor(statGigiena);
        statNastroy = new ProgressBar(0, 100, 1, false,pbs);
        statNastroy.setSize(263, 19);
        statNastroy.setPosition(40,390);
        addActor(statNastroy);
    }

    /**
     * ProgressBar.setValue clamps to 0–100 and rounds to the step, so a hud energy of 120 would
     * show as a full bar.
     */
    public void refreshStatistic(){
        statEnergy.setValue(game.hud.getEnergy());
        statEda.setValue(game.hud.getFoot());
        statGigiena.setValue(game.hud.getHygiene());
        statNastroy.setValue(game.hud.getAttitude());
    }



    @Override
    public void act(float delta) {
        super.act(delta);
    }


}
