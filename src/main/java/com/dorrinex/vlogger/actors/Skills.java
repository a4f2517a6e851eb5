/*
 * Draws a skill-purchase panel: a darkening texture at the actor's position, then four rows, each
 * made of a cloud background, a localized label and a price taken from the game's hud. Each price
 * is drawn in font3 while hud money is below it and in font4 once money reaches it, so the font
 * shows whether the player can afford it. Rows are 130 px apart, with clouds from y+550 down to
 * y+160 and each row's text 100 px above its cloud. Money and prices are read again on every
 * frame, so the panel follows hud changes without a refresh call.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class Skills extends Actor {

    VloggerTycoon game;

    /**
     * Covers the area behind the panel; it is drawn before anything else in draw.
     */
    Texture zatemn;

    TextureAtlas room;
    TextureRegion texture;
    TextureRegion stic;
    TextureRegion texture1;
    TextureRegion texture2;
    TextureRegion texture3;

    public Skills(VloggerTycoon game) {
        this.game = game;
        // The texture and the atlas are shared through Assets.manager.
        zatemn = Assets.get("zatem.png", Texture.class);

        room = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture = new TextureRegion(room.findRegion("cloudSkill"));
        stic = new TextureRegion(room.findRegion("slillStick2"));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Drawn first so the clouds and text of every row land on top of it.
        batch.draw(zatemn, getX(), getY());

        batch.draw(texture, getX() + 20, getY() + 550);
        // The label box starts at x-20 and is 400 px wide, so its text centres on x+180. The price
        // box starts at x+180, so its text centres on x+380, to the right of the label.
        game.gameSetings.font1.draw(batch, game.myBundle.get("PercSleep"), getX() -
                20, getY() + 650, 400, Align.center, true);
        // This test and the one below are complementary, so exactly one price string is drawn per
        // row. For example, with money 90 and a price of 100 it uses font3; with money 100 it uses
        // font4.
        if (game.hud.getMoney() < game.hud.moneySleep()) {
            game.gameSetings.font3.draw(batch, "" + game.hud.moneySleep() + " $", getX() +
                    180, getY() + 650, 400, Align.center, true);
        }
        if (game.hud.getMoney() >= game.hud.moneySleep()) {
            game.gameSetings.font4.draw(batch, "" + game.hud.moneySleep() + " $", getX() +
                    180, getY() + 650, 400, Align.center, true);
        }

        batch.draw(texture, getX() + 20, getY() + 420);
        game.gameSetings.font1.draw(batch, game.myBundle.get("PercWork"), getX() - 20, getY() + 520, 400, Align.center, true);
        if (game.hud.getMoney() < game.hud.moneyVideo()) {
            game.gameSetings.font3.draw(batch, "" + game.hud.moneyVideo() + " $", getX() +
                    180, getY() + 520, 400, Align.center, true);
        }
        if (game.hud.getMoney() >= game.hud.moneyVideo()) {
            game.gameSetings.font4.draw(batch, "" + game.hud.moneyVideo() + " $", getX() +
                    180, getY() + 520, 400, Align.center, true);
        }

        batch.draw(texture, getX() + 20, getY() + 290);
        game.gameSetings.font1.draw(batch, game.myBundle.get("PercEconom"), getX() - 20, getY() + 390, 400, Align.center, true);
        if (game.hud.getMoney() < game.hud.moneyMoneylvl()) {
            game.gameSetings.font3.draw(batch, "" + game.hud.moneyMoneylvl() + " $", getX() +
                    180, getY() + 390, 400, Align.center, true);
        }
        if (game.hud.getMoney() >= game.hud.moneyMoneylvl()) {
            game.gameSetings.font4.draw(batch, "" + game.hud.moneyMoneylvl() + " $", getX() +
                    180, getY() + 390, 400, Align.center, true);
        }

        batch.draw(texture, getX() + 20, getY() + 160);
        game.gameSetings.font1.draw(batch, game.myBundle.get("PercStar"), getX() - 20, getY() + 260, 400, Align.center, true);
        if (game.hud.getMoney() < game.hud.moneySubslvl()) {
            game.gameSetings.font3.draw(batch, "" + game.hud.moneySubslvl() + " $", getX() +
                    180, getY() + 260, 400, Align.center, true);
        }
        if (game.hud.getMoney() >= game.hud.moneySubslvl()) {
            game.gameSetings.font4.draw(batch, "" + game.hud.moneySubslvl() + " $", getX() +
                    180, getY() + 260, 400, Align.center, true);
        }
    }
}
