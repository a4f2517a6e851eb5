/*
 * Front for the persistent game state: each getter reads a key from game.getPrefs() and each
 * setter writes it and flushes at once. From those keys it derives upgrade prices, video
 * durations, subscriber and money gains, the purchase discount and the hour length, while public
 * fields hold per-session values reset in the constructor. Four voice clips are loaded once and
 * played only when the "voice" key equals 1.
 */
package com.dorrinex.vlogger.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.dorrinex.vlogger.VloggerTycoon;

public class Hud {
    VloggerTycoon game;
    public Hud (VloggerTycoon game) {
        this.game = game;
        videoSubs = 0;
        videoMoney = 0;
        weeks = 0.0f;
        walkOutcome = 0;
        giftRoll = 0;
        giftAmount = 0;
        subscribersNew = 0;
        statePodarokPes = true;
        statePodarok = true;
        firstStartStep = "1";
        // The four sound files are loaded from internal storage when Hud is built and reused by
        // every play call below.
        tululu = Gdx.audio.newSound(Gdx.files.internal("sound/tululu.mp3"));
        talala = Gdx.audio.newSound(Gdx.files.internal("sound/talala.mp3"));
        hugu = Gdx.audio.newSound(Gdx.files.internal("sound/hugu.mp3"));
        yeaa = Gdx.audio.newSound(Gdx.files.internal("sound/yeaa.mp3"));
    }

    private Sound tululu;
    private Sound talala;
    private Sound hugu;
    private Sound yeaa;

    /**
     * Session values kept only in memory, unlike the preference-backed getters; the constructor
     * resets them, and sleepLength is written by sleepTime().
     */
    public int videoSubs;
    public int videoMoney;
    public float weeks;
    public int walkOutcome;
    public int giftRoll;
    public int giftAmount;
    public int subscribersNew;
    public float sleepLength;
    public boolean statePodarokPes;
    public boolean statePodarok;
    public String firstStartStep;

    public void playVoiceTalala() {
        // Plays only when the stored "voice" value is exactly 1; any other value, 0 included,
        // keeps the clip silent.
        if (getHobie("voice")==1) talala.play();
    }
    public void playVoiceTululu() {
        if (getHobie("voice")==1) tululu.play();
    }
    public void playVoiceHugu() {
        if (getHobie("voice")==1) hugu.play();
    }
    public void playVoiceYeaa() {
        if (getHobie("voice")==1) yeaa.play();
    }


    public int getSubs () {
        return game.getPrefs().getInteger("subscribers");
    }
    public void setSubs(int subscribers) {
        // Flushing after each put writes the value to storage right away; every setter here
        // follows the same put-then-flush pattern.
        game.getPrefs().putInteger("subscribers", subscribers);
        game.getPrefs().flush();
    }

    public int getEnergy () {
        return game.getPrefs().getInteger("energy");
    }
    public void setEnergy(int energy) {
        game.getPrefs().putInteger("energy", energy);
        game.getPrefs().flush();
    }

    public int getFoot () {
        return game.getPrefs().getInteger("foot");
    }
    public void setFoot(int foot) {
        game.getPrefs().putInteger("foot", foot);
        game.getPrefs().flush();
    }

    public int getMoney () {
        return game.getPrefs().getInteger("money");
    }
    public void setMoney(int money) {
        game.getPrefs().putInteger("money", money);
        game.getPrefs().flush();
    }

    public int getAttitude () {
        return game.getPrefs().getInteger("attitude");
    }
    public void setAttitude(int attitude) {
        game.getPrefs().putInteger("attitude", attitude);
        game.getPrefs().flush();
    }

    public int getDay () {
        return game.getPrefs().getInteger("day");
    }
    public void setDay(int day) {
        game.getPrefs().putInteger("day", day);
        game.getPrefs().flush();
    }

    //----------------Характеристики-----------------------
    public int getHygiene () {
        return game.getPrefs().getInteger("hygiene");
    }
    public void setHygiene(int hygiene) {
        game.getPrefs().putInteger("hygiene", hygiene);
        game.getPrefs().flush();
    }

    public int getRunn () {
        return game.getPrefs().getInteger("run");
    }
    public void setRunn(int run) { 
        game.getPrefs().putInteger("run", run);
        game.getPrefs().flush();
    }

    public int getSleep () {
        // When the "full" flag is set the stored level is divided by 3 with integer division:
        // level 7 reads as 2.
        if (game.getPrefs().getBoolean("full")) {
            return game.getPrefs().getInteger("sleepTime")/3;
        }
        else {
            return game.getPrefs().getInteger("sleepTime");
        }
    }
    public void setSleep(int sleep) {
        game.getPrefs().putInteger("sleepTime", sleep);
        game.getPrefs().flush();
    }
    public int moneySleep() {
        // Upgrade price grows by 100 per level: a reported sleep level of 2 costs 300. Because
        // getSleep() is used, the "full" divisor lowers this price too.
        return (getSleep()+1)*100;
    }

    public int getVideo () {
        return game.getPrefs().getInteger("videoTime");
    }
    public void setVideo(int videoTime) {
        game.getPrefs().putInteger("videoTime", videoTime);
        game.getPrefs().flush();
    }
    public int moneyVideo() {
        // Same 100-per-level rule as the video, moneyLvl and subsLvl prices: level 0 costs 100.
        return (getVideo()+1)*100;
    }

    public int getMoneyLvl () {
        return game.getPrefs().getInteger("moneyLvl");
    }
    public void setMoneyLvl(int moneyLvl) {
        game.getPrefs().putInteger("moneyLvl", moneyLvl);
        game.getPrefs().flush();
    }
    public int moneyMoneylvl() {
        return (getMoneyLvl()+1)*100;
    }

    public int getSubsLvl () {
        return game.getPrefs().getInteger("subsLvl");
    }
    public void setSubsLvl(int subsLvl) {
        game.getPrefs().putInteger("subsLvl", subsLvl);
        game.getPrefs().flush();
    }
    public int moneySubslvl() {
        return (getSubsLvl()+1)*100;
    }

    //**************расчет времени сна**************************
    public float sleepTime () {
        // Energy still missing from 100, shortened by the sleep level: energy 40 at level 5 gives
        // 60 / 1.5 = 40. The result is also left in sleepLength.
        sleepLength = 100 - getEnergy();
        return sleepLength /= 1+getSleep()/10f;
    }

    public int upSubs1() {
        // getSubs()*(level+1)/100 is integer arithmetic, so the division truncates before
        // Math.round sees it: 250 subscribers at level 0 give 250/100 = 2. upSubs2 and upSubs3 add
        // one and two more percent.
        return Math.round(getSubs()*(getSubsLvl()+1)/100);
    }

    public int upSubs2() {
        return Math.round(getSubs()*(getSubsLvl()+2)/100);
    }

    public int upSubs3() {
        return Math.round(getSubs()*(getSubsLvl()+3)/100);
    }

    public int tycoon1() {
        // getMoneyLvl()/10 is integer division, so the divisor changes only every ten levels: 700
        // subscribers give 700/70 = 10 at levels 0 to 9 and 700/35 = 20 at levels 10 to 19.
        return (int) (getSubs()/(70f/(1+getMoneyLvl()/10)));
    }

    public int tycoon2() {
        // Tier two uses base 60 and factor 1.1: 660 subscribers at level 0 give 660/(60/1.1) =
        // 12.1, truncated to 12.
        return (int) (getSubs()/(60f/(1.1f+getMoneyLvl()/10)));
    }

    public int tycoon3() {
        return (int) (getSubs()/(50f/(1.2f+getMoneyLvl()/10)));
    }

    public float vineTime() {
        // Durations shrink as the video level rises: level 5 gives 10/1.5, about 6.67; blogTime
        // and letsplayTime use 20 and 30 the same way.
        return 10f/(1+getVideo()/10f);
    }

    public float blogTime() {
        return 20f/(1+getVideo()/10f);
    }

    public float letsplayTime() {
        return 30f/(1+getVideo()/10f);
    }

    public float streamTime() {
        // Unlike the three above, stream time grows with the level: level 5 gives 15*1.5 = 22.5.
        return 15f*(1+getVideo()/10f);
    }

    //---------квантити видео---------------------------------
    public int getVideoQuant () {
        return game.getPrefs().getInteger("quantityVideo");
    }
    public void setVideoQuant(int quantityVideo) {
        game.getPrefs().putInteger("quantityVideo", quantityVideo);
        game.getPrefs().flush();
    }

// Комнатка
    //диван
    public int getSofa () {
        return game.getPrefs().getInteger("sofa");
    }
    public void setSofa(int sofa) {
        game.getPrefs().putInteger("sofa", sofa);
        game.getPrefs().flush();
    }
    /**
     * Exactly 1 gives 1500; every other stored value, 0 and 2 included, gives 5000. getCompPrice
     * and getRoomPrice use the same rule.
     */
    public int getSofaPrice () {
        int price;
        if (getSofa() == 1) {
            price = 1500;
        }
        else price = 5000;
        return price;
    }

    //комп
    public int getComp () {
        return game.getPrefs().getInteger("comp");
    }
    public void setComp(int comp) {
        game.getPrefs().putInteger("comp", comp);
        game.getPrefs().flush();
    }
    public int getCompPrice () {
        int price;
        if (getComp() == 1) {
            price = 1500;
        }
        else price = 5000;
        return price;
    }

    //room (комнатка)
    public int getRoom () {
        return game.getPrefs().getInteger("room");
    }
    public void setRoom(int room) {
        game.getPrefs().putInteger("room", room);
        game.getPrefs().flush();
    }
    public int getRoomPrice () {
        int price;
        if (getRoom() == 1) {
            price = 1500;
        }
        else price = 5000;
        return price;
    }

    //фен
    public int getFers () {
        return game.getPrefs().getInteger("fers");
    }
    public void setFers(int fers) {
        game.getPrefs().putInteger("fers", fers);
        game.getPrefs().flush();
    }

    //хобби
    public int getHobie (String name) {
        // Any key works here, so the same pair also stores "voice" and the hobby levels read by
        // getSkidka and getSlowTIme.
        return game.getPrefs().getInteger(name);
    }
    public void setHobie(String name, int fers) {
        game.getPrefs().putInteger(name, fers);
        game.getPrefs().flush();
    }

    //скидка при покупках
    public int getSkidka () {
        // The discount in percent is the hobieEkonom level, read as a whole number.
        int skidka = 0;
        if (getHobie("hobieEkonom") !=0) {
            skidka = getHobie("hobieEkonom");
        }
        return skidka;
    }

    public int getPriceWithSkidka (int price) {
        // price/100 truncates first, so only whole hundredths count: price 1550 with discount 10
        // gives 1550 - 15*10 = 1400.
        return price-(price/100)*getSkidka();
    }

    //время каждого часа
    public int getSlowTIme () {
        // Starts from 1 and adds the thirteen hobby levels: all at 0 gives 1, and hobieMath 2 with
        // hobieMusic 3 gives 6.
        int i = 0;
        int r = 1;
        i = i+getHobie("hobieObuchenie");
        i = i+getHobie("hobieGames");
        i = i+getHobie("hobiePets");
        i = i+getHobie("hobieMath");
        i = i+getHobie("hobieComputers");
        i = i+getHobie("hobieKino");
        i = i+getHobie("hobieAnime");
        i = i+getHobie("hobieMusic");
        i = i+getHobie("hobieDance");
        i = i+getHobie("hobieCook");
        i = i+getHobie("hobiePress");
        i = i+getHobie("hobieScience");
        i = i+getHobie("hobieEkonom");

        return i+r;
    }
}
