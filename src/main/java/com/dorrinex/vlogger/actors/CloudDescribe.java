/*
 * Draws a description card on the cloudDescribe background: five labelled rows, each underlined,
 * with the values for the activity named by videoType drawn over them. The durations are fixed
 * once per instance from a random pick in the constructor; the subscriber and earnings values are
 * read from game.hud on every draw, so they stay current. Labels are drawn only when game.locale's
 * language is "ru" or "en", each with its own horizontal offset to fit the translated text.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

/**
 * Info panel for one activity, chosen by videoType "1" to "5": rows for name, duration, percentage
 * and game.hud.videoSubs, plus an earnings row from hud.tycoon1..3 for activities 1 to 3 only.
 */
public class CloudDescribe extends Actor{

    VloggerTycoon game;
    TextureAtlas room;
    TextureRegion texture;
    /**
     * Must hold one of the literals "1" to "5" for draw to show values; any other value leaves
     * only labels and lines.
     */
    public String videoType;
    /**
     * Picks which row of duration strings this instance shows; set once in the constructor.
     */
    int randomPub;
    /**
     * text, text1, text2 and text3 hold the durations shown for videoType 1, 2, 3, and both 4 and
     * 5, respectively.
     */
    String text, text1, text2, text3;

    public CloudDescribe(VloggerTycoon game){

        this.game=game;
        // The region lookup below uses room, which the asset manager loads now if it has not yet.
        room=Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        texture=new TextureRegion(room.findRegion("cloudDescribe"));
        // Starts on the first activity; callers switch the panel by assigning videoType.
        videoType="1";
        // Math.random() is in [0, 1), so this yields 1 to 9 inclusive: e.g. 0.5 gives 5.5, cast
        // down to 5, picking the 5 sec, 5 min, 17 min and 80 min row.
        randomPub = (int) (Math.random()*9+1);


        // Each branch builds four duration strings from a number and the localized unit from
        // myBundle; a higher randomPub gives longer durations in every column.
        if (randomPub == 1) {
            text = "1 " + game.myBundle.get("sec");
            text1 = "1 " + game.myBundle.get("min");
            text2 = "5 " + game.myBundle.get("min");
            text3 = "60 " + game.myBundle.get("min");
        }

        if (randomPub == 2) {
            text = "2 " + game.myBundle.get("sec");
            text1 = "2 " + game.myBundle.get("min");
            text2 = "10 " + game.myBundle.get("min");
            text3 = "65 " + game.myBundle.get("min");
        }

        if (randomPub == 3) {
            text = "3 " + game.myBundle.get("sec");
            text1 = "3 " + game.myBundle.get("min");
            text2 = "12 " + game.myBundle.get("min");
            text3 = "70 " + game.myBundle.get("min");
        }

        if (randomPub == 4) {
            text = "4 " + game.myBundle.get("sec");
            text1 = "4 " + game.myBundle.get("min");
            text2 = "15 " + game.myBundle.get("min");
            text3 = "75 " + game.myBundle.get("min");
        }

        if (randomPub == 5) {
            text = "5 " + game.myBundle.get("sec");
            text1 = "5 " + game.myBundle.get("min");
            text2 = "17 " + game.myBundle.get("min");
            text3 = "80 " + game.myBundle.get("min");
        }

        if (randomPub == 6) {
            text = "6 " + game.myBundle.get("sec");
            text1 = "6 " + game.myBundle.get("min");
            text2 = "20 " + game.myBundle.get("min");
            text3 = "85 " + game.myBundle.get("min");
        }

        if (randomPub == 7) {
            text = "7 " + game.myBundle.get("sec");
            text1 = "7 " + game.myBundle.get("min");
            text2 = "23 " + game.myBundle.get("min");
            text3 = "90 " + game.myBundle.get("min");
        }

        if (randomPub == 8) {
            text = "8 " + game.myBundle.get("sec");
            text1 = "8 " + game.myBundle.get("min");
            text2 = "25 " + game.myBundle.get("min");
            text3 = "95 " + game.myBundle.get("min");
        }

        if (randomPub == 9) {
            text = "9 " + game.myBundle.get("sec");
            text1 = "9 " + game.myBundle.get("min");
            text2 = "28 " + game.myBundle.get("min");
            text3 = "100 " + game.myBundle.get("min");
        }

        if (randomPub == 10) {
            text = "10 " + game.myBundle.get("sec");
            text1 = "10 " + game.myBundle.get("min");
            text2 = "30 " + game.myBundle.get("min");
            text3 = "120 " + game.myBundle.get("min");
        }
    }
    
    /**
     * Only the inherited act runs, so queued actions still apply; the card has no per-frame logic
     * of its own.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The background goes first so every label, line and value is drawn on top of it; nothing
        // here uses parentAlpha or the actor's color, so fading the actor does not fade the card.
        batch.draw(texture, getX(), getY());

        // The vizasn label sits at the same spot in both languages; the ru and en branches differ
        // only for later rows, where the x offset is tuned per language.
        if (game.locale.getLanguage().equals("ru")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("vizasn"), 20+getX(), 270+getY(), 400, Align.left | Align.center, true);
        }

        if (game.locale.getLanguage().equals("en")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("vizasn"), 20+getX(), 270+getY(), 400, Align.left | Align.center, true);
        }

        // Each row ends with a line of underscores wrapped in a 440 wide box, 10 pixels below the
        // row's text, drawn for every locale.
        game.gameSetings.font1.draw(batch, "________________________________", 3+getX(), 260+getY(), 440, Align.center, true);

        // The offset shifts the centred label left inside its 400 wide box: for en the shift is 90
        // instead of 40.
        if (game.locale.getLanguage().equals("ru")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("prodol"), getX() - 40, 230 + getY(), 400, Align.center, true);
        }
        if (game.locale.getLanguage().equals("en")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("prodol"), getX() - 90, 230 + getY(), 400, Align.center, true);
        }
        game.gameSetings.font1.draw(batch, "________________________________", 3+getX(), 220+getY(), 440, Align.center, true);

        if (game.locale.getLanguage().equals("ru")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("potrat"), getX() - 75, 190 + getY(), 400, Align.center, true);
        }
        if (game.locale.getLanguage().equals("en")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("potrat"), getX() - 80, 190 + getY(), 400, Align.center, true);
        }
        game.gameSetings.font1.draw(batch, "________________________________", 3+getX(), 180+getY(), 440, Align.center, true);

        if (game.locale.getLanguage().equals("ru")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("prirost"), getX() - 32, 150 + getY(), 400, Align.center, true);
        }
        if (game.locale.getLanguage().equals("en")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("prirost"), getX() - 80, 150 + getY(), 400, Align.center, true);
        }
        game.gameSetings.font1.draw(batch, "________________________________", 3+getX(), 140+getY(), 440, Align.center, true);

        if (game.locale.getLanguage().equals("ru")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("zarabot"), getX() - 55, 110 + getY(), 400, Align.center, true);
        }
        if (game.locale.getLanguage().equals("en")) {

            game.gameSetings.font1.draw(batch, game.myBundle.get("zarabot"), getX() - 90, 110 + getY(), 400, Align.center, true);
        }
        game.gameSetings.font1.draw(batch, "________________________________", 3+getX(), 100+getY(), 440, Align.center, true);

        // Value y positions match the label rows: 270 name, 230 duration, 190 percentage, 150
        // subscribers, 110 earnings; values use font3 top-aligned in a 400 wide box so they sit
        // level with the labels.
        if (videoType == "1") {
            game.gameSetings.font3.draw(batch, game.myBundle.get("vine"), 20 + getX(), 270 + getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, text, 20+getX(), 230+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "10%", 20+getX(), 190+getY(), 400, Align.top, true);
            // Concatenating with an empty string turns videoSubs into text whatever its type.
            game.gameSetings.font3.draw(batch, "" + game.hud.videoSubs, 20+getX(), 150+getY(), 400, Align.top, true);
            // Earnings use the plain draw with no width, so the text starts at x 390 and grows to
            // the right instead of wrapping.
            game.gameSetings.font3.draw(batch, game.hud.tycoon1() + " $", getX() + 390, getY() + 110);
        }

        if (videoType == "2") {
            game.gameSetings.font3.draw(batch, game.myBundle.get("reviewVideo"), 20 + getX(), 270 + getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, text1, 20+getX(), 230+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "20%", 20+getX(), 190+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "" + game.hud.videoSubs, 20+getX(), 150+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, game.hud.tycoon2() + " $", getX() + 390, getY() + 110);
        }

        if (videoType == "3") {
            game.gameSetings.font3.draw(batch, game.myBundle.get("blog"), 20 + getX(), 270 + getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, text2, 20+getX(), 230+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "30%", 20+getX(), 190+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "" + game.hud.videoSubs, 20+getX(), 150+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, game.hud.tycoon3() + " $", getX() + 390, getY() + 110);
        }

        // Activities 4 and 5 draw no earnings value, and both reuse text3 for the duration.
        if (videoType == "4") {
            game.gameSetings.font3.draw(batch, game.myBundle.get("strem"), 20 + getX(), 270 + getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, text3, 20+getX(), 230+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "60%", 20+getX(), 190+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "" + game.hud.videoSubs, 20+getX(), 150+getY(), 400, Align.top, true);
        }

        if (videoType == "5") {
            game.gameSetings.font3.draw(batch, game.myBundle.get("actOmonEnd"), 20 + getX(), 270 + getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, text3, 20+getX(), 230+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "90%", 20+getX(), 190+getY(), 400, Align.top, true);
            game.gameSetings.font3.draw(batch, "" + game.hud.videoSubs, 20+getX(), 150+getY(), 400, Align.top, true);
        }

    }
}
