/*
 * Scene2d group holding a sum puzzle: genRandom() draws two whole operands, the getters expose
 * them, and compareNumber() tests an answer against their sum. The constructor looks up a region
 * in the interface atlas through Assets when the group is built.
 */
package com.dorrinex.vlogger.minigames;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.dorrinex.vlogger.actors.elements.BImg;
import com.dorrinex.vlogger.utils.Assets;

public class MathMiniGame extends Group


{
    BImg bimg;
    private int minValue = 0;
    private int range = 10;
    private int firstNumber = 0;
    private int secondNumber = 0;



    TextureAtlas room;
    TextureRegion texture;

    public MathMiniGame()
    {
        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("cloudDescribe"));
    }

    public void genRandom(){
        // With minValue 0 and range 10, Math.random()*10 lies in [0, 10) and the cast truncates,
        // so each operand is 0 to 9.
        firstNumber = minValue+(int) (Math.random()*range);
        secondNumber = minValue+(int) (Math.random()*range);
    }
    /**
     * Before genRandom() runs both operands are 0, so only an answer of 0 matches.
     */
    Boolean compareNumber(int inputNumber){
        if (inputNumber == firstNumber+secondNumber) {
            return true;
        }
        else return false;
    }

    public int getFirstNumber() { return firstNumber; }
    public int getSecondNumber() { return secondNumber; }

}
