/*
 * Builds the in-game shop as a scene2d group: a ShopCloud backdrop plus a Table of six rows, each
 * with an icon, a localized name, a price label and a buy button. Three rows are furniture (sofa,
 * computer, room) capped at level 3, and three are hobbies (game pack, tapatap, spinner) capped at
 * level 2. Purchases read and write money and levels through game.hud, pricing either hud's own
 * getters or this class's tiered price methods through game.hud.getPriceWithSkidka. A press runs
 * its purchase 0.4 s later on a Timer, then rewrites the row's labels, and a row reaching its cap
 * shows the bundle's max text with an empty price.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.actors.ObjectG.ShopIcon;
import com.dorrinex.vlogger.utils.Assets;

public class Shop extends Group {
    VloggerTycoon game;
    TextureAtlas interfase;
    Texture emp;
    ShopCloud shopCloud;
    ShopIcon bedicon,compicon,roomicon,cdicon,tapatapicon,spinnericon;
    Label bed,comp,room,games,tapatap,spinner,tapatapprice,gamesprice,spinnerprice,bedprice,compprice,roomprice;
    Button buy1,buy2,buy3,buy4,buy5,buy6;
    int dengiBed, dengiComp, dengiRoom;
    public Shop(VloggerTycoon game) {
        this.game=game;
        // Every buy button below reads its regions from interfase.
        interfase = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        // One placeholder texture is shared by all six ShopIcons as their last texture argument.
        emp = new Texture("empicon.png");
        shopCloud = new ShopCloud(game);
        bedicon = new ShopIcon(game, new Texture("bedicon.png"), new Texture("bedicon3.png"), emp,"sofa");
        compicon = new ShopIcon(game, new Texture("compicon.png"), new Texture("compicon2.png"), emp,"comp");
        roomicon = new ShopIcon(game, new Texture("roomicon.png"), new Texture("roomicon3.png"), emp,"room");
        cdicon = new ShopIcon(game, new Texture("cdicon.png"), emp,"packGames");
        tapatapicon = new ShopIcon(game, new Texture("tapatapicon.png"), emp,"tapatap");
        spinnericon = new ShopIcon(game, new Texture("spinicon.png"), emp,"spinner");
        /////////////LABELS
        Label.LabelStyle labelStyle = new Label.LabelStyle(game.gameSetings.font, Color.BLACK);
        bed = new Label(game.myBundle.get("bed"), labelStyle);
        comp = new Label(game.myBundle.get("comp"), labelStyle);
        room = new Label(game.myBundle.get("room"), labelStyle);
        games= new Label(game.myBundle.get("games"), labelStyle);
        tapatap = new Label(game.myBundle.get("tapatap"), labelStyle);
        spinner = new Label(game.myBundle.get("spinner"), labelStyle);
        // The tapatap and game-pack prices start as fixed text rather than coming from the tiered
        // price methods; they change only when a purchase or setPriceItems rewrites them.
        tapatapprice= new Label("1000$", labelStyle);
        gamesprice= new Label("100$", labelStyle);
        spinnerprice= new Label(getSpinnerPrice()+"$", labelStyle);
        // The furniture prices are computed through getPriceWithSkidka once, when the shop is
        // built.
        bedprice= new Label(game.hud.getPriceWithSkidka(game.hud.getSofaPrice())+"$", labelStyle);
        compprice= new Label(game.hud.getPriceWithSkidka(game.hud.getCompPrice())+"$", labelStyle);
        roomprice= new Label(game.hud.getPriceWithSkidka(game.hud.getRoomPrice())+"$", labelStyle);
        /////////////BUTTONS
        buy1 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("buy"), game);
        // Every buy button gets this same position, but once it is added to the Table its cell
        // decides where it sits, so the value is replaced when the table lays out.
        buy1.setPosition(325, 1605);
        buy1.stateBut="3";
        buy1.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "up1");
                // state is set false on the press and back to true when the delayed task runs, so
                // it stays false for the whole 0.4 s delay.
                buy1.state=false;
                float delay = 0.4f; // в секундах
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        buy1.state=true;
                        // The money check is strict: with 500 money and a discounted price of 500
                        // nothing is bought. A sofa already at level 3 is never bought again.
                        if(game.hud.getMoney()>game.hud.getPriceWithSkidka(game.hud.getSofaPrice())&&game.hud.getSofa()!=3) {
                            game.hud.setMoney(game.hud.getMoney() - game.hud.getPriceWithSkidka(game.hud.getSofaPrice()));
                            game.hud.setSofa(game.hud.getSofa()+1);
                            // The price is read again after setSofa, so the label shows whatever
                            // getSofaPrice returns for the new level.
                            bedprice.setText((game.hud.getPriceWithSkidka(game.hud.getSofaPrice())+"$"));
                            // Reaching level 3 swaps the button text to Max, blanks the price and
                            // replaces the name with the bundle's max string; the constructor
                            // repeats these steps for rows that are already maxed.
                            if(game.hud.getSofa()==3){
                                buy1.text="Max";
                                bedprice.setText("");
                                bed.setText(game.myBundle.get("max"));
                            }
                        }
                    }
                }, delay);
                // Returning false means this listener does not take the touch, so it receives no
                // touchUp or touchDragged for it; the purchase depends only on the scheduled task.
                return false;
            }
        });
        buy2 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("buy"), game);
        buy2.setPosition(325, 1605);
        buy2.stateBut="3";
        buy2.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "up1");
                buy2.state=false;
                float delay = 0.4f; // в секундах
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        buy2.state=true;
                        // Same flow as the sofa button, applied to the computer level and
                        // getCompPrice with the same cap of 3.
                        if(game.hud.getMoney()>game.hud.getPriceWithSkidka(game.hud.getCompPrice())&&game.hud.getComp()!=3) {
                            game.hud.setMoney(game.hud.getMoney() - game.hud.getPriceWithSkidka(game.hud.getCompPrice()));
                            game.hud.setComp(game.hud.getComp() + 1);
                            compprice.setText((game.hud.getPriceWithSkidka(game.hud.getCompPrice())+"$"));
                            if(game.hud.getComp()==3){
                                buy2.text="Max";
                                compprice.setText("");
                                comp.setText(game.myBundle.get("max"));
                            }
                        }
                    }
                }, delay);
                return false;
            }
        });
        buy3 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("buy"), game);
        buy3.setPosition(325, 1605);
        buy3.stateBut="3";
        buy3.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "up1");
                buy3.state=false;
                float delay = 0.4f; // в секундах
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        buy3.state=true;
                        // Same flow again for the room level and getRoomPrice, capped at 3.
                        if(game.hud.getMoney()>game.hud.getPriceWithSkidka(game.hud.getRoomPrice())&&game.hud.getRoom()!=3) {
                            game.hud.setMoney(game.hud.getMoney() - game.hud.getPriceWithSkidka(game.hud.getRoomPrice()));
                            game.hud.setRoom(game.hud.getRoom() + 1);
                            roomprice.setText((game.hud.getPriceWithSkidka(game.hud.getRoomPrice())+"$"));
                            if(game.hud.getRoom()==3){
                                buy3.text="Max";
                                roomprice.setText("");
                                room.setText(game.myBundle.get("max"));
                            }
                        }
                    }
                }, delay);
                return false;
            }
        });
        buy4 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("buy"), game);
        buy4.setPosition(325, 1605);
        buy4.stateBut="3";
        buy4.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "Games");
                buy4.state=false;
                float delay = 0.4f; // в секундах
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        buy4.state=true;
                        // Hobby rows cap at 2 and are priced from the current level; at level 1
                        // the pack costs getPriceWithSkidka(100), the buy raises it to 2, and the
                        // row then switches to Max.
                        if(game.hud.getMoney()>getPackGamesPrice()&&game.hud.getHobie("packGames")!=2) {
                            game.hud.setMoney(game.hud.getMoney() - getPackGamesPrice());
                            game.hud.setHobie("packGames",game.hud.getHobie("packGames")+1);
                            gamesprice.setText((getPackGamesPrice()+"$"));
                            if(game.hud.getHobie("packGames")==2){
                                buy4.text="Max";
                                gamesprice.setText("");
                                games.setText(game.myBundle.get("max"));
                            }
                        }
                    }
                }, delay);
                return false;
            }
        });
        buy5 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("buy"), game);
        buy5.setPosition(325, 1605);
        buy5.stateBut="3";
        buy5.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "TapaTap");
                buy5.state=false;
                float delay = 0.4f; // в секундах
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        buy5.state=true;
                        // At level 1 tapatap costs getPriceWithSkidka(20000), and that single
                        // purchase reaches the cap of 2.
                        if(game.hud.getMoney()>getTapatapPrice()&&game.hud.getHobie("tapatap")!=2) {
                            game.hud.setMoney(game.hud.getMoney() - getTapatapPrice());
                            game.hud.setHobie("tapatap", game.hud.getHobie("tapatap")+1);
                            tapatapprice.setText((getTapatapPrice()+"$"));
                            if(game.hud.getHobie("tapatap")==2){
                                buy5.text="Max";
                                tapatapprice.setText("");
                                tapatap.setText(game.myBundle.get("max"));
                            }
                        }
                    }
                }, delay);
                return false;
            }
        });
        buy6 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("buy"), game);
        buy6.setPosition(325, 1605);
        buy6.stateBut="3";
        buy6.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "Spinner");
                buy6.state=false;
                float delay = 0.4f; // в секундах
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        buy6.state=true;
                        // At level 1 the spinner costs getPriceWithSkidka(100); at a level
                        // getSpinnerPrice does not map, such as 0, the price is 0, so any money
                        // above 0 passes the check.
                        if(game.hud.getMoney()>getSpinnerPrice()&&game.hud.getHobie("spinner")!=2) {
                            game.hud.setMoney(game.hud.getMoney() - getSpinnerPrice());
                            game.hud.setHobie("spinner",game.hud.getHobie("spinner")+1);
                            spinnerprice.setText((getSpinnerPrice()+"$"));
                            if(game.hud.getHobie("spinner")==2){
                                buy6.text="Max";
                                spinnerprice.setText("");
                                spinner.setText(game.myBundle.get("max"));
                            }
                        }
                    }
                }, delay);
                return false;
            }
        });
        //////////set MAX TEXT/////////////////
        if(game.hud.getComp()==3){
            buy2.text="Max";
            compprice= new Label("", labelStyle);
            comp.setText(game.myBundle.get("max"));
        }
        if(game.hud.getSofa()==3){
            buy1.text="Max";
            bedprice= new Label("", labelStyle);
            bed.setText(game.myBundle.get("max"));
        }
        if(game.hud.getRoom()==3){
            buy3.text="Max";
            roomprice= new Label("", labelStyle);
            room.setText(game.myBundle.get("max"));
        }if(game.hud.getHobie("tapatap")==2){
            buy5.text="Max";
            tapatapprice= new Label("", labelStyle);
            tapatap.setText(game.myBundle.get("max"));
        }
        if(game.hud.getHobie("spinner")==2){
            buy6.text="Max";
            spinnerprice= new Label("", labelStyle);
            spinner.setText(game.myBundle.get("max"));
        }
        if(game.hud.getHobie("packGames")==2){
            buy4.text="Max";
            gamesprice= new Label("", labelStyle);
            games.setText(game.myBundle.get("max"));
        }
        ////////////////////////TABLE////////////////////////
        Table table = new Table();
        table.setPosition(0,0);
        table.setSize(480,854);
        table.setDebug(false);
        // The 90 top padding on the first row and the 150 before the game-pack row split the list
        // into a furniture block and a hobby block.
        table.row().padTop(90);
        table.add(bedicon).width(70).height(65);
        table.add(bed).width(130);
        table.add(bedprice).padLeft(0).width(100);
        // Column widths 70+130+100+100 plus the 30 right padding take up 430 of the 480 width.
        table.add(buy1).padRight(30).width(100);
        table.row().padTop(10);
        table.add(compicon).width(70).height(65);
        table.add(comp).width(130);
        table.add(compprice).padLeft(0).width(100);
        table.add(buy2).padRight(30).width(100);
        table.row().padTop(10);
        table.add(roomicon).width(70).height(65);
        table.add(room).width(130);
        table.add(roomprice).padLeft(0).width(100);
        table.add(buy3).padRight(30).width(100);
        table.row().padTop(150);
        table.add(cdicon).width(70).height(65);
        table.add(games).width(130);
        table.add(gamesprice).padLeft(0).width(100);
        table.add(buy4).padRight(30).width(100);
        table.row().padTop(10);
        table.add(tapatapicon).width(70).height(65);
        table.add(tapatap).width(130);
        table.add(tapatapprice).padLeft(0).width(100);
        table.add(buy5).padRight(30).width(100);
        table.row().padTop(10);
        table.add(spinnericon).width(70).height(65);
        table.add(spinner).width(130);
        table.add(spinnerprice).padLeft(0).width(100);
        table.add(buy6).padRight(30).width(100);
        ////////////ADD ACTORS TO GROUP//////////////
        addActor(shopCloud);
        addActor(table);
    }
    /**
     * Maps the spinner level read from hud to a base price and discounts it: level 1 to 100, 2 to
     * 5000 and 3 to 15000. Any other level returns 0 without calling getPriceWithSkidka.
     */
    public int getSpinnerPrice(){
        int sp=0;
        if(game.hud.getHobie("spinner")==1){
            sp=game.hud.getPriceWithSkidka(100);
        }if(game.hud.getHobie("spinner")==2){
            sp=game.hud.getPriceWithSkidka(5000);
        }
        if(game.hud.getHobie("spinner")==3){
            sp=game.hud.getPriceWithSkidka(15000);
        }
        return sp;
    }
    /**
     * Same tiering for tapatap: levels 1, 2 and 3 map to 20000, 60000 and 90000 before the
     * discount, and any other level maps to 0.
     */
    public int getTapatapPrice(){
        int sp=0;
        if(game.hud.getHobie("tapatap")==1){
            sp=game.hud.getPriceWithSkidka(20000);
        }if(game.hud.getHobie("tapatap")==2){
            sp=game.hud.getPriceWithSkidka(60000);
        }
        if(game.hud.getHobie("tapatap")==3){
            sp=game.hud.getPriceWithSkidka(90000);
        }
        return sp;
    }
    /**
     * Game-pack tiers are 100, 500 and 1500 for levels 1 to 3, and 0 otherwise.
     */
    public int getPackGamesPrice(){
        int sp=0;
        if(game.hud.getHobie("packGames")==1){
            sp=game.hud.getPriceWithSkidka(100);
        }if(game.hud.getHobie("packGames")==2){
            sp=game.hud.getPriceWithSkidka(500);
        }
        if(game.hud.getHobie("packGames")==3){
            sp=game.hud.getPriceWithSkidka(1500);
        }
        return sp;
    }
    /**
     * Rewrites every price label whose row is below its cap, recomputing through
     * getPriceWithSkidka so the labels follow any change in what it returns. Maxed rows are
     * skipped so their empty price text stays.
     */
    public void setPriceItems(){
        if(game.hud.getHobie("spinner")!=2) {
            spinnerprice.setText(getSpinnerPrice() + "$");
        }
        if(game.hud.getHobie("tapatap")!=2) {
            tapatapprice.setText(getTapatapPrice() + "$");
        }
        if(game.hud.getHobie("packGames")!=2) {
            gamesprice.setText(getPackGamesPrice() + "$");
        }
        if(game.hud.getSofa()!=3) {
            bedprice.setText((game.hud.getPriceWithSkidka(game.hud.getSofaPrice()) + "$"));
        }
        if(game.hud.getComp()!=3) {
            compprice.setText((game.hud.getPriceWithSkidka(game.hud.getCompPrice()) + "$"));
        }
        if(game.hud.getRoom()!=3) {
            roomprice.setText((game.hud.getPriceWithSkidka(game.hud.getRoomPrice()) + "$"));
        }
    }
}
