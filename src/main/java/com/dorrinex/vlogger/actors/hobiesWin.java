/*
 * A scrollable panel of thirteen hobby rows, each made of a progress bar and an "up" button, which
 * drives the hobby activity the player has chosen. Pressing a button selects that row's hobby at
 * once and, after a short delay, tries to spend money from game.hud on a related level. Once per
 * tick, act adds progress for the selected hobby into hud storage, and refreshStatistic copies
 * that stored progress back onto the bars. When a bar reads full, act resets that hobby's
 * progress, raises its completion count, and may set an unlock key that other code reads through
 * hobbieUnlocker and clears through hobbieUnlockerSet.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.vlogger.VloggerTycoon;

import java.util.HashMap;
import java.util.Map;

public class hobiesWin extends Group {
	VloggerTycoon game;
	Map<String, String[]> hashMap = new HashMap<String, String[]>();
    /**
     * timer collects frame deltas until it reaches tickTime (one second), which paces the hobby
     * logic in act.
     */
    float timer = 0,
    tickTime = 1;
    /**
     * curretHobbie holds the key of the selected hobby, or "" when none is active; the buttons set
     * it and act clears it. unlocker keeps the last unlock key that act set until it is
     * overwritten or replaced through hobbieUnlockerSet.
     */
    String curretHobbie,unlocker;
    int ii=0;
    HobieStats skillsCl;
    TextureAtlas room;
    ProgressBar obycenie;
    Button up1;
    ProgressBar games;
    Button up2;
    ProgressBar pets;
    Button up3;
    ProgressBar math;
    Button up4;
    ProgressBar computers;
    Button up5;
    ProgressBar kino;
	Button up6;
	ProgressBar anime;
    Button up7;
    ProgressBar music;
    Button up8;
    ProgressBar dance;
    Button up9;
    ProgressBar cook;
    Button up10;
    ProgressBar press;
    Button up11;
    ProgressBar science;
    Button up12;
    ProgressBar ekonom;
    Button up13;
    
    TextureRegion texture;
    Texture zatemn;
    CloudHeart heartCloud;
	/**
	 * Builds every child in a fixed order: the stats actor first, then the bar and button of each
	 * row from top to bottom. Each listener captures game and its own button field, so those
	 * fields must be assigned before any touch arrives.
	 */
	public hobiesWin(VloggerTycoon game, ProgressBar.ProgressBarStyle pb, TextureAtlas interfase){
		this.game = game;
		curretHobbie = "";
		unlocker = "";
		skillsCl = new HobieStats(game);
		// The stats actor spans the lower 954 units of the 1760-tall group and is added first, so
		// the rows added after it draw on top of it.
		skillsCl.setBounds(0, 0, 480, 954);	
		this.addActor(skillsCl);
		// Every bar runs from 0 to 1000 in steps of 1, horizontal. act treats a value of 1000 as a
		// finished hobby, so this maximum and the 1000 checks in act must change together.
		obycenie = new ProgressBar(0, 1000, 1, false, pb);
		obycenie.setSize(263, 19);
		// Rows start at y=1630 and step down by 130, so the thirteenth bar sits at 1630 - 12*130 =
		// 70. Each button sits 25 units below its bar at x=325.
		obycenie.setPosition(50, 1630);
		this.addActor(obycenie);
		// Each button is built from the "button" and "button1" regions of the interface atlas and
		// labelled with the bundle's "up" text. stateBut and state are fields of that Button
		// class, and the listener changes state.
		up1 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up1.setPosition(325, 1605);
        up1.stateBut = "3";
        up1.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	// The hobby becomes the selected one right away, before any money check. A press
	        	// therefore switches the active hobby even when the purchase below does not go
	        	// through.
	        	curretHobbie = "Obuchenie";
	        	Gdx.app.log("press but", "up1");
	        	// state is set to false on press and back to true when the delayed task runs, 0.4
	        	// seconds later.
	        	up1.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up1.state = true;
	        			    	if (game.hud.getMoney()<game.hud.moneySleep()){};
	        			    	// The purchase reads the money and the cost when the task runs,
	        			    	// not at the press. Only when money is at least moneySleep is the
	        			    	// cost deducted and the sleep level raised by one. With too little
	        			    	// money, nothing else changes.
	        			    	if (game.hud.getMoney() >= game.hud.moneySleep()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySleep());
	        					game.hud.setSleep(game.hud.getSleep()+1);
	        					// The sofa follows the sleep level: reaching 3 sets sofa 2 and
	        					// reaching 6 sets sofa 3. The checks use ==, so they fire only on
	        					// the press that lands exactly on those levels.
	        					if (game.hud.getSleep()==3){game.hud.setSofa(2);};
	        					if (game.hud.getSleep()==6){game.hud.setSofa(3);};
	        			    	}
	        			    }
	        			}, delay);
	        		// Returning false tells scene2d that this listener does not take the touch, so
	        		// it gets no touchUp or drag events for it.
	        		return false;
	        }
	    });
     this.addActor(up1);
		games = new ProgressBar(0, 1000, 1, false, pb);
		games.setSize(263, 19);
		games.setPosition(50, 1500);
		this.addActor(games);
		up2 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up2.setPosition(325, 1475);
        up2.stateBut = "3";
        up2.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up2");
	        	curretHobbie = "Games";
	        	up2.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up2.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneyVideo()){};
	        			    	// The same pattern applies to the video level at the moneyVideo
	        			    	// cost. Reaching video 3 sets comp 2 and reaching video 6 sets
	        			    	// comp 3, again only on exact equality.
	        			    	if (game.hud.getMoney() >= game.hud.moneyVideo()){
	        			    		game.hud.setMoney(game.hud.getMoney()-game.hud.moneyVideo());
	        			    		game.hud.setVideo(game.hud.getVideo()+1);
	        			    		if (game.hud.getVideo()==3){game.hud.setComp(2);};
	        			    		if (game.hud.getVideo()==6){game.hud.setComp(3);};
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up2);
		pets = new ProgressBar(0, 1000, 1, false, pb);
		pets.setSize(263, 19);
		pets.setPosition(50, 1370);
		this.addActor(pets);
		up3 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up3.setPosition(325, 1345);
        up3.stateBut = "3";
        up3.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up3");
	        	curretHobbie = "Pets";
	        	up3.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up3.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneyMoneylvl()){};
	        			    	// This row charges moneyMoneylvl and raises the money level by
	        			    	// one, with no further thresholds.
	        			    	if (game.hud.getMoney() >= game.hud.moneyMoneylvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneyMoneylvl());
	        					game.hud.setMoneyLvl(game.hud.getMoneyLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up3);
		math = new ProgressBar(0, 1000, 1, false, pb);
		math.setSize(263, 19);
		math.setPosition(50, 1240);
		this.addActor(math);
		up4 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up4.setPosition(325, 1215);
        up4.stateBut = "3";
        up4.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up4");
	        	curretHobbie = "Math";
	        	up4.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up4.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	// This row charges moneySubslvl and raises the subs level by one.
	        			    	// Rows five through thirteen below follow the same path, and each
	        			    	// also selects its own hobby key on press.
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up4);
		computers = new ProgressBar(0, 1000, 1, false, pb);
		computers.setSize(263, 19);
		computers.setPosition(50, 1110);
		this.addActor(computers);
		up5 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up5.setPosition(325, 1085);
        up5.stateBut = "3";
        // Beyond its own hobby key and log tag, this listener repeats the subs-level purchase of
        // the row above.
        up5.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "Computers");
	        	curretHobbie = "Computers";
	        	up5.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up5.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up5);
		// The sixth row, at y=980, sits inside the 954-tall area of the stats actor, which lies
		// beneath it. Every row from here down overlaps that actor.
		kino = new ProgressBar(0, 1000, 1, false, pb);
		kino.setSize(263, 19);
		kino.setPosition(50, 980);
		this.addActor(kino);
		up6 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up6.setPosition(325, 955);
        up6.stateBut = "3";
        up6.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up4");
	        	curretHobbie = "Kino";
	        	up6.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up6.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up6);
		anime = new ProgressBar(0, 1000, 1, false, pb);
		anime.setSize(263, 19);
		anime.setPosition(50, 850);
		this.addActor(anime);
		up7 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up7.setPosition(325, 825);
        up7.stateBut = "3";
        up7.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "Anime");
	        	curretHobbie = "Anime";
	        	up7.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up7.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up7);
		music = new ProgressBar(0, 1000, 1, false, pb);
		music.setSize(263, 19);
		music.setPosition(50, 720);
		this.addActor(music);
		up8 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up8.setPosition(325, 695);
        up8.stateBut = "3";
        up8.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "Music");
	        	curretHobbie = "Music";
	        	up8.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up8.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up8);
		dance = new ProgressBar(0, 1000, 1, false, pb);
		dance.setSize(263, 19);
		dance.setPosition(50, 590);
		this.addActor(dance);
		up9 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up9.setPosition(325, 565);
        up9.stateBut = "3";
        up9.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "Dance");
	        	curretHobbie = "Dance";
	        	up9.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up9.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up9);
		cook = new ProgressBar(0, 1000, 1, false, pb);
		cook.setSize(263, 19);
		cook.setPosition(50, 460);
		this.addActor(cook);
		up10 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up10.setPosition(325, 435);
        up10.stateBut = "3";
        up10.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up4");
	        	curretHobbie = "Cook";
	        	up10.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up10.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up10);
		press = new ProgressBar(0, 1000, 1, false, pb);
		press.setSize(263, 19);
		press.setPosition(50, 330);
		this.addActor(press);
		up11 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up11.setPosition(325, 305);
        up11.stateBut = "3";
        up11.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up4");
	        	curretHobbie = "Press";
	        	up11.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up11.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up11);
		science = new ProgressBar(0, 1000, 1, false, pb);
		science.setSize(263, 19);
		science.setPosition(50, 200);
		this.addActor(science);
		up12 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up12.setPosition(325, 175);
        up12.stateBut = "3";
        up12.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up4");
	        	curretHobbie = "Science";
	        	up12.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up12.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up12);
		// The last row: bar at y=70, button at y=45, which keeps the bottom button inside the
		// group's lower edge.
		ekonom = new ProgressBar(0, 1000, 1, false, pb);
		ekonom.setSize(263, 19);
		ekonom.setPosition(50, 70);
		this.addActor(ekonom);
		up13 = new Button(new TextureRegion(interfase.findRegion("button")), new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("up"), game);
        up13.setPosition(325, 45);
        up13.stateBut = "3";
        up13.addListener(new InputListener() {
	        @Override
	        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	        	Gdx.app.log("press but", "up4");
	        	curretHobbie = "Ekonom";
	        	up13.state = false;
	        	float delay = 0.4f; 
	        		Timer.schedule(new Timer.Task(){
	        			    @Override
	        			    public void run() {
	        			    	up13.state = true;
	        			    	if (game.hud.getMoney() <game.hud.moneySubslvl()){};
	        			    	if (game.hud.getMoney() >= game.hud.moneySubslvl()){
	        					game.hud.setMoney(game.hud.getMoney()-game.hud.moneySubslvl());
	        					game.hud.setSubsLvl(game.hud.getSubsLvl()+1);
	        			    	}
	        			    }
	        			}, delay);
	        		return false;
	        }
	    });
     this.addActor(up13);
     // The bounds match the row layout: 480 wide, and 1760 tall so the top bar at y=1630 plus its
     // 19-unit height fits within them.
     this.setBounds(0, 0, 480, 1760);
}// constructor end
	/**
	 * Copies each hobby's stored progress from hud onto its bar. ProgressBar clamps values to
	 * 0..1000. act reads the bars, not hud, to decide completion, so a hobby whose stored progress
	 * passes 1000 is only seen as finished after this has been called.
	 */
	public void refreshStatistic() {
		obycenie.setValue(game.hud.getHobie("hobieObuchenieProgress"));
		games.setValue(game.hud.getHobie("hobieGamesProgress"));
		pets.setValue(game.hud.getHobie("hobiePetsProgress"));
		math.setValue(game.hud.getHobie("hobieMathProgress"));
		computers.setValue(game.hud.getHobie("hobieComputersProgress"));
		kino.setValue(game.hud.getHobie("hobieKinoProgress"));
		anime.setValue(game.hud.getHobie("hobieAnimeProgress"));
		music.setValue(game.hud.getHobie("hobieMusicProgress"));
		dance.setValue(game.hud.getHobie("hobieDanceProgress"));
		cook.setValue(game.hud.getHobie("hobieCookProgress"));
		press.setValue(game.hud.getHobie("hobiePressProgress"));
		science.setValue(game.hud.getHobie("hobieScienceProgress"));
		ekonom.setValue(game.hud.getHobie("hobieEkonomProgress"));
    }
	/**
	 * Returns the last unlock key set by act, or "" if none has been set since construction or
	 * since it was last replaced.
	 */
	public String hobbieUnlocker() {return unlocker;}
	/**
	 * Lets other code replace the unlock key, for example with "" once it has been handled, so the
	 * same key is not acted on twice.
	 */
	public void hobbieUnlockerSet(String set) {unlocker = set;}
	@Override
	public void act(float delta) {//**process hobbies logic
		super.act(delta);
		// With a 1-second tickTime and about 0.016 seconds per frame, roughly 63 frames pass
		// before one tick runs.
		timer += delta;
		if (timer >= tickTime){
			//obuchenie
					if (obycenie.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training
						// Clearing the selection here also stops every later block in this tick
						// from adding progress. Until another press, the increments below stay
						// idle.
						curretHobbie = "";
						game.hud.playVoiceTalala();
						// The stored progress drops to 0 at once, but the bar keeps showing 1000
						// until refreshStatistic runs. Because curretHobbie is now "", this block
						// cannot fire again in the meantime.
						game.hud.setHobie("hobieObuchenieProgress",0);
						game.hud.setHobie("hobieObuchenie", game.hud.getHobie("hobieObuchenie")+1);
					}
					// Each tick adds 100/getSlowTIme() to the stored progress. For example, if it
					// returns 4, each tick adds 25, and a bar goes from 0 to 1000 in 40 ticks,
					// about 40 seconds.
					if (curretHobbie.equals("Obuchenie")){
						game.hud.setHobie("hobieObuchenieProgress",game.hud.getHobie("hobieObuchenieProgress")+(100/game.hud.getSlowTIme()));}
			//games
					if (games.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieGamesProgress",0);
						game.hud.setHobie("hobieGames", game.hud.getHobie("hobieGames")+1);
						// The unlock key is set only when the count becomes exactly 1. Later
						// completions of this hobby leave unlocker unchanged.
						if (game.hud.getHobie("hobieGames")==1){unlocker = "CompPlay";}
					}
					if (curretHobbie.equals("Games")){
						game.hud.setHobie("hobieGamesProgress",game.hud.getHobie("hobieGamesProgress")+(100/game.hud.getSlowTIme()));}
			//pets
					if (pets.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training										
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobiePetsProgress",0);
						game.hud.setHobie("hobiePets", game.hud.getHobie("hobiePets")+1);
						// Same first-completion rule, giving the "Animals" key.
						if (game.hud.getHobie("hobiePets")==1){unlocker = "Animals";}
					}
					if (curretHobbie.equals("Pets")){
						game.hud.setHobie("hobiePetsProgress",game.hud.getHobie("hobiePetsProgress")+(100/game.hud.getSlowTIme()));}
			//math
					if (math.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieMathProgress",0);
						game.hud.setHobie("hobieMath", game.hud.getHobie("hobieMath")+1);
					}
					if (curretHobbie.equals("Math")){
						game.hud.setHobie("hobieMathProgress",game.hud.getHobie("hobieMathProgress")+(100/game.hud.getSlowTIme()));}
			//compyters
					if (computers.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training							
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieComputersProgress",0);
						game.hud.setHobie("hobieComputers", game.hud.getHobie("hobieComputers")+1);
					}
					if (curretHobbie.equals("Computers")){
						game.hud.setHobie("hobieComputersProgress",game.hud.getHobie("hobieComputersProgress")+(100/game.hud.getSlowTIme()));}
			//kino
					if (kino.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieKinoProgress",0);
						game.hud.setHobie("hobieKino", game.hud.getHobie("hobieKino")+1);
						// On the first completion of this hobby, unlocker becomes "Kino", the same
						// text as the hobby key used by its button.
						if (game.hud.getHobie("hobieKino")==1){unlocker = "Kino";}
					}
					if (curretHobbie.equals("Kino")){
						game.hud.setHobie("hobieKinoProgress",game.hud.getHobie("hobieKinoProgress")+(100/game.hud.getSlowTIme()));}
			//anime
					if (anime.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieAnimeProgress",0);
						game.hud.setHobie("hobieAnime", game.hud.getHobie("hobieAnime")+1);
						if (game.hud.getHobie("hobieAnime")==1){unlocker = "Anime";}
					}
					if (curretHobbie.equals("Anime")){
						game.hud.setHobie("hobieAnimeProgress",game.hud.getHobie("hobieAnimeProgress")+(100/game.hud.getSlowTIme()));}
			//music
					if (music.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieMusicProgress",0);
						game.hud.setHobie("hobieMusic", game.hud.getHobie("hobieMusic")+1);
						// "Club" needs both the music and the dance counts above 4. The same test
						// appears in the dance block, so whichever of the two finishes last sets
						// the key. Once both are above 4, every later completion of either hobby
						// sets it again.
						if (game.hud.getHobie("hobieDance")>4 && game.hud.getHobie("hobieMusic")>4){unlocker = "Club";}
					}
					if (curretHobbie.equals("Music")){
						game.hud.setHobie("hobieMusicProgress",game.hud.getHobie("hobieMusicProgress")+(100/game.hud.getSlowTIme()));}
			//dance
					if (dance.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieDanceProgress",0);
						game.hud.setHobie("hobieDance", game.hud.getHobie("hobieDance")+1);
						// This mirrors the music block's test. With dance at 5 and music at 5,
						// finishing either hobby yields "Club".
						if (game.hud.getHobie("hobieDance")>4 && game.hud.getHobie("hobieMusic")>4){unlocker = "Club";}
					}
					if (curretHobbie.equals("Dance")){
						game.hud.setHobie("hobieDanceProgress",game.hud.getHobie("hobieDanceProgress")+(100/game.hud.getSlowTIme()));}
			//cook
					if (cook.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training											
						curretHobbie = "";
						// Unlike most rows, cook sets its unlock key on every completion, not only
						// the first.
						unlocker = "Cook";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieCookProgress",0);
						game.hud.setHobie("hobieCook", game.hud.getHobie("hobieCook")+1);
					}
					if (curretHobbie.equals("Cook")){
						game.hud.setHobie("hobieCookProgress",game.hud.getHobie("hobieCookProgress")+(100/game.hud.getSlowTIme()));}
			//press
					if (press.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobiePressProgress",0);
						game.hud.setHobie("hobiePress", game.hud.getHobie("hobiePress")+1);
					}
					if (curretHobbie.equals("Press")){
						game.hud.setHobie("hobiePressProgress",game.hud.getHobie("hobiePressProgress")+(100/game.hud.getSlowTIme()));}
			//science
					if (science.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieScienceProgress",0);
						game.hud.setHobie("hobieScience", game.hud.getHobie("hobieScience")+1);
						// Science gives two keys: "Science" on the first completion and "Finds" on
						// the fourth. Completions two and three leave the earlier key in place.
						if (game.hud.getHobie("hobieScience")==1){unlocker = "Science";}
						if (game.hud.getHobie("hobieScience")==4){unlocker = "Finds";}
					}
					if (curretHobbie.equals("Science")){
						game.hud.setHobie("hobieScienceProgress",game.hud.getHobie("hobieScienceProgress")+(100/game.hud.getSlowTIme()));}
			//ekonom
					if (ekonom.getValue()>=1000&& !curretHobbie.equals("")){//**hero finished training									
						curretHobbie = "";
						game.hud.playVoiceTalala();
						game.hud.setHobie("hobieEkonomProgress",0);
						game.hud.setHobie("hobieEkonom", game.hud.getHobie("hobieEkonom")+1);
					}
					// The last hobby block. With all thirteen blocks checked in a fixed order, at
					// most one hobby gains progress per tick, because curretHobbie holds a single
					// key.
					if (curretHobbie.equals("Ekonom")){
						game.hud.setHobie("hobieEkonomProgress",game.hud.getHobie("hobieEkonomProgress")+(100/game.hud.getSlowTIme()));}
				System.out.print(ii + curretHobbie);//print for cheking
			// Subtracting instead of zeroing keeps the leftover time. A single large delta still
			// runs only one tick per call: for a 2.5-second delta, one tick runs and 1.5 remains,
			// so the next call runs another.
			timer -= tickTime;
		}
    }
}//end class
