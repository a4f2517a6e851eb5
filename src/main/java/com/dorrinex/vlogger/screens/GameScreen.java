package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.actors.AnimObj;
import com.dorrinex.vlogger.actors.Button;
import com.dorrinex.vlogger.actors.ButtonIcon;
import com.dorrinex.vlogger.actors.Chair;
import com.dorrinex.vlogger.actors.CloudDescribe;
import com.dorrinex.vlogger.actors.FadeLightScene;
import com.dorrinex.vlogger.actors.FirstStart;
import com.dorrinex.vlogger.actors.ObjectG.Coins;
import com.dorrinex.vlogger.actors.ObjectG.Trash;
import com.dorrinex.vlogger.actors.ObjectsRooms;
import com.dorrinex.vlogger.actors.Podarok;
import com.dorrinex.vlogger.actors.PodarokPes;
import com.dorrinex.vlogger.actors.RandomWalk;
import com.dorrinex.vlogger.actors.Run;
import com.dorrinex.vlogger.actors.SetingsCloud;
import com.dorrinex.vlogger.actors.Shop;
import com.dorrinex.vlogger.actors.Sofa;
import com.dorrinex.vlogger.actors.SpeedCloud;
import com.dorrinex.vlogger.actors.Spinner;
import com.dorrinex.vlogger.actors.StarCloud;
import com.dorrinex.vlogger.actors.StarWin;
import com.dorrinex.vlogger.actors.StatWin;
import com.dorrinex.vlogger.actors.Subs;
import com.dorrinex.vlogger.actors.TableG;
import com.dorrinex.vlogger.actors.Textblock;
import com.dorrinex.vlogger.actors.TimerViv;
import com.dorrinex.vlogger.actors.Wallet;
import com.dorrinex.vlogger.actors.hobiesWin;
import com.dorrinex.vlogger.utils.Assets;

public class GameScreen implements Screen {
    /**
     * The shared game object. Its hud holds every stat this screen reads and writes, myBundle
     * supplies the localized strings by key, getPrefs() gives the saved settings, and
     * actionResolver and getPlatformResolver() carry the ad and purchase calls.
     */
    VloggerTycoon game;
    /**
     * Countdown shown inside videoGroup while a video is being recorded. It is a separate actor
     * from timerViv, which counts down room activities and sleep, so the two can be placed and
     * restarted independently.
     */
    TimerViv timerVideo;
    /**
     * Main theme taken from the Assets store. The constructor starts it looping, and stopMuz stops
     * or restarts it and relabels itself to match.
     */
    Music music;
    Trash trash;
    /**
     * Dimming layer that sits between the room and the panels. show() is called when a menu or
     * panel opens, and hide() when it closes or when an activity starts.
     */
    FadeLightScene fadeLightScene;
    /**
     * Description cloud in the publish panel. Each finished recording writes a videoType string
     * into it, from "1" to "5", just before publishVideoGroup is moved on screen.
     */
    CloudDescribe videoInfo;
    /**
     * Room background actor. setBg swaps its texture according to the saved room level, here and
     * again whenever the shop closes.
     */
    ObjectsRooms objectsRooms;
    ProgressBar rabotyaga, ekonomist, lubimcik, sonya;
    /**
     * Initial label of stopVoice. The constructor picks it once from the saved "voice" preference,
     * and afterwards the button's own listener relabels it.
     */
    String bundleVoice;
    private OrthographicCamera camera;
    /**
     * Fixed 480x854 world stretched to the window. Every position in this class is in those units,
     * so x 480 or more lies beyond the right edge and is used to park actors.
     */
    private StretchViewport viewPort;
    /**
     * The single stage that owns every actor built here. It receives input once show() makes it
     * the input processor.
     */
    Stage gameStage;
    /**
     * A Timer instance of its own, used only for the pending end of sleep. speedSleep can cancel
     * that task with clear() without touching the tasks on the shared static Timer that every
     * other delay uses.
     */
    Timer timerSofa;
    int i;
    /**
     * Holds only a 10x10 white texture under the key "white". dispose() releases it with the skin.
     */
    Skin skin;
    Texture img;
    Drawable knoub;
    TextureAtlas room;
    Boolean sofaState;

    /**
     * Interface atlas from the Assets store. Almost every button, icon and cloud region in the
     * constructor is looked up in it by name.
     */
    TextureAtlas interfase;
    TextureRegion stic;
    TextureAtlas interfase1;
    TextureRegion closeR;
    TextureRegion closeR1;
    TextureRegion slillStick1;
    /**
     * cloudNeeds and cloudNeeds1 are the two cloud regions passed to most ButtonIcon menu entries
     * and to the plain back, refusal and message buttons. The same region objects are shared by
     * all of them.
     */
    TextureRegion cloudNeeds;
    TextureRegion cloudNeeds1;
    /**
     * Background drawable of the progress-bar style built in the constructor.
     */
    Drawable bgs;

    Button blogIcon;
    Button streamIcon;
    Button letsplayIcon;
    Button vineIcon;
    /**
     * Button that asks actionResolver to show a video ad 0.4 s after it is touched.
     */
    Button adsRun;

    /**
     * Shop panel, parked at x 500. compShop slides it to 0, and its own child closeShop slides it
     * back.
     */
    Shop shop;
    Button closeShop;

    Button closeHeart;
    /**
     * Holds closeHeart, so the close button slides in and out with the stats panel. statWin is a
     * separate stage actor and is moved alongside this group.
     */
    Group heartGroup;
    StatWin statWin;

    /**
     * True while no bottom-menu panel (stats, stars, skills or settings) is open. The four bottom
     * buttons open their panel only when it is true, and the close buttons of those panels and of
     * the day summary set it back.
     */
    Boolean stateMenu;

    Button pizzaT;

    /**
     * One animation actor reused for work, shower, pizza, cooking, club, walks, gifts and the
     * short-video icon. setAnim loads a new atlas for each use, and setPosition at x 500 hides it
     * between uses.
     */
    AnimObj jobAnim;
    /**
     * Spinner shown only while a themed review video is recorded.
     */
    Spinner spinner;
    /**
     * Sitting dog. It is placed in the room from day 14 on, or when oksi closes the dog gift, and
     * is otherwise parked at x 500.
     */
    AnimObj dogAnim;
    /**
     * energyCost holds the energy cost of the current computer-play or cooking action. playPcLogic and
     * cookLogic both write it.
     */
    int energyCost;


    /**
     * Coin effect shown only during a stream. coinsDropCount receives a count derived from
     * subscribers before the effect is made visible.
     */
    Coins coins;

    Button energyFullcloud;
    Textblock energyFulltext;
    /**
     * Refusal message group. It is moved to 0 with a text such as hunger, no energy or no money
     * when an activity cannot start, and moved back when its cloud is tapped.
     */
    Group energyFullgroup;
    AnimObj stand;
    AnimObj sleep;
    /**
     * Character poses. Activities move stand off-screen and bring sleep or siting in, and the end
     * tasks put stand back at 200, 230.
     */
    AnimObj siting;
    /**
     * Coin button parked at x 500. Each tap adds 1 money after the usual 0.4 s delay.
     */
    Button cash;

    /**
     * Countdown for room activities and sleep. It is shown at 150, 70 while one runs and parked at
     * x 500 otherwise.
     */
    TimerViv timerViv;
    Button circlSofa;
    Button circlTable;
    /**
     * The three room hotspots for the sofa, table and door. They start at x 500 and appear only
     * when FirstSt sees the tutorial finished. Opening a menu parks all three, and closing it puts
     * them back at their fixed spots.
     */
    Button circlDor;
    Button windoW;
    Button cloudBut;
    /**
     * windoW and windovText form the in-progress panel of an activity. The activity methods place
     * them at 17, 140 and 40, 250, and the end tasks park them again.
     */
    Textblock windovText;
    /**
     * cloudBut and opovText form the end-of-activity message. Tapping cloudBut parks both and
     * gives the hotspots back.
     */
    Textblock opovText;
    Button heart;
    Button star;
    StarCloud starCloud;
    Button closeDayStat;
    /**
     * Day summary panel. sofaAction slides it in at the end of every sleep, and closeDayStat
     * slides it out.
     */
    Group dayStatGroup;
    StarWin starWin;
    Button closeStar;
    Button skills;
    hobiesWin hobiesWin;
    Button closeSkills;
    /**
     * Skills panel: a scroll pane around hobiesWin plus closeSkills, parked at x 500.
     */
    Group skillsGroup;
    ScrollPane scrollPane;
    Button setings;
    SetingsCloud setingsCloud;
    Button stopMuz;
    Button stopVoice;
    Button rebutBut;
    Button exitBut;
    Button patreonBut;
    Button fullversBut;
    Button closeSetings;
    /**
     * Settings panel with sound, voice, reset, exit, link and purchase buttons, parked at x 480.
     */
    Group setingGroup;
    Button jobT;
    Button showerT;
    Button doorTrash;
    Button walkT;
    Button cookT;
    Button closeDor;
    /**
     * Door menu with work, shower, cooking, walk and trash entries. It is hidden at 500, 110, or
     * at 500, 0 after a refusal, and shown at 0, 110.
     */
    Group dorGroup;
    Button walkPark;
    Button walkParents;
    Button walkClub;
    Button walkGirl;
    Button walkBack;
    /**
     * Walk destination menu, reached from walkT inside the door menu.
     */
    Group walkGroup;
    Button virus;
    Button blog;
    Button letsPlay;
    Button stream;
    Button closeTabl;
    Button compShootVideo;
    Button compPlay;
    Button compPizza;
    Button compShop;
    Button compChat;
    Button compBack;
    Button reviewAnimal;
    Button reviewKino;
    Button reviewAnime;
    Button reviewScience;
    Button reviewFinds;
    Button reviewBack;
    Group reviewVideoGroup;
    Group compGroup;
    /**
     * Computer menus. compGroup is the first level opened from the table, compVideo holds the
     * video types and reviewVideoGroup holds the review themes. Moving one level left to -500
     * while the next slides in from 500 gives a sliding submenu.
     */
    Group compVideo;
    Textblock videoT;
    Button videoTcloud;
    /**
     * Recording banner with its text, cloud and timerVideo. It is shown at 0, 0 for the length of
     * a recording.
     */
    Group videoGroup;
    Button publish;
    /**
     * Publish panel shown after a recording. The publish button adds the pending hud rewards and
     * parks the panel.
     */
    Group publishVideoGroup;
    Button speedSleep;
    SpeedCloud speedCloud;
    /**
     * Speed-up offer shown while sleeping. Its button spends one runn to end the sleep at once.
     */
    Group speedsleepGroup;
    PodarokPes podarokPes;
    Button ok;
    /**
     * Dog gift flow. podarokPes is the panel, ok accepts the gift and plays the animation, and
     * oksi closes the panel and places the dog.
     */
    Button oksi;
    RandomWalk randomWalk;
    Button randProgul;
    /**
     * Walk result. randomWalk is the panel, openPodar pays a gift when the walk rolled one, and
     * randProgul applies the walk outcome and closes the panel.
     */
    Button openPodar;
    FirstStart firstStart;
    Button firstBut;
    /**
     * First-start tutorial panel and its single OK button, which steps hud.firstStartStep forward.
     */
    Group firststartGroup;
    Podarok podarok;
    Button prinytPodarok;
    Button otkritPodarok;
    /**
     * Weekly gift panel. otkritPodarok rolls the reward, and prinytPodarok pays it and closes the
     * panel.
     */
    Group podarokGroup;

    /**
     * True while no room menu or activity holds the room hotspots. The three hotspots respond only
     * when it is true, and they clear it on their first accepted touch.
     */
    Boolean statebut;

    /**
     * Builds the whole screen in one pass. Listeners here refer to fields assigned further down,
     * such as compGroup, dorGroup, heartGroup and circlSofa. That works because a listener body
     * runs only after a touch, which can happen only once the constructor has returned and show()
     * has routed input to the stage.
     */
    public GameScreen(final VloggerTycoon game) {
        this.game = game;
        // The music is started before the stage exists, so it plays from the moment the screen
        // object is created rather than from show().
        music = Assets.get("sound/main-theme.mp3", Music.class);
        // The trash actor is built from two textures loaded straight from files instead of from
        // the Assets store.
        trash = new Trash(game, new Texture("pizza.png"), new Texture("pizza2.png"));
        fadeLightScene = new FadeLightScene();
        fadeLightScene.hide();

        music.setLooping(true);
        music.play();

        objectsRooms = new ObjectsRooms(game);
        // Room level 2 or 3 selects its background here. For level 1 the constructor keeps
        // whatever background ObjectsRooms starts with, while closeShop later maps level 1
        // explicitly to room.png.
        if(game.hud.getHobie("room") == 2){
            objectsRooms.setBg(new Texture("room2.png"));
        }
        if(game.hud.getHobie("room") == 3){
            objectsRooms.setBg(new Texture("room3.png"));
        }



        // libGDX Preferences returns 0 for a missing integer key, so on a first run the voice
        // button starts labelled off.
        if(game.getPrefs().getInteger("voice") == 1){
            bundleVoice = game.myBundle.get("on");
        } else {
            bundleVoice = game.myBundle.get("off");
        }


        camera = new OrthographicCamera();
        // The camera is used only through the viewport, and the stage takes its projection from
        // the viewport.
        viewPort = new StretchViewport(480, 854, camera);
        gameStage = new Stage(viewPort);
        timerSofa = new Timer();
        skin = new Skin();
        // A 10x10 white pixmap is turned into a texture for the skin. The Texture holds its own
        // copy of the pixels, so the pixmap is disposed right after the upload.
        Pixmap pixmap = new Pixmap(10, 10, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        pixmap.fill();
        skin.add("white", new Texture(pixmap));
        pixmap.dispose();

        interfase = Assets.get("interfAtlas/interface.pack", TextureAtlas.class);
        // slillStick2 becomes the bar background through bgs, and slillStick1 becomes the filled
        // part before the knob.
        stic = new TextureRegion(interfase.findRegion("slillStick2"));
        interfase1 = Assets.get("roomAtlas/roomAtlas.pack", TextureAtlas.class);
        closeR = new TextureRegion(interfase.findRegion("close"));
        closeR1 = new TextureRegion(interfase.findRegion("close1"));
        slillStick1 = new TextureRegion(interfase.findRegion("slillStick1"));
        cloudNeeds = new TextureRegion(interfase.findRegion("cloudNeeds"));
        cloudNeeds1 = new TextureRegion(interfase.findRegion("cloudNeeds1"));
        bgs = new TextureRegionDrawable(stic);

        // One style object is shared by statWin and hobiesWin. Changing its drawables, including
        // knobBefore below, therefore changes the bars in both windows.
        final ProgressBar.ProgressBarStyle pbs = new ProgressBar.ProgressBarStyle(bgs,
                new TextureRegionDrawable(new TextureRegion(new Texture("knob.png"))));

        // A fixed label near the top edge, at y 850 of 854. It is added to the stage late, so it
        // draws over most panels.
        Textblock textblock = new Textblock(game);
        textblock.nameTex ="3";
        textblock.setPosition(210, 850);
        textblock.setText("open beta");

        // knobBefore fills the bar up to the knob with the slillStick1 region.
        pbs.knobBefore = new TextureRegionDrawable(slillStick1);

        adsRun = new Button(new TextureRegion(interfase.findRegion("run1")),
                new TextureRegion(interfase.findRegion("run2")), "", game);
        adsRun.setPosition(380, 730);
        // Most listeners in this constructor share one pattern. touchDown sets the button's state
        // to false, schedules a Timer task 0.4 s later that sets it back to true and performs the
        // action, and returns false. Each touch schedules its own task, so rapid taps on an
        // unguarded button run the action more than once.
        adsRun.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeTabl");
                adsRun.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.actionResolver.showVideoAd();
                                       adsRun.state = true;
                                   }
                               },
                        delay);
                // Returning false tells scene2d that this listener does not want the touchUp or
                // drag events of the press. The delayed task does the work instead.
                return false;
            }
        });




        shop = new Shop(game);
        shop.setPosition(500, 0);

        // closeShop sits at 410, 670 inside the shop panel rather than on the stage.
        closeShop = new Button(new TextureRegion(interfase.findRegion("close")),
                new TextureRegion(interfase.findRegion("close1")), "", game);
        closeShop.setPosition(410, 670);
        closeShop.stateBut ="1";

        closeShop.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeTabl");
                closeShop.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       // The background is rebuilt from the current room level
                                       // each time the shop closes, so a level changed while the
                                       // shop was open shows at once. Levels 1 to 3 map to
                                       // room.png, room2.png and room3.png.
                                       if(game.hud.getHobie("room") == 1){
                                           objectsRooms.setBg(new Texture("room.png"));
                                       }if(game.hud.getHobie("room") == 2){
                                           objectsRooms.setBg(new Texture("room2.png"));
                                       }if(game.hud.getHobie("room") == 3){
                                           objectsRooms.setBg(new Texture("room3.png"));
                                       }
                                       fadeLightScene.hide();
                                       // Slides the shop back to its parked x 500 over 0.3 s.
                                       shop.addAction(Actions.moveTo(500, 0, 0.3f, Interpolation.exp5));
                                       closeShop.state = true;
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       // compShop left compGroup at -500, so it is snapped back to
                                       // its parked x 500 here rather than slid. The hotspots and
                                       // statebut are restored because the computer menu is closed
                                       // as well.
                                       compGroup.setPosition(500, 110);
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });
        // closeShop is a child of the shop, so its 410, 670 is relative to the shop and it slides
        // with it.
        shop.addActor(closeShop);

        closeHeart = new Button(closeR,closeR1,"",game);
        closeHeart.setPosition(410, 670);
        closeHeart.stateBut ="1";

        // Closing the stats panel reopens the bottom menu and the hotspots after 0.4 s.
        closeHeart.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeHeart");
                closeHeart.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       closeHeart.state = true;
                                       fadeLightScene.hide();
                                       // statWin and heartGroup are separate actors, so both are
                                       // slid back to x 500 together.
                                       statWin.addAction(Actions.moveTo(500, 40, 0.3f, Interpolation.exp5));
                                       heartGroup.addAction(Actions.moveTo(500, 0, 0.3f, Interpolation.exp5));
                                       stateMenu = true;
                                       statebut = true;
                                   }
                               },
                        delay);
                return false;
            }
        });



        heartGroup = new Group();

        // statWin uses the same progress-bar style as the skills window, plus a description-cloud
        // region.
        statWin = new StatWin(game, pbs, new TextureRegion(interfase.findRegion("cloudDescribe")));
        heartGroup.addActor(closeHeart);
        statWin.setPosition(500, 40);
        heartGroup.setPosition(500, 0);

        // Both input flags start true, so the hotspots and the bottom menu answer as soon as they
        // are on screen.
        statebut=true;
        stateMenu = true;

        // jobAnim starts with the work atlas at 1/30 s per frame and parked at x 500. Later uses
        // replace the atlas through setAnim.
        jobAnim = new AnimObj(new TextureAtlas("jobAtlas/job.pack"), 1 / 30f);
        jobAnim.setPosition(500, 130);

        spinner = new Spinner(game);
        spinner.setPosition(140,240);

        dogAnim = new AnimObj(new TextureAtlas("dogAtlas/dogSit.pack"), 1 / 30f);
        // The dog is already in the room when the saved day is 14 or later, which is the day the
        // dog gift appears in sofaAction.
        if (game.hud.getDay() >= 14) {
            dogAnim.setPosition(125, 390);
        } else {
            dogAnim.setPosition(500, 280);
        }


        coins = new Coins(new TextureRegion(interfase.findRegion("cash")),
                new TextureRegion(interfase.findRegion("cash1")),
                game);
        coins.setPosition(200, 550);


        // energyFullcloud is the tappable cloud of the refusal message. Tapping it parks the group
        // and brings the hotspots back.
        energyFullcloud = new Button(cloudNeeds, cloudNeeds1, "", game);
        energyFullcloud.setPosition(20, 400);
        energyFullcloud.stateBut = "1";

        energyFullcloud.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "energyFullcloud");

                energyFullcloud.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       energyFullcloud.state = true;
                                       energyFullgroup.setPosition(500, 0);
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                   }
                               },
                        delay);
                // statebut is set back at touch time, not in the delayed task, so a hotspot can be
                // tapped during the 0.4 s before the message leaves.
                statebut=true;
                return false;
            }
        });
        energyFulltext = new Textblock(game);
        energyFulltext.nameTex = "2";
        energyFulltext.setPosition(40, 450);
        energyFulltext.setText("");

        // The text and cloud are grouped so that one setPosition shows or hides the whole refusal
        // message.
        energyFullgroup = new Group();
        energyFullgroup.setPosition(500, 0);
        energyFullgroup.addActor(energyFullcloud);
        energyFullgroup.addActor(energyFulltext);

        // Furniture and HUD counters get no listeners in this class. The stage only draws them in
        // the order they are added below.
        TableG tableG = new TableG(game);
        tableG.setPosition(150, 400);

        Chair chair = new Chair(game);
        chair.setPosition(155, 375);

        Sofa sofa = new Sofa(game);
        sofa.setPosition(310, 305);

        stand = new AnimObj(new TextureAtlas("stand/standAtlas.pack"), 1 / 30f);
        stand.setPosition(200, 230);

        sleep = new AnimObj(new TextureAtlas("sleep/sleepAtlas.pack"), 1 / 30f);
        sleep.setPosition(500, 330);

        siting = new AnimObj(new TextureAtlas("siting/sitingAtlas.pack"), 1 / 30f);
        siting.setPosition(500, 365);



        // wallet, subs and run sit in the top-left corner, above the room.
        Wallet wallet = new Wallet(game);
        wallet.setPosition(10, 780);

        Subs subs = new Subs(game);
        subs.setPosition(28, 750);

        Run run = new Run(game);
        run.setPosition(29, 680);

        cash = new Button(new TextureRegion(interfase.findRegion("cash")),
                new TextureRegion(interfase.findRegion("cash1")), "", game);
        cash.setPosition(500, 380);
        cash.stateBut ="1";

        cash.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "cash");
                cash.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       cash.state = true;
                                       // Adds 1 money per tap through hud's getter and setter.
                                       game.hud.setMoney(game.hud.getMoney()+1);
                                   }
                               },
                        delay);
                return false;
            }
        });



        timerViv = new TimerViv(game);
        timerViv.setPosition(500, 70);


        // Hotspots start parked at x 500. FirstSt at the end of the constructor puts them on
        // screen if the tutorial is over.
        circlSofa = new Button(new TextureRegion(interfase.findRegion("dot")),
                new TextureRegion(interfase.findRegion("dot1")), "", game);
        circlSofa.setPosition(500, 340);
        circlSofa.stateBut = "1";

        circlSofa.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // statebut makes the three hotspots mutually exclusive. The first accepted touch
                // clears it, so further touches on any hotspot are ignored until a close button,
                // message cloud or finished activity sets it true again.
                if (statebut) {
                    Gdx.app.log("press but", "circlSofa");
                    circlSofa.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           circlSofa.state = true;
                                           // SofaLogic chooses between a refusal and sleep from
                                           // the current food and energy.
                                           SofaLogic();
                                       }
                                   },
                            delay);
                    statebut=false;
                }
                return false;
            }
        });


        circlTable = new Button(new TextureRegion(interfase.findRegion("dot")),
                new TextureRegion(interfase.findRegion("dot1")), "", game);
        circlTable.setPosition(500, 420);
        circlTable.stateBut = "1";

        // Same guard as the sofa. The task refreshes the shop prices and opens the computer menu.
        circlTable.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (statebut) {
                    Gdx.app.log("press but", "circlTable");
                    circlTable.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           circlTable.state = true;
                                           // Prices are refreshed before the computer menu opens,
                                           // since the shop is reached from that menu.
                                           shop.setPriceItems();
                                           fadeLightScene.show();
                                           // The computer menu slides in, and all three hotspots
                                           // are parked while it is open.
                                           compGroup.addAction(Actions.moveTo(0, 110, 0.3f, Interpolation.exp5));
                                           circlTable.setPosition(500, 420);
                                           circlDor.setPosition(500, 400);
                                           circlSofa.setPosition(500, 340);
                                       }
                                   },
                            delay);
                    statebut=false;
                }
                return false;
            }
        });


        circlDor = new Button(new TextureRegion(interfase.findRegion("dot")),
                new TextureRegion(interfase.findRegion("dot1")), "", game);
        circlDor.setPosition(500, 400);
        circlDor.stateBut = "1";

        circlDor.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (statebut) {
                    Gdx.app.log("press but", "circlDor");
                    circlDor.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           circlDor.state = true;
                                           fadeLightScene.show();
                                           // Opens the door menu and parks the hotspots, the same
                                           // way the table opens the computer menu.
                                           dorGroup.addAction(Actions.moveTo(0, 110, 0.3f, Interpolation.exp5));
                                           circlTable.setPosition(500, 420);
                                           circlDor.setPosition(500, 400);
                                           circlSofa.setPosition(500, 340);
                                       }
                                   },
                            delay);
                    statebut=false;
                }
                return false;
            }
        });




        // windoW uses the same region for both looks, and its task only restores state. It serves
        // as the panel behind windovText during an activity.
        windoW = new Button(new TextureRegion(interfase.findRegion("cloudSkill")),
                new TextureRegion(interfase.findRegion("cloudSkill")), "", game);
        windoW.setPosition(500, 100);
        windoW.stateBut ="1";

        windoW.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "windoW");
                windoW.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       windoW.state = true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        // cloudBut dismisses the end-of-activity message. It parks itself and opovText and returns
        // the hotspots and statebut.
        cloudBut = new Button(cloudNeeds, cloudNeeds1, "", game);
        cloudBut.setPosition(500, 400);
        cloudBut.stateBut ="1";

        cloudBut.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "cloudBut");
                cloudBut.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       cloudBut.state = true;
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       opovText.setPosition(500, 450);
                                       cloudBut.setPosition(500, 400);
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });


        windovText = new Textblock(game);
        windovText.nameTex = "2";
        windovText.setText(game.myBundle.get("actSleep"));
        windovText.setPosition(500, 250);

        opovText = new Textblock(game);
        opovText.nameTex = "2";
        opovText.setText(game.myBundle.get("actSleepEnd"));
        opovText.setPosition(500, 450);


        // heart opens the stats panel. stateMenu blocks a second bottom button while a panel is
        // open. stateMenu and statebut are both cleared on every touch, including one the guard
        // turned away.
        heart = new Button(new TextureRegion(interfase.findRegion("heart")),
                new TextureRegion(interfase.findRegion("heart1")), "", game);
        heart.setPosition(20, 10);
        heart.stateBut = "1";

        heart.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (stateMenu) {
                    Gdx.app.log("press but", "heart");
                    heart.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           heart.state = true;
                                           fadeLightScene.show();
                                           // Opening slides statWin to 0, 40 and heartGroup, with
                                           // closeHeart inside it, to 0, 0.
                                           statWin.addAction(Actions.moveTo(0, 40, 0.3f, Interpolation.exp5));
                                           heartGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.exp5));
                                       }
                                   },
                            delay);
                }
                stateMenu = false;
                statebut=false;
                return false;
            }
        });

        // star opens starWin. closeStar is a separate stage actor, so it is slid from 480 to 410
        // together with the panel.
        star = new Button(new TextureRegion(interfase.findRegion("star")),
                new TextureRegion(interfase.findRegion("star1")), "", game);
        star.setPosition(135, 10);
        star.stateBut = "1";

        star.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (stateMenu) {
                    Gdx.app.log("press but", "star");
                    star.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           star.state = true;
                                           fadeLightScene.show();
                                           starWin.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.exp5));
                                           closeStar.addAction(Actions.moveTo(410, 670, 0.3f, Interpolation.exp5));
                                       }
                                   },
                            delay);
                }
                stateMenu = false;
                statebut=false;
                return false;
            }
        });

        starCloud = new StarCloud(game);
        starCloud.setPosition(0,0);

        closeDayStat = new Button(new TextureRegion(interfase.findRegion("close")),
                new TextureRegion(interfase.findRegion("close1")), "", game);
        closeDayStat.setPosition(410, 670);
        closeDayStat.stateBut ="1";

        // Closing the day summary reopens both input flags and may then request an interstitial
        // ad.
        closeDayStat.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeDayStat");
                closeDayStat.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       closeDayStat.state = true;
                                       fadeLightScene.hide();
                                       dayStatGroup.addAction(Actions.moveTo(500, 0, 0.3f, Interpolation.exp5));
                                       stateMenu = true;
                                       statebut=true;
                                       // An interstitial follows each closed day summary unless
                                       // the "full" preference is true. A missing boolean reads as
                                       // false, so the ad is requested by default.
                                       if(!game.getPrefs().getBoolean("full")) {
                                           game.actionResolver.showOrLoadInterstital();
                                       }
                                   }
                               },
                        delay);
                return false;
            }
        });

        dayStatGroup = new Group();

        dayStatGroup.addActor(starCloud);
        dayStatGroup.addActor(closeDayStat);
        dayStatGroup.setPosition(500,0);

        // starWin parks at x 480, the right edge, rather than at 500.
        starWin = new StarWin(game);
        starWin.setPosition(480,0);

        closeStar = new Button(new TextureRegion(interfase.findRegion("close")),
                new TextureRegion(interfase.findRegion("close1")), "", game);
        // closeStar waits at x 480 and is slid to 410 when the star panel opens.
        closeStar.setPosition(480,670);
        closeStar.stateBut ="1";

        closeStar.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeStar");
                closeStar.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       closeStar.state = true;
                                       fadeLightScene.hide();
                                       starWin.addAction(Actions.moveTo(480, 0, 0.3f, Interpolation.exp5));
                                       closeStar.addAction(Actions.moveTo(480, 670, 0.3f, Interpolation.exp5));
                                       stateMenu = true;
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });


        // skills slides the skills panel in from x 500.
        skills = new Button(new TextureRegion(interfase.findRegion("skills")),
                new TextureRegion(interfase.findRegion("skills1")), "", game);
        skills.setPosition(235, 10);
        skills.stateBut = "1";

        skills.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (stateMenu) {
                    Gdx.app.log("press but", "skills");
                    skills.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           skills.state = true;
                                           fadeLightScene.show();
                                           skillsGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.exp5));
                                       }
                                   },
                            delay);
                }
                stateMenu = false;
                statebut=false;
                return false;
            }
        });

        // hobiesWin receives the bar style and the whole interface atlas.
        hobiesWin = new hobiesWin(game,pbs, interfase);

        closeSkills = new Button(new TextureRegion(interfase.findRegion("close")),
                new TextureRegion(interfase.findRegion("close1")), "", game);
        closeSkills.setPosition(410, 670);
        closeSkills.stateBut ="1";

        closeSkills.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeSkills");
                closeSkills.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       closeSkills.state = true;
                                       fadeLightScene.hide();
                                       skillsGroup.addAction(Actions.moveTo(500, 0, 0.3f, Interpolation.exp5));
                                       stateMenu = true;
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });



        skillsGroup = new Group();
        skillsGroup.setPosition(500,0);

        // The table is sized from Gdx.graphics, which reports window pixels, while the stage works
        // in 480x854 units.
        Table scrollableTable = new Table();
        scrollableTable.setBounds(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        scrollableTable.add(hobiesWin).bottom();
        scrollableTable.row();

        scrollPane = new ScrollPane(scrollableTable);
        scrollPane.layout();
        // Horizontal scrolling is off and vertical scrolling is on, overscroll is allowed only
        // vertically, and the scroll bars stay visible and take their own space beside the
        // content.
        scrollPane.setScrollingDisabled(true,false);
        scrollPane.setOverscroll(false, true);
        // The later setBounds call decides the final size, so the pane ends up 480x800 at 0, 0.
        scrollPane.setSize(480, 1400);
        scrollPane.setBounds(0, 0, 480, 800);
        scrollPane.setFillParent(false);
        scrollPane.setScrollY(10000);
        scrollPane.setFadeScrollBars(false);
        scrollPane.setScrollbarsOnTop(false);
        scrollPane.setPosition(0, 0);
        scrollPane.setTouchable(Touchable.enabled);
        scrollPane.setSmoothScrolling(true);
        // The earlier setScrollY(10000) is overridden here, and the pane starts scrolled to the
        // top of the content.
        scrollPane.setScrollY(0);
        scrollPane.setScrollPercentY(0);

        skillsGroup.addActor(scrollPane);
        skillsGroup.addActor(closeSkills);


        setings = new Button(new TextureRegion(interfase.findRegion("setings")),
                new TextureRegion(interfase.findRegion("setings1")), "", game);
        setings.setPosition(340, 10);
        setings.stateBut = "1";

        setings.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (stateMenu) {
                    Gdx.app.log("press but", "setings");
                    setings.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           setings.state = true;
                                           fadeLightScene.show();
                                           setingGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.exp5));
                                       }
                                   },
                            delay);
                }
                stateMenu = false;
                statebut=false;
                return false;
            }
        });

        setingsCloud = new SetingsCloud(game);
        setingsCloud.setPosition(0,0);

        // The label starts as on because the constructor has already started the music.
        stopMuz = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("on"), game);
        stopMuz.setPosition(325, 615);
        stopMuz.stateBut ="3";

        stopMuz.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "stopMuz");
                // The toggle follows the music's current playing state rather than a stored flag,
                // and the label follows the toggle.
                if(music.isPlaying()){
                    music.stop();
                    stopMuz.setText(game.myBundle.get("off"));
                } else{
                    music.play();
                    stopMuz.setText(game.myBundle.get("on"));
                }
                stopMuz.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       stopMuz.state = true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        // The voice setting is stored in preferences as 1 for on or 0 for off, and flush() writes
        // it so it survives a restart.
        stopVoice = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), bundleVoice, game);
        stopVoice.setPosition(325, 555);
        stopVoice.stateBut ="3";

        stopVoice.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "langButEn");
                stopVoice.state = false;
                // A stored 1 turns voice off. Any other value, including a missing key, turns it
                // on and also calls music.play().
                if (game.getPrefs().getInteger("voice") == 1) {
                    game.getPrefs().putInteger("voice", 0);
                    stopVoice.setText(game.myBundle.get("off"));
                    game.getPrefs().flush();
                } else {
                    music.play();
                    game.getPrefs().putInteger("voice", 1);
                    game.getPrefs().flush();
                    stopVoice.setText(game.myBundle.get("on"));
                }
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       stopVoice.state = true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        // Reset: after 0.4 s it sets the room background to room.png and calls game.startStats().
        rebutBut = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("sbros"), game);
        rebutBut.setPosition(325, 495);
        rebutBut.stateBut ="3";

        rebutBut.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "rebutBut");
                rebutBut.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       rebutBut.state = true;
                                       objectsRooms.setBg(new Texture("room.png"));
                                       game.startStats();

                                   }
                               },
                        delay);
                return false;
            }
        });

        // Quits the application through Gdx.app.exit() after the delay.
        exitBut = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("exit"), game);
        exitBut.setPosition(325, 435);
        exitBut.stateBut ="3";

        exitBut.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "langButRu");
                exitBut.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       exitBut.state = true;
                                       Gdx.app.exit();
                                   }
                               },
                        delay);
                return false;
            }
        });

        // Opens an external web page in the system browser through Gdx.net.openURI.
        patreonBut = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("link"), game);
        patreonBut.setPosition(325, 278);
        patreonBut.stateBut ="3";

        patreonBut.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "langButRu");
                patreonBut.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       patreonBut.state = true;
                                      Gdx.net.openURI("https://www.patreon.com/example");
                                   }
                               },
                        delay);
                return false;
            }
        });

        // Purchase button. Without the "full" preference it asks the platform resolver to buy
        // "full", catching any Throwable so that a failing store call is only logged. With the
        // preference set, it opens the same web page as patreonBut.
        fullversBut = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("buy"), game);
        fullversBut.setPosition(325, 210);
        fullversBut.stateBut ="3";

        fullversBut.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "langButRu");
                fullversBut.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       fullversBut.state = true;
                                       if(!game.getPrefs().getBoolean("full")){
                                           try{
                                               game.getPlatformResolver().requestPurchase("full");
                                           } catch (Throwable t) {
                                               Gdx.app.log("Error", t + "");
                                           }
                                       }else{
                                           Gdx.net.openURI("https://www.patreon.com/example");
                                       }
                                   }
                               },
                        delay);
                return false;
            }
        });






        // Slides the settings panel back to x 480 and reopens both input flags.
        closeSetings = new Button(new TextureRegion(interfase.findRegion("close")),
                new TextureRegion(interfase.findRegion("close1")), "", game);
        closeSetings.setPosition(410, 670);
        closeSetings.stateBut ="1";

        closeSetings.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeSetings");
                closeSetings.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       closeSetings.state = true;
                                       fadeLightScene.hide();
                                       setingGroup.addAction(Actions.moveTo(480, 0, 0.3f, Interpolation.exp5));
                                       stateMenu = true;
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        setingGroup = new Group();

        setingGroup.addActor(setingsCloud);
        setingGroup.addActor(stopMuz);
        setingGroup.addActor(exitBut);
        setingGroup.addActor(stopVoice);
        setingGroup.addActor(rebutBut);
        setingGroup.addActor(patreonBut);
        setingGroup.addActor(fullversBut);
        setingGroup.addActor(closeSetings);
        setingGroup.setPosition(480,0);

        // ButtonIcon takes an icon region, the two cloud regions and a label. It is stored in a
        // Button field, so it is used here only through Button's members.
        jobT = new ButtonIcon(new TextureRegion(interfase.findRegion("job")),cloudNeeds,cloudNeeds1, game.myBundle.get("gojob"), game);
        jobT.setPosition(20, 500);
        jobT.stateBut = "1";

        // The work entry has no guard of its own. jodLogic decides whether work starts.
        jobT.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "job");
                jobT.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       jobT.state = true;
                                       fadeLightScene.hide();
                                       jodLogic();
                                   }
                               },
                        delay);
                return false;
            }
        });

        showerT = new ButtonIcon(new TextureRegion(interfase.findRegion("shower")),cloudNeeds,cloudNeeds1, game.myBundle.get("prinshuw"), game);
        showerT.setPosition(20, 420);
        showerT.stateBut = "1";

        showerT.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "shower");
                showerT.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       // playVoiceTululu and playVoiceHugu are hud sound calls
                                       // made just before an activity method runs.
                                       game.hud.playVoiceTululu();
                                       fadeLightScene.hide();
                                       showerT.state = true;
                                       showerLogic();
                                   }
                               },
                        delay);
                return false;
            }
        });

        // Unlike most buttons, this one hides the fade and slides the door menu away at touch
        // time. Only the cleaning itself waits for the 0.4 s task.
        doorTrash = new ButtonIcon(new TextureRegion(interfase.findRegion("trash")),cloudNeeds,cloudNeeds1, game.myBundle.get("dorTrash"), game);
        doorTrash.setPosition(20, 340);
        doorTrash.stateBut = "1";

        doorTrash.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                doorTrash.state = false;

                fadeLightScene.hide();
                dorGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       trashLogic();
                                       doorTrash.state = true;

                                   }
                               },
                        delay);
                return false;
            }
        });

        // walkT swaps menus at touch time. The door menu slides left to -500 and the walk menu
        // slides in from 500.
        walkT = new ButtonIcon(new TextureRegion(interfase.findRegion("walk")),cloudNeeds,cloudNeeds1, game.myBundle.get("gowalk"), game);
        walkT.setPosition(20, 260);
        walkT.stateBut = "1";

        walkT.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                walkT.state = false;
                dorGroup.addAction(Actions.moveTo(-500, 110, 0.3f, Interpolation.exp5));
                walkGroup.addAction(Actions.moveTo(0, 110, 0.3f, Interpolation.exp5));
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       walkT.state = true;

                                   }
                               },
                        delay);
                return false;
            }
        });

        cookT = new ButtonIcon(new TextureRegion(interfase.findRegion("cook")),cloudNeeds,cloudNeeds1, game.myBundle.get("doorCook"), game);
        cookT.setPosition(20, 180);
        cookT.stateBut = "1";

        // Cooking starts blocked at level 0. The listener checks the level itself, and render
        // clears the blocked look when hobiesWin reports the Cook unlock.
        if(game.hud.getHobie("hobieCook") == 0){
            cookT.setStatus("blocked");
        }

        cookT.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(game.hud.getHobie("hobieCook") > 0) {
                    Gdx.app.log("press but", "Cook");
                    cookT.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           fadeLightScene.hide();
                                           cookT.state = true;
                                           cookLogic();
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });

        // closeDor closes both the door menu and the walk menu, since walkT left the door menu at
        // -500 and the walk menu may be open.
        closeDor = new Button(new TextureRegion(interfase.findRegion("close")),
                new TextureRegion(interfase.findRegion("close1")), "", game);
        closeDor.setPosition(410, 570);
        closeDor.stateBut ="1";

        closeDor.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeDor");
                closeDor.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       closeDor.state = true;
                                       fadeLightScene.hide();
                                       dorGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                       walkGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        dorGroup = new Group();

        dorGroup.addActor(jobT);
        dorGroup.addActor(showerT);
        dorGroup.addActor(cookT);
        dorGroup.addActor(walkT);
        dorGroup.addActor(doorTrash);
        dorGroup.addActor(closeDor);
        dorGroup.setPosition(500, 110);



        // Park walk: it hides the walk menu and the fade at touch, then runs walkLogic, which may
        // still refuse for hunger or low energy.
        walkPark = new ButtonIcon(new TextureRegion(interfase.findRegion("park")),cloudNeeds,cloudNeeds1, game.myBundle.get("walkPark"), game);
        walkPark.setPosition(20, 500);
        walkPark.stateBut = "1";

        walkPark.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                walkGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                fadeLightScene.hide();
                walkPark.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       walkPark.state = true;
                                       walkLogic();
                                   }
                               },
                        delay);
                return false;
            }
        });

        // The parents visit runs parentsLogic, which has no stat requirements.
        walkParents = new ButtonIcon(new TextureRegion(interfase.findRegion("parents")),cloudNeeds,cloudNeeds1, game.myBundle.get("walkParents"), game);
        walkParents.setPosition(20, 420);
        walkParents.stateBut = "1";

        walkParents.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                walkGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                fadeLightScene.hide();
                walkParents.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       walkParents.state = true;
                                       parentsLogic();
                                   }
                               },
                        delay);
                return false;
            }
        });

        walkClub = new ButtonIcon(new TextureRegion(interfase.findRegion("club")),cloudNeeds,cloudNeeds1, game.myBundle.get("walkClub"), game);
        walkClub.setPosition(20, 340);
        walkClub.stateBut = "1";

        // The club looks blocked when both dance and music are below 4. The listener itself only
        // tests hobieDance != 0.
        if(game.hud.getHobie("hobieDance") < 4 &&  game.hud.getHobie("hobieMusic") < 4){
            walkClub.setStatus("blocked");
        }

        // A club tap with hobieDance at 0 does nothing, not even the press look.
        walkClub.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                if(game.hud.getHobie("hobieDance") != 0){
                    walkGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                    fadeLightScene.hide();
                    walkClub.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           walkClub.state = true;
                                           clubLogic();
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });


        // The date walk is gated on girlLevel and runs the same walkLogic as the park.
        walkGirl = new ButtonIcon(new TextureRegion(interfase.findRegion("girl")),cloudNeeds,cloudNeeds1, game.myBundle.get("walkGirl"), game);
        walkGirl.setPosition(20, 260);
        walkGirl.stateBut = "1";

        if(game.hud.getHobie("girlLevel") == 0){
            walkGirl.setStatus("blocked");
        }

        // With girlLevel at 0 the tap is ignored entirely.
        walkGirl.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                if(game.hud.getHobie("girlLevel") != 0) {
                    walkGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                    fadeLightScene.hide();
                    walkGirl.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceTululu();
                                           walkGirl.state = true;
                                           walkLogic();
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });


        // Back returns from the walk menu to the door menu. The fade stays on because a menu is
        // still open.
        walkBack = new Button( cloudNeeds, cloudNeeds1, game. myBundle.get("back"), game);
        walkBack.setPosition(20, 180);
        walkBack.stateBut = "1";

        walkBack.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                walkGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                dorGroup.addAction(Actions.moveTo(0, 110, 0.3f, Interpolation.exp5));
                walkBack.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       walkBack.state = true;
                                   }
                               },
                        delay);
                return false;
            }
        });



        walkGroup = new Group();
        walkGroup.setPosition(500,110);

        walkGroup.addActor(walkParents);
        walkGroup.addActor(walkPark);
        walkGroup.addActor(walkClub);
        walkGroup.addActor(walkBack);
        walkGroup.addActor(walkGirl);


        // virus records a short video through VirusLogic, and its task snaps the video submenu
        // back to 500.
        virus = new ButtonIcon(new TextureRegion(interfase.findRegion("viral")),cloudNeeds,cloudNeeds1, game.myBundle.get("vine"), game);
        virus.setPosition(20, 500);
        virus.stateBut = "2";

        virus.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "virus");
                virus.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       fadeLightScene.hide();
                                       compVideo.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                       virus.state = true;
                                       VirusLogic();
                                   }
                               },
                        delay);
                return false;
            }
        });

        // blog opens the review-theme submenu instead of recording. The theme buttons start the
        // actual recording.
        blog = new ButtonIcon(new TextureRegion(interfase.findRegion("play")),cloudNeeds,cloudNeeds1, game.myBundle.get("reviewVideo"), game);
        blog.setPosition(20, 420);
        blog.stateBut = "2";

        blog.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "virus");
                blog.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       blog.state = true;
                                       compVideo.addAction(Actions.moveTo(-500, 110, 0.3f, Interpolation.exp5));
                                       reviewVideoGroup.addAction(Actions.moveTo(0, 110, 0.3f, Interpolation.exp5));
                                   }
                               },
                        delay);
                return false;
            }
        });

        letsPlay = new ButtonIcon(new TextureRegion(interfase.findRegion("letsplay")),cloudNeeds,cloudNeeds1, game.myBundle.get("chalange"), game);
        letsPlay.setPosition(20, 340);
        letsPlay.stateBut = "2";
        letsPlay.setStatus("blocked");

        letsPlay.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "Letsplay");
                letsPlay.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       letsPlay.state = true;

                                   }
                               },
                        delay);
                return false;
            }
        });


        // stream records through StreamLogic, which also shows the coin effect.
        stream = new ButtonIcon(new TextureRegion(interfase.findRegion("streem")),cloudNeeds,cloudNeeds1, game.myBundle.get("strem"), game);
        stream.setPosition(20, 260);
        stream.stateBut = "2";

        stream.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "streem");
                stream.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       stream.state = true;
                                       fadeLightScene.hide();
                                       compVideo.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                       StreamLogic();
                                   }
                               },
                        delay);
                return false;
            }
        });

        // closeTabl snaps the computer menu back to 500 and restores the hotspots and statebut.
        closeTabl = new Button(new TextureRegion(interfase.findRegion("close")),
                new TextureRegion(interfase.findRegion("close1")), "", game);
        closeTabl.setPosition(410, 570);
        closeTabl.stateBut ="1";

        closeTabl.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "closeTabl");
                closeTabl.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       fadeLightScene.hide();
                                       closeTabl.state = true;
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       compGroup.setPosition(500, 110);
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        // Opens the video-type submenu: compGroup slides left and compVideo slides in.
        compShootVideo = new ButtonIcon(new TextureRegion(interfase.findRegion("play")),cloudNeeds,cloudNeeds1, game.myBundle.get("compShootVideo"), game);
        compShootVideo.setPosition(20, 500);
        compShootVideo.stateBut = "1";

        compShootVideo.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "job");
                compShootVideo.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       compShootVideo.state = true;
                                       compGroup.addAction(Actions.moveTo(-500, 110, 0.3f, Interpolation.exp5));
                                       compVideo.addAction(Actions.moveTo(0, 110, 0.3f, Interpolation.exp5));
                                   }
                               },
                        delay);
                return false;
            }
        });

        // Playing games needs hobieGames above 0. Like cooking, the listener rechecks the level,
        // and render clears the blocked look on the CompPlay unlock.
        compPlay = new ButtonIcon(new TextureRegion(interfase.findRegion("games")),cloudNeeds,cloudNeeds1, game.myBundle.get("compPlay"), game);
        compPlay.setPosition(20, 420);
        compPlay.stateBut = "1";

        if(game.hud.getHobie("hobieGames") == 0){
            compPlay.setStatus("blocked");
        }

        compPlay.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "job");
                if(game.hud.getHobie("hobieGames") > 0) {
                    compPlay.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           compPlay.state = true;
                                           fadeLightScene.hide();
                                           compGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                           playPcLogic();
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });

        compPizza = new ButtonIcon(new TextureRegion(interfase.findRegion("pizza")),cloudNeeds,cloudNeeds1, game.myBundle.get("zakazpizza"), game);
        compPizza.setPosition(20, 340);
        compPizza.stateBut = "1";

        // Pizza needs only money. pizzaLogic handles it after the computer menu has been slid
        // away.
        compPizza.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "pizza");
                compPizza.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.playVoiceHugu();
                                       fadeLightScene.hide();
                                       compGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                       // roomTrash counts orders and sets the cleaning time in
                                       // trashLogic. It is raised here, before pizzaLogic checks
                                       // money.
                                       game.hud.setHobie("roomTrash",(game.hud.getHobie("roomTrash")+1));
                                       compPizza.state = true;
                                       pizzaLogic();
                                   }
                               },
                        delay);
                return false;
            }
        });

        // compShop slides the computer menu to -500, 114 and slides the shop in. closeShop later
        // puts the computer menu back at its parked spot.
        compShop = new ButtonIcon(new TextureRegion(interfase.findRegion("shop")),cloudNeeds,cloudNeeds1, game.myBundle.get("compShop"), game);
        compShop.setPosition(20, 260);
        compShop.stateBut = "1";

        compShop.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "job");
                compShop.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       compShop.state = true;
                                       compGroup.addAction(Actions.moveTo(-500, 114, 0.3f, Interpolation.exp5));
                                       shop.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.exp5));
                                   }
                               },
                        delay);
                return false;
            }
        });

        compChat = new ButtonIcon(new TextureRegion(interfase.findRegion("chat")),cloudNeeds,cloudNeeds1, game.myBundle.get("compChat"), game);
        compChat.setPosition(20, 180);
        compChat.stateBut = "1";
        compChat.setStatus("blocked");

        compChat.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "job");
                compChat.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       compChat.state = true;
                                   }
                               },
                        delay);
                return false;
            }
        });


        // compBack slides the video submenu out and the computer menu back in at touch time.
        compBack = new Button( cloudNeeds, cloudNeeds1, game.myBundle.get("back"), game);
        compBack.setPosition(20, 180);
        compBack.stateBut = "1";

        compBack.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                compVideo.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                compGroup.addAction(Actions.moveTo( 0, 110, 0.3f, Interpolation.exp5));
                compBack.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       compBack.state = true;
                                   }
                               },
                        delay);
                return false;
            }
        });




        // Review themes share one pattern. Each is blocked while its hobby level is 0 and, once
        // allowed, parks the theme menu and calls tematicVideoLogic with a theme string.
        reviewAnimal = new ButtonIcon(new TextureRegion(interfase.findRegion("animal")), cloudNeeds,cloudNeeds1,
                "... "+game.myBundle.get("pets"), game);
        reviewAnimal.setPosition(20, 500);
        reviewAnimal.stateBut = "1";

        if(game.hud.getHobie("hobiePets") == 0){
            reviewAnimal.setStatus("blocked");
        }

        // With hobiePets at 0 the tap is ignored. Once allowed, the animal theme runs
        // tematicVideoLogic("animal").
        reviewAnimal.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "pizza");
                if(game.hud.getHobie("hobiePets") != 0) {
                    reviewAnimal.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           fadeLightScene.hide();
                                           reviewVideoGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                           reviewAnimal.state = true;
                                           tematicVideoLogic("animal");
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });


        reviewKino = new ButtonIcon(new TextureRegion(interfase.findRegion("cinema")), cloudNeeds,cloudNeeds1,
                "... "+game.myBundle.get("kino"), game);
        reviewKino.setPosition(20, 420);
        reviewKino.stateBut = "1";

        if(game.hud.getHobie("hobieKino") == 0){
            reviewKino.setStatus("blocked");
        }

        reviewKino.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "pizza");
                if(game.hud.getHobie("hobieKino") != 0) {
                    reviewKino.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           fadeLightScene.hide();
                                           reviewVideoGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                           reviewKino.state = true;
                                           tematicVideoLogic("kino");
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });


        reviewAnime = new ButtonIcon(new TextureRegion(interfase.findRegion("anime")),cloudNeeds,cloudNeeds1,
                "... "+game.myBundle.get("anime"), game);
        reviewAnime.setPosition(20, 340);
        reviewAnime.stateBut = "1";

        if(game.hud.getHobie("hobieAnime") == 0){
            reviewAnime.setStatus("blocked");
        }

        reviewAnime.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "pizza");
                if(game.hud.getHobie("hobieAnime") != 0) {
                    reviewAnime.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           fadeLightScene.hide();
                                           reviewVideoGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                           reviewAnime.state = true;
                                           tematicVideoLogic("anime");
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });


        reviewScience = new ButtonIcon(new TextureRegion(interfase.findRegion("science")), cloudNeeds,cloudNeeds1,
                "... "+game.myBundle.get("science"), game);
        reviewScience.setPosition(20, 260);
        reviewScience.stateBut = "1";

        if(game.hud.getHobie("hobieScience") == 0){
            reviewScience.setStatus("blocked");
        }

        reviewScience.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "pizza");
                if(game.hud.getHobie("hobieScience") != 0) {
                    reviewScience.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           fadeLightScene.hide();
                                           reviewVideoGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                           reviewScience.state = true;
                                           // The theme string is "scines", which is the spelling
                                           // tematicVideoLogic compares against.
                                           tematicVideoLogic("scines");
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });


        reviewFinds = new ButtonIcon(new TextureRegion(interfase.findRegion("masson")), cloudNeeds,cloudNeeds1,
                "... "+game.myBundle.get("finds"), game);
        reviewFinds.setPosition(20, 180);
        reviewFinds.stateBut = "1";

        // Finds needs hobieScience of 4 or more. Its listener tests the button's status instead of
        // the level, so it opens only after render clears the status on the Finds unlock.
        if(game.hud.getHobie("hobieScience") < 4){
            reviewFinds.setStatus("blocked");
        }

        reviewFinds.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "pizza");
                if(!reviewFinds.getStatus().equals("blocked")) {
                    reviewFinds.state = false;
                    float delay = 0.4f;

                    Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           game.hud.playVoiceHugu();
                                           fadeLightScene.hide();
                                           reviewVideoGroup.addAction(Actions.moveTo(500, 110, 0.3f, Interpolation.exp5));
                                           reviewFinds.state = true;
                                           tematicVideoLogic("finds");
                                       }
                                   },
                            delay);
                }
                return false;
            }
        });


        // Back returns from the themes to the video submenu. It sits lower, at y 100, than the
        // other back buttons.
        reviewBack = new Button( cloudNeeds, cloudNeeds1, game.myBundle.get("back"), game);
        reviewBack.setPosition(20, 100);
        reviewBack.stateBut = "1";

        reviewBack.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "walk");
                compVideo.addAction(Actions.moveTo(0, 110, 0.3f, Interpolation.exp5));
                reviewVideoGroup.addAction(Actions.moveTo( 500, 110, 0.3f, Interpolation.exp5));
                reviewBack.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       reviewBack.state = true;
                                   }
                               },
                        delay);
                return false;
            }
        });




        // Parked at 500, 0 but opened at 0, 110 and closed to 500, 110, so its y changes after the
        // first use.
        reviewVideoGroup = new Group();
        reviewVideoGroup.setPosition(500,0);

        reviewVideoGroup.addActor(reviewAnimal);
        reviewVideoGroup.addActor(reviewKino);
        reviewVideoGroup.addActor(reviewAnime);
        reviewVideoGroup.addActor(reviewScience);
        reviewVideoGroup.addActor(reviewFinds);
        reviewVideoGroup.addActor(reviewBack);



        compGroup = new Group();
        compGroup.setPosition(500,110);

        compGroup.addActor(compShootVideo);
        compGroup.addActor(compPlay);
        compGroup.addActor(compPizza);
        compGroup.addActor(compShop);
        compGroup.addActor(compChat);
        compGroup.addActor(closeTabl);

        compVideo = new Group();
        compVideo.setPosition(500,110);

        compVideo.addActor(virus);
        compVideo.addActor(letsPlay);
        compVideo.addActor(blog);
        compVideo.addActor(stream);
        compVideo.addActor(compBack);


        // videoT gets its text from each recording method. At -10, 650 it sits over the cloud at
        // 20, 600.
        videoT = new Textblock(game);
        videoT.nameTex = "2";
        videoT.setPosition(-10, 650);
        videoT.setText("");

        videoTcloud = new Button( cloudNeeds, cloudNeeds1,"", game);
        videoTcloud.setPosition(20, 600);

        timerVideo = new TimerViv(game);
        timerVideo.setPosition(320, 535);

        videoGroup = new Group();
        videoGroup.setPosition(500,0);

        videoGroup.addActor(videoTcloud);
        videoGroup.addActor(videoT);
        videoGroup.addActor(timerVideo);

        // videoType starts as "4", and the recording tasks overwrite it before the publish panel
        // appears.
        videoInfo= new CloudDescribe(game);
        videoInfo.setPosition(20, 300);
        videoInfo.videoType = "4";
        videoInfo.remove();

        // publish sits at 325, 305 inside publishVideoGroup, beside videoInfo.
        publish = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("publish"), game);
        publish.setPosition(325, 305);
        publish.stateBut ="3";

        publish.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "publish");
                publish.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       publish.state = true;
                                       publishVideoGroup.setPosition(500,0);
                                       jobAnim.setPosition(500, 0);
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       statebut=true;
                                       // Publishing adds the subscribers (videoSubs) and money (videoMoney) left in
                                       // hud by the last recording task, and counts one more
                                       // video. It also parks the publish panel and the video
                                       // animation and returns the hotspots.
                                       game.hud.setSubs(game.hud.getSubs()+game.hud.videoSubs);
                                       game.hud.setMoney(game.hud.getMoney()+game.hud.videoMoney);
                                       game.hud.setVideoQuant(game.hud.getVideoQuant()+1);
                                   }
                               },
                        delay);
                return false;
            }
        });

        publishVideoGroup = new Group();
        publishVideoGroup.setPosition(500,0);

        publishVideoGroup.addActor(videoInfo);
        publishVideoGroup.addActor(publish);

        // Speed-up: with at least one runn it spends one, cancels the pending sleep task on
        // timerSofa and calls sofaAction at once. With none, the tap has no effect beyond the
        // press look.
        speedSleep = new Button( cloudNeeds, cloudNeeds1,"", game);
        speedSleep.setPosition(17, 260);
        speedSleep.stateBut = "3";

        speedSleep.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "speedSleep");
                speedSleep.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       speedSleep.state = true;

                                       if(game.hud.getRunn() < 1){
                                          }
                                       if(game.hud.getRunn() >= 1){
                                           game.hud.setRunn(game.hud.getRunn()-1);
                                           speedsleepGroup.setPosition(500, 0);
                                           // The countdown is restarted at 1 s, but sofaAction
                                           // parks timerViv immediately after.
                                           timerViv.restart(1f);
                                           // clear() removes the task SofaLogic scheduled, so the
                                           // day is not advanced a second time when the original
                                           // sleep time runs out.
                                           timerSofa.clear();
                                           sofaAction();

                                       }

                                   }
                               },
                        delay);
                return false;
            }
        });

        speedCloud = new SpeedCloud(game);
        speedCloud.setPosition(60, 260);

        speedsleepGroup = new Group();

        speedsleepGroup.addActor(speedSleep);
        speedsleepGroup.addActor(speedCloud);

        speedsleepGroup.setPosition(500, 0);



        podarokPes = new PodarokPes(game);
        podarokPes.setPosition(500, 0);




        // ok accepts the dog gift. It stays parked at 500 until sofaAction places it on day 14.
        ok = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("openPod"), game);
        ok.setPosition(500, 240);
        ok.stateBut ="3";

        ok.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "ok");
                ok.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                      ok.state = true;
                                       // Accepting the dog gift clears hud.statePodarokPes, plays the
                                       // dog-gift animation over the room, and swaps this button
                                       // for oksi.
                                       game.hud.statePodarokPes = false;
                                       jobAnim.setAnim(new TextureAtlas("podarpesAtlas/podarpes.pack"), 1 / 20f);
                                       jobAnim.setPosition(40, 350);
                                       oksi.setPosition(330, 240);
                                       ok.setPosition(500, 240);
                                   }
                               },
                        delay);
                return false;
            }
        });

        // oksi finishes the dog gift. It parks the panel, itself and jobAnim, puts the dog at 125,
        // 390 and returns the hotspots.
        oksi = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("prinPod"), game);
        oksi.setPosition(500, 240);
        oksi.stateBut ="3";

        oksi.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "oksi");
                oksi.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                    oksi.state = true;
                                       podarokPes.setPosition(500,0);
                                       oksi.setPosition(500, 240);
                                       jobAnim.setPosition(500, 350);
                                       dogAnim.setPosition(125, 390);
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                   }
                               },
                        delay);
                // statebut is set back at touch time rather than in the delayed task.
                statebut=true;
                return false;
            }
        });




        randomWalk = new RandomWalk(game);
        randomWalk.setPosition(500, 0);


        // randProgul closes the walk result and applies hud.walkOutcome. Outcome 1 changes no
        // stats.
        randProgul = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("OK"), game);
        randProgul.setPosition(500, 240);
        randProgul.stateBut ="3";

        randProgul.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "randProgul");
                randProgul.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       randProgul.state = true;


                                       if(game.hud.walkOutcome == 1){

                                       }
                                       // Outcomes 2 to 4 subtract 20 energy, 10 food and 20
                                       // hygiene, floor food and hygiene at 0, and add 10 attitude
                                       // capped at 100. Example: energy 80, food 5, hygiene 15 and
                                       // attitude 95 become 60, 0, 0 and 100.
                                       if(game.hud.walkOutcome > 1 && game.hud.walkOutcome < 5){
                                           game.hud.setEnergy(game.hud.getEnergy()-20);
                                           game.hud.setFoot(game.hud.getFoot()-10);
                                           if(game.hud.getFoot()<0){
                                               game.hud.setFoot(0);
                                           }
                                           game.hud.setHygiene(game.hud.getHygiene()-20);
                                           if(game.hud.getHygiene()<0){
                                               game.hud.setHygiene(0);
                                           }
                                           game.hud.setAttitude(game.hud.getAttitude()+10);

                                           if(game.hud.getAttitude()>100){
                                               game.hud.setAttitude(100);
                                           }
                                       }
                                       // Outcome 5 empties all four stats.
                                       if(game.hud.walkOutcome == 5){
                                           game.hud.setEnergy(0);
                                           game.hud.setAttitude(0);
                                           game.hud.setFoot(0);
                                           game.hud.setHygiene(0);
                                       }
                                       // Outcome 6 fills all four stats to 100.
                                       if(game.hud.walkOutcome == 6){
                                           game.hud.setEnergy(100);
                                           game.hud.setAttitude(100);
                                           game.hud.setFoot(100);
                                           game.hud.setHygiene(100);
                                       }
                                       // The walk panel and its button are parked, and the player
                                       // and the hotspots are restored.
                                       randomWalk.setPosition(500,0);
                                       randProgul.setPosition(500, 240);
                                       stand.setPosition(200, 230);
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       statebut=true;
                                       // hud.statePodarok is set true as the walk ends. openPodar
                                       // and the weekly gift buttons set it false.
                                       game.hud.statePodarok = true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        // openPodar appears only when the walk rolled outcome 1.
        openPodar = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("OK"), game);
        openPodar.setPosition(500, 240);
        openPodar.stateBut ="3";

        openPodar.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "openPodar");
                openPodar.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                      openPodar.state = true;
                                       game.hud.statePodarok = false;
                                       jobAnim.setPosition(500, 350);
                                       // This pays the reward rolled when the walk started. giftRoll
                                       // 1–20 adds giftAmount to subscribers, 21–44 adds it to money,
                                       // and 45 or more adds it to runn. Exactly one band applies
                                       // for any giftRoll from 1 to 49.
                                       if(game.hud.giftRoll > 0 && game.hud.giftRoll < 21 ){
                                           game.hud.setSubs(game.hud.getSubs()+game.hud.giftAmount);
                                       }
                                       if(game.hud.giftRoll > 20 && game.hud.giftRoll < 45 ){
                                           game.hud.setMoney(game.hud.getMoney()+game.hud.giftAmount);
                                       }
                                       if(game.hud.giftRoll > 44 ){
                                           game.hud.setRunn(game.hud.getRunn()+game.hud.giftAmount);
                                       }

                                       // Opening the gift does not close the walk. It swaps in
                                       // randProgul, which finishes the walk with the walkOutcome == 1
                                       // path (no stat changes).
                                       openPodar.setPosition(500, 240);
                                       randProgul.setPosition(330, 240);
                                   }
                               },
                        delay);
                return false;
            }
        });

        firstStart = new FirstStart(game);
        firstStart.setPosition(0,0);


        // firstBut advances the tutorial by one step per press, and some steps also move the
        // group.
        firstBut = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("OK"), game);
        firstBut.setPosition(335, 250);
        firstBut.stateBut ="3";

        firstBut.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "firstBut");
                firstBut.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                        firstBut.state = true;
                                       // The steps are tested from "13" down to "1" so that each
                                       // press moves the tutorial forward by exactly one step. If
                                       // they were tested upward, "1" would become "2", the next
                                       // test would turn it into "3", and so on, and a single tap
                                       // would run through the whole tutorial. At "13" the
                                       // tutorial ends: fers is set to 2 and FirstSt() parks the
                                       // group off-screen and brings back the room hotspots. firstStartStep
                                       // itself stays "13".
                                       if(game.hud.firstStartStep.equals("13")){
                                           game.hud.setFers(2);
                                           FirstSt();
                                       }
                                       if(game.hud.firstStartStep.equals("12")){
                                           game.hud.firstStartStep="13";
                                           firststartGroup.setPosition(0, 0);
                                       }
                                       if(game.hud.firstStartStep.equals("11")){
                                           game.hud.firstStartStep="12";
                                       }
                                       if(game.hud.firstStartStep.equals("10")){
                                           game.hud.firstStartStep="11";
                                       }
                                       if(game.hud.firstStartStep.equals("9")){
                                           game.hud.firstStartStep="10";
                                       }
                                       // Steps 1→2 and 7→8 raise the group to y 100, step 8→9
                                       // raises it to y 250, and steps 2→3 and 12→13 return it to
                                       // 0. The other steps change only the step string.
                                       if(game.hud.firstStartStep.equals("8")){
                                           game.hud.firstStartStep="9";
                                           firststartGroup.setPosition(0, 250);
                                       }
                                       if(game.hud.firstStartStep.equals("7")){
                                           game.hud.firstStartStep="8";
                                           firststartGroup.setPosition(0, 100);
                                       }
                                       if(game.hud.firstStartStep.equals("6")){
                                           game.hud.firstStartStep="7";
                                       }
                                       if(game.hud.firstStartStep.equals("5")){
                                           game.hud.firstStartStep="6";
                                       }
                                       if(game.hud.firstStartStep.equals("4")){
                                           game.hud.firstStartStep="5";
                                       }
                                       if(game.hud.firstStartStep.equals("3")){
                                           game.hud.firstStartStep="4";
                                       }
                                       if(game.hud.firstStartStep.equals("2")){
                                           game.hud.firstStartStep="3";
                                           firststartGroup.setPosition(0, 0);
                                       }
                                       if(game.hud.firstStartStep.equals("1")){
                                           game.hud.firstStartStep="2";
                                           firststartGroup.setPosition(0, 100);
                                       }
                                   }
                               },
                        delay);
                return false;
            }
        });

        // firstBut is added before firstStart, so firstStart draws on top of it where they
        // overlap.
        firststartGroup = new Group();
        firststartGroup.addActor(firstBut);
        firststartGroup.addActor(firstStart);
        firststartGroup.setPosition(500, 0);

        // FirstSt reads fers and either shows this group or places the hotspots. It must run after
        // both exist, since it positions them.
        FirstSt();

        podarok = new Podarok(game);
        podarok.setPosition(0,0);

        prinytPodarok = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("OK"), game);
        // Both gift buttons sit at 330, 240. otkritPodarok is added after this one, so it is drawn
        // over it and catches the touch until it moves itself away, which leaves this accept
        // button to press.
        prinytPodarok.setPosition(330, 240);
        prinytPodarok.stateBut ="3";

        prinytPodarok.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "prinytPodarok");
                prinytPodarok.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                      prinytPodarok.state = true;
                                      // The panel parks at 480 here, not at the 500 it started at.
                                      podarokGroup.setPosition(480, 0);
                                      // The open button comes back for the next gift day.
                                      otkritPodarok.setPosition(330, 240);

                                       // statePodarok is cleared whether or not the gift was
                                       // opened first.
                                       game.hud.statePodarok = false;
                                       // This applies the roll made by otkritPodarok. If the gift
                                       // is accepted without being opened first, the giftRoll and giftAmount
                                       // left from the previous roll are paid instead.
                                       if(game.hud.giftRoll > 0 && game.hud.giftRoll < 21 ){
                                           game.hud.setSubs(game.hud.getSubs()+game.hud.giftAmount);
                                       }
                                       if(game.hud.giftRoll > 20 && game.hud.giftRoll < 45 ){
                                           game.hud.setMoney(game.hud.getMoney()+game.hud.giftAmount);
                                       }
                                       if(game.hud.giftRoll > 44 ){
                                           game.hud.setRunn(game.hud.getRunn()+game.hud.giftAmount);
                                       }

                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       stand.setPosition(200, 230);
                                       statebut=true;
                                   }
                               },
                        delay);
                return false;
            }
        });

        // Added after prinytPodarok at the same spot, so it covers that button until it is
        // pressed.
        otkritPodarok = new Button(new TextureRegion(interfase.findRegion("button")),
                new TextureRegion(interfase.findRegion("button1")), game.myBundle.get("openPod"), game);
        otkritPodarok.setPosition(330, 240);
        otkritPodarok.stateBut ="3";

        otkritPodarok.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.log("press but", "otkritPodarok");
                otkritPodarok.state = false;
                float delay = 0.4f;

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                      otkritPodarok.state = true;
                                       // Moving itself to 480 uncovers prinytPodarok.
                                       otkritPodarok.setPosition(480, 240);

                                       game.hud.statePodarok = false;
                                       // jobAnim is parked at 500, 270, which clears the gift
                                       // animation sofaAction placed at 40, 350.
                                       jobAnim.setPosition(500, 270);

                                       // Opening a weekly gift rolls its reward here, with the
                                       // same bands as a walk gift: giftRoll 1–49, giftAmount 1–49 for
                                       // subscribers or money, and 1–4 for runn. prinytPodarok
                                       // pays out whatever giftRoll and giftAmount hold when it is tapped.
                                       game.hud.giftRoll = (int) (Math.random() * 49) + 1;
                                       if(game.hud.giftRoll > 0 && game.hud.giftRoll < 21 ){
                                           game.hud.giftAmount = (int) (Math.random() * 49) + 1;
                                       }
                                       if(game.hud.giftRoll > 20 && game.hud.giftRoll < 45 ){
                                           game.hud.giftAmount = (int) (Math.random() * 49) + 1;
                                       }
                                       if(game.hud.giftRoll > 44 ){
                                           game.hud.giftAmount = (int) (Math.random() * 4) + 1;
                                       }

                                   }
                               },
                        delay);
                return false;
            }
        });




        podarokGroup = new Group();

        podarokGroup.addActor(podarok);
        podarokGroup.addActor(prinytPodarok);
        podarokGroup.addActor(otkritPodarok);



        // sofaAction moves the group to 0, 0 on days 7, 21, 28 and 35.
        podarokGroup.setPosition(500,0);


        // Stage order is draw order: actors added later are drawn on top and are hit first by
        // touches. The room and its furniture go first, then the hotspots, the activity panels and
        // the menu buttons.
        gameStage.addActor(objectsRooms);
        gameStage.addActor(tableG);
        gameStage.addActor(chair);
        gameStage.addActor(trash);
        gameStage.addActor(sofa);
        gameStage.addActor(stand);
        gameStage.addActor(dogAnim);
        gameStage.addActor(sleep);
        gameStage.addActor(siting);
        gameStage.addActor(wallet);
        gameStage.addActor(subs);
        gameStage.addActor(run);

        gameStage.addActor(circlSofa);
        gameStage.addActor(circlDor);
        gameStage.addActor(circlTable);
        gameStage.addActor(windoW);
        gameStage.addActor(windovText);
        gameStage.addActor(cloudBut);
        gameStage.addActor(opovText);
        gameStage.addActor(timerViv);
        gameStage.addActor(heart);
        gameStage.addActor(star);
        gameStage.addActor(skills);
        gameStage.addActor(setings);
        gameStage.addActor(spinner);
        gameStage.addActor(jobAnim);
        gameStage.addActor(publishVideoGroup);
        gameStage.addActor(podarokPes);
        gameStage.addActor(openPodar);
        gameStage.addActor(podarokGroup);
        gameStage.addActor(adsRun);
        // fadeLightScene is added after the room, the hotspots and the bottom buttons and before
        // the shop and the menus. It dims the first set while the panels stay above it.
        gameStage.addActor(fadeLightScene);
        gameStage.addActor(shop);
        gameStage.addActor(dorGroup);
        gameStage.addActor(walkGroup);

        gameStage.addActor(compVideo);
        gameStage.addActor(compGroup);
        gameStage.addActor(videoGroup);
        gameStage.addActor(reviewVideoGroup);

        gameStage.addActor(energyFullgroup);
        gameStage.addActor(ok);
        gameStage.addActor(oksi);
        gameStage.addActor(randomWalk);
        gameStage.addActor(randProgul);
        gameStage.addActor(coins);
        gameStage.addActor(speedsleepGroup);
        gameStage.addActor(firststartGroup);
        gameStage.addActor(starWin);
        gameStage.addActor(skillsGroup);
        gameStage.addActor(cash);
        gameStage.addActor(dayStatGroup);
        gameStage.addActor(closeStar);
        gameStage.addActor(setingGroup);
        gameStage.addActor(statWin);
        gameStage.addActor(heartGroup);
        gameStage.addActor(textblock);
        // Adding firststartGroup a second time moves it to the end of the stage's children, so the
        // tutorial draws above every other panel, including the settings and stats.
        gameStage.addActor(firststartGroup);
}

    /**
     * Handles a tap on the sofa. Food 0 shows the hunger refusal, energy of exactly 100 shows the
     * no-sleep refusal, and energy below 100 starts sleep. In each of these cases the hotspots are
     * parked, and a later message or gift button gives them back.
     */
    public void SofaLogic(){

        if (game.hud.getFoot() == 0) {
            circlTable.setPosition(500, 420);
            circlDor.setPosition(500, 400);
            circlSofa.setPosition(500, 340);
            energyFullgroup.setPosition(0, 0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() == 100) {
                circlTable.setPosition(500, 420);
                circlDor.setPosition(500, 400);
                circlSofa.setPosition(500, 340);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoDreams"));
            }
            // Sleep: stand is swapped for sleep, the in-progress panel and countdown appear, and
            // the speed-up offer is shown.
            if (game.hud.getEnergy() < 100) {
                sleep.setPosition(330, 330);
                stand.setPosition(500, 230);
                circlTable.setPosition(500, 420);
                circlDor.setPosition(500, 400);
                circlSofa.setPosition(500, 340);
                windoW.setPosition(17, 140);
                windovText.setPosition(40, 250);
                windovText.setText(game.myBundle.get("actSleep"));
                timerViv.setPosition(150, 70);
                // The countdown and the scheduled delay both use sleepTime(), read before the task
                // runs. Example: a sleepTime() of 45 shows a 45 s countdown and fires sofaAction
                // after 45 s.
                timerViv.restart(game.hud.sleepTime());
                speedsleepGroup.setPosition(0, 0);

                float delay = game.hud.sleepTime(); // time in seconds

                // The task is scheduled on timerSofa, not the shared Timer, so speedSleep can
                // cancel it.
                timerSofa.scheduleTask(new Timer.Task() {
                                           @Override
                                           public void run() {
                                               System.out.println("EBOLAY!");
                                               sofaAction();
                                           }
                                       },
                        delay);

            }
        }
       }

    /**
     * Ends a night of sleep and is called by the timerSofa task or by speedSleep. It restores the
     * poses and parks the sleep panels, applies rewards by sleepTime(), refills energy and
     * advances the day. It then shows the day's gift or the wake message, adds the weekly runn
     * bonus and slides in the day summary.
     */
    public void sofaAction(){

        // The fade is shown because the day summary slides in at the end.
        fadeLightScene.show();
        speedsleepGroup.setPosition(500, 0);
        stand.setPosition(200, 230);
        sleep.setPosition(500, 330);
        siting.setPosition(500, 365);
        windoW.setPosition(500, 10);
        windovText.setPosition(500, 250);
        timerViv.setPosition(500, 70);

        // sleepTime() is read before energy is refilled. Up to 30 gives +30 attitude, over 30 up
        // to 60 gives +60, and over 60 gives +100, then the result is capped at 100. Example: 45
        // adds 60, so attitude 70 becomes 130 and is capped to 100.
        if(game.hud.sleepTime() <= 30){
            game.hud.setAttitude(game.hud.getAttitude() + 30);
        }
        if(game.hud.sleepTime() > 30 && game.hud.sleepTime() <= 60){
            game.hud.setAttitude(game.hud.getAttitude() + 60);
        } if(game.hud.sleepTime() > 60){
            game.hud.setAttitude(game.hud.getAttitude() + 100);
        }
        if(game.hud.getAttitude() > 100){
            game.hud.setAttitude(100);
        }

        // Food falls by the same bands, 10, 20 or 40, floored at 0. Example: 45 takes 20, so food
        // 15 ends at 0.
        if(game.hud.sleepTime() <= 30){
            game.hud.setFoot(game.hud.getFoot() - 10);
        }
        if(game.hud.sleepTime() > 30 && game.hud.sleepTime() <= 60){
            game.hud.setFoot(game.hud.getFoot() - 20);
        } if(game.hud.sleepTime() > 60){
            game.hud.setFoot(game.hud.getFoot() - 40);
        }
        if(game.hud.getFoot()< 0){
            game.hud.setFoot(0);
        }

        // Energy is refilled only now, since sleepTime() above measures the sleep by the energy
        // still missing.
        game.hud.setEnergy(100);

        // The gift checks below use the new day number.
        game.hud.setDay((game.hud.getDay() + 1));

        // Days 7, 21, 28 and 35 bring the weekly gift panel and its animation.
        if (game.hud.getDay() == 7) {
            podarokGroup.setPosition(0, 0);
            jobAnim.setAnim(new TextureAtlas("podarAtlas/podaratls.pack"), 1 / 30f);
            jobAnim.setPosition(40, 350);
        }

        // Day 14 brings the dog gift instead: its panel, the gift animation and the ok button.
        if (game.hud.getDay() == 14) {
            jobAnim.setAnim(new TextureAtlas("podarAtlas/podaratls.pack"), 1 / 30f);
            jobAnim.setPosition(40, 350);
            podarokPes.setPosition(0,0);
            ok.setPosition(330, 240);
        }
        if (game.hud.getDay() == 21) {
            podarokGroup.setPosition(0, 0);
            jobAnim.setAnim(new TextureAtlas("podarAtlas/podaratls.pack"), 1 / 30f);
            jobAnim.setPosition(40, 350);
        }
        if (game.hud.getDay() == 28) {
            podarokGroup.setPosition(0, 0);
            jobAnim.setAnim(new TextureAtlas("podarAtlas/podaratls.pack"), 1 / 30f);
            jobAnim.setPosition(40, 350);
        }
        if (game.hud.getDay() == 35) {
            podarokGroup.setPosition(0, 0);
            jobAnim.setAnim(new TextureAtlas("podarAtlas/podaratls.pack"), 1 / 30f);
            jobAnim.setPosition(40, 350);
        }

        // On any other day the wake-up message appears. On gift days the gift panel takes its
        // place.
        if(game.hud.getDay() != 7 && game.hud.getDay() != 14 && game.hud.getDay() != 21 && game.hud.getDay() != 28 && game.hud.getDay() != 35){
            cloudBut.setPosition(18, 400);
            opovText.setPosition(40, 450);
            opovText.setText(game.myBundle.get("actSleepEnd"));
        }

        // weeks is the day divided by 7 as a float, and ceil(weeks) - weeks is zero exactly when the day is a
        // multiple of 7. Day 14 gives weeks = 2.0, so the bonus applies. Day 15 gives weeks ≈ 2.143 with
        // ceil 3, so it does not. Each qualifying day adds 1 runn, or 5 when the "full" preference
        // is set. A missing preference reads as false, so the default bonus is 1.
        game.hud.weeks = (float)game.hud.getDay()/7;
        if (Math.ceil(game.hud.weeks) - game.hud.weeks == 0) {
            if(!game.getPrefs().getBoolean("full")){
                game.hud.setRunn(game.hud.getRunn() + 1);
            }else{
                game.hud.setRunn(game.hud.getRunn()+5);
            }
        }
        // The day summary slides in after every sleep, gift day or not.
        dayStatGroup.addAction(Actions.moveTo(0,0,0.3f, Interpolation.exp5));

    }


    /**
     * This records a short video. It needs food above 0 and at least 10 energy, and the 10 energy
     * is taken immediately, so any check made during recording already sees the lower value. After
     * vineTime() seconds it lowers attitude and food and fills hud.videoSubs and hud.videoMoney, which publish
     * applies later.
     */
    public void VirusLogic(){
        // Food 0 shows the hunger refusal and parks the computer menu. The energy test below is
        // skipped because food is not above 0.
        if (game.hud.getFoot() == 0) {
            compGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 10) {
                compGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 10) {
                stand.setPosition(500, 230);
                siting.setPosition(150, 365);
                compGroup.setPosition(500, 0);
                game.hud.setEnergy(game.hud.getEnergy()-10);
                videoGroup.setPosition(0, 0);
                // The banner countdown and the task delay both use vineTime().
                timerVideo.restart(game.hud.vineTime());
                videoT.setText(game.myBundle.get("actVideo"));

                float delay = game.hud.vineTime();// time in seconds

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       // At the end attitude and food each fall by 10, floored at
                                       // 0, before the reward is computed.
                                       game.hud.setAttitude(game.hud.getAttitude() - 10);
                                       if (game.hud.getAttitude() < 0) {
                                           game.hud.setAttitude(0);
                                       }

                                       game.hud.setFoot(game.hud.getFoot() - 10);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }
                                       stand.setPosition(200, 230);
                                       siting.setPosition(500, 330);
                                       videoGroup.setPosition(500, 0);
                                       videoInfo.videoType = "1";
                                       // jobAnim shows the short-video animation at 160, 580 while
                                       // the publish panel is open, and publish parks it again.
                                       jobAnim.setAnim(new TextureAtlas("virus/virus.pack"), 1 / 30f);
                                       jobAnim.setPosition(160, 580);

                                       publishVideoGroup.setPosition(0,0);

                                       // Attitude is tested after the 10-point drop above, so a 65
                                       // that became 55 gets no bonus. At 60 or more, videoSubs is the
                                       // upSubs1() result plus 10%, truncated: 25 becomes 27.5,
                                       // which is stored as 27. A result of 0 is raised to 1, so a
                                       // published video always gains at least one subscriber.
                                       if(game.hud.getAttitude() >= 60){
                                           game.hud.videoSubs = (int)(game.hud.upSubs1()+game.hud.upSubs1()*0.1f);
                                           if(game.hud.videoSubs == 0){
                                               game.hud.videoSubs = game.hud.videoSubs+1;
                                           }
                                       }
                                       if(game.hud.getAttitude() < 60){
                                           game.hud.videoSubs = game.hud.upSubs1();
                                           if(game.hud.videoSubs == 0){
                                               game.hud.videoSubs = game.hud.videoSubs+1;
                                           }
                                       }
                                       // hud.videoSubs and hud.videoMoney hold the pending rewards until the
                                       // publish button adds them to subscribers and money.
                                       game.hud.videoMoney = game.hud.tycoon1();
                                       }
                               },
                        delay);        }
        }
    }

    /**
     * This records a blog video. It needs food above 0 and at least 30 energy, and takes 20 energy
     * at the start. After blogTime() seconds attitude and food each drop by 20, floored at 0. videoSubs
     * comes from upSubs2() with the same 10% bonus at attitude 60 or more and a minimum of 1, and
     * videoMoney comes from tycoon2().
     */
    public void BlogLogic(){
        if (game.hud.getFoot() == 0) {
            compGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            // Blog needs 30 energy but takes only 20, so energy 30 leaves 10.
            if (game.hud.getEnergy() < 30) {
                compGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 30) {
                stand.setPosition(500, 230);
                siting.setPosition(150, 365);
                compGroup.setPosition(500, 0);
                game.hud.setEnergy(game.hud.getEnergy()-20);
                videoGroup.setPosition(0, 0);
                timerVideo.restart(game.hud.blogTime());
                videoT.setText(game.myBundle.get("actVideoBlog"));



                float delay = game.hud.blogTime();// time in seconds

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.setAttitude(game.hud.getAttitude() - 20);
                                       if (game.hud.getAttitude() < 0) {
                                           game.hud.setAttitude(0);
                                       }

                                       game.hud.setFoot(game.hud.getFoot() - 20);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }
                                       stand.setPosition(200,230);
                                       siting.setPosition(500,330);
                                       videoGroup.setPosition(500,0);
                                       // The publish cloud gets videoType "3" here. Let's-play and
                                       // themed videos use "2", short videos "1", streams "4" and
                                       // finds "5".
                                       videoInfo.videoType = "3";

                                       publishVideoGroup.setPosition(0,0);

                                       if(game.hud.getAttitude() >= 60){
                                           game.hud.videoSubs = (int)(game.hud.upSubs2()+game.hud.upSubs2()*0.1f);
                                           if(game.hud.videoSubs == 0){
                                           game.hud.videoSubs =  game.hud.videoSubs+1;
                                       }
                                       }
                                       if(game.hud.getAttitude() < 60){
                                           game.hud.videoSubs = game.hud.upSubs2();
                                           if(game.hud.videoSubs == 0){
                                               game.hud.videoSubs =  game.hud.videoSubs+1;
                                           }
                                       }
                                       game.hud.videoMoney = game.hud.tycoon2();
                                   }
                               },
                        delay);        }
        }
    }

    /**
     * This records a let's-play video. It needs food above 0 and at least 30 energy, and takes 30
     * energy at the start. After letsplayTime() seconds attitude and food each drop by 30, floored
     * at 0. videoSubs comes from upSubs3() with the 10% bonus at attitude 60 or more and a minimum of 1,
     * and videoMoney comes from tycoon3().
     */
    public void LetsPlayLogic(){
        if (game.hud.getFoot() == 0) {
            compGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 30) {
                compGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 30) {
                stand.setPosition(500, 230);
                siting.setPosition(150, 365);
                compGroup.setPosition(500, 0);
                game.hud.setEnergy(game.hud.getEnergy() - 30);
                videoGroup.setPosition(0, 0);
                // letsplayTime() sets both the countdown and the delay, and StreamLogic uses the
                // same duration.
                timerVideo.restart(game.hud.letsplayTime());
                videoT.setText(game.myBundle.get("actVideoLetsPlay"));



                float delay = game.hud.letsplayTime();

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.setAttitude(game.hud.getAttitude() - 30);
                                       if (game.hud.getAttitude() < 0) {
                                           game.hud.setAttitude(0);
                                       }
                                       game.hud.setFoot(game.hud.getFoot() - 30);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }

                                       stand.setPosition(200, 230);
                                       siting.setPosition(500, 330);
                                       videoGroup.setPosition(500, 0);
                                       videoInfo.videoType = "2";

                                       publishVideoGroup.setPosition(0,0);

                                       if (game.hud.getAttitude() >= 60) {
                                           game.hud.videoSubs = (int) (game.hud.upSubs3() + game.hud.upSubs3() * 0.1f);
                                           if (game.hud.videoSubs == 0) {
                                               game.hud.videoSubs = game.hud.videoSubs + 1;
                                           }
                                       }
                                       if (game.hud.getAttitude() < 60) {
                                           game.hud.videoSubs = game.hud.upSubs3();
                                           if (game.hud.videoSubs == 0) {
                                               game.hud.videoSubs = game.hud.videoSubs + 1;
                                           }
                                       }
                                       game.hud.videoMoney = game.hud.tycoon3();
                                   }
                               },
                        delay);
            }
        }
    }

    /**
     * Records a themed review video. The theme string selects the banner text and, for "finds", a
     * follow-up activity, while the other themes go straight to the publish panel. It needs food
     * above 0 and 30 energy, takes the 30 at once, and runs a fixed 10 s with the spinner shown.
     */
    public void tematicVideoLogic(final String themVideo){
        if (game.hud.getFoot() == 0) {
            compGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0, 0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 30) {
                compGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0, 0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 30) {
                stand.setPosition(500, 230);
                siting.setPosition(150, 365);
                compGroup.setPosition(500, 0);
                game.hud.setEnergy(game.hud.getEnergy() - 30);
                videoGroup.setPosition(0, 0);
                // The 10 passed here and the delay of 10 below are the same duration. Keep them
                // equal so the countdown ends when the task fires.
                timerVideo.restart(10);
                if(themVideo.equals("animal")) {
                    videoT.setText(game.myBundle.get("actVideoAnimals"));
                }if(themVideo.equals("kino")) {
                    videoT.setText(game.myBundle.get("actVideoKino"));
                }if(themVideo.equals("anime")) {
                    videoT.setText(game.myBundle.get("actVideoAnime"));
                }if(themVideo.equals("scines")) {
                    videoT.setText(game.myBundle.get("actVideoScines"));
                }if(themVideo.equals("finds")) {
                    videoT.setText(game.myBundle.get("actVideoFinds"));
                }


                // The spinner runs for the length of the recording and is hidden first thing in
                // the task.
                spinner.show();

                float delay = 10; // time in seconds

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       spinner.hide();
                                       // Attitude and food fall by 30 each, floored at 0, before
                                       // omonLogic or the reward is evaluated.
                                       game.hud.setAttitude(game.hud.getAttitude() - 30);
                                       if (game.hud.getAttitude() < 0) {
                                           game.hud.setAttitude(0);
                                       }
                                       game.hud.setFoot(game.hud.getFoot() - 30);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }

                                       stand.setPosition(200, 230);
                                       siting.setPosition(500, 330);
                                       videoGroup.setPosition(500, 0);
                                       videoInfo.videoType = "2";
                                       // A finds video adds one more activity before publishing,
                                       // and omonLogic sees the stats already lowered. Food 20
                                       // drops to 0 here, so omonLogic shows the hunger refusal.
                                       // Energy 35 left 5 after the 30 taken at the start, so
                                       // omonLogic refuses for energy. In either case the publish
                                       // panel does not appear.
                                       if (themVideo.equals("finds")){
                                           omonLogic();
                                       }
                                       else{
                                           publishVideoGroup.setPosition(0,0);
                                       }

                                       // The reward is computed in the same task right after
                                       // omonLogic schedules its own task, so videoSubs and
                                       // videoMoney are ready when that task later shows the
                                       // publish panel.
                                       if (game.hud.getAttitude() >= 60) {
                                           game.hud.videoSubs = (int) (game.hud.upSubs3() + game.hud.upSubs3() * 0.1f);
                                           if (game.hud.videoSubs == 0) {
                                               game.hud.videoSubs = game.hud.videoSubs + 1;
                                           }
                                       }
                                       if (game.hud.getAttitude() < 60) {
                                           game.hud.videoSubs = game.hud.upSubs3();
                                           if (game.hud.videoSubs == 0) {
                                               game.hud.videoSubs = game.hud.videoSubs + 1;
                                           }
                                       }
                                       game.hud.videoMoney = game.hud.tycoon3();
                                   }
                               },
                        delay);
            }
        }
    }





    /**
     * Runs a stream. It needs food above 0 and 60 energy, takes the 60 at once and shows the coin
     * effect for letsplayTime() seconds. Then it lowers attitude by 50 and food by 30, both
     * floored at 0, and shows the publish panel with videoType "4".
     */
    public void StreamLogic(){
        if (game.hud.getFoot() == 0) {
            compGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
            // Any refusal also hides the coin effect.
            coins.setVisible(false);
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 60) {
                compGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
                coins.setVisible(false);
            }
            if (game.hud.getEnergy() >= 60) {

                // The coin count is subscribers times (subscriber level + 4) divided by 100,
                // rounded. Example: 500 subscribers at level 1 give 500 × 5 / 100 = 25.
                coins.coinsDropCount(Math.round(game.hud.getSubs()*(game.hud.getSubsLvl()+4)/100));
                coins.setVisible(true);

                stand.setPosition(500, 230);
                siting.setPosition(150, 365);
                compGroup.setPosition(500, 0);
                game.hud.setEnergy(game.hud.getEnergy()-60);
                videoGroup.setPosition(0, 0);
                timerVideo.restart(game.hud.letsplayTime());
                videoT.setText(game.myBundle.get("actVideoStream"));



                float delay = game.hud.letsplayTime();

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       game.hud.setAttitude(game.hud.getAttitude() - 50);
                                       if (game.hud.getAttitude() < 0) {
                                           game.hud.setAttitude(0);
                                       }
                                       game.hud.setFoot(game.hud.getFoot() - 30);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }

                                       stand.setPosition(200, 230);
                                       coins.setVisible(false);
                                       siting.setPosition(500, 330);
                                       videoGroup.setPosition(500, 0);
                                       // Unlike the other recording tasks, this one returns the
                                       // hotspots and statebut itself, and publish does so again.
                                       circlSofa.setPosition(330, 340);
                                       circlTable.setPosition(190, 420);
                                       circlDor.setPosition(25, 400);
                                       videoInfo.videoType = "4";
                                       // The task does not set hud.videoSubs or hud.videoMoney, so
                                       // a publish after a stream adds the values left by the
                                       // previous recording.
                                       publishVideoGroup.setPosition(0,0);
                                       statebut=true;
                                   }
                               },
                        delay);
            }
        }
    }

    /**
     * Runs the work activity. It needs food above 0 and at least 60 energy but takes nothing at
     * the start. After a fixed 20 s it adds 20 money, takes 60 energy and 50 food (both floored at
     * 0) and sets attitude and hygiene to 0. Example: energy 70 and food 40 end at 10 and 0.
     */
    public void jodLogic(){
        if (game.hud.getFoot() == 0) {
            // The refusal parks the door menu at 500, 0.
            dorGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 60) {
                dorGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 60) {
                windoW.setPosition(17, 140);
                windovText.setPosition(40, 250);
                windovText.setText(game.myBundle.get("actWork"));
                timerViv.setPosition(150, 70);
                // The 20 passed here and the delay of 20 below are the same duration.
                timerViv.restart(20);
                jobAnim.setAnim(new TextureAtlas("jobAtlas/job.pack"), 1 / 30f);
                jobAnim.setPosition(30, 130);
                // The door menu goes back to its parked 500, 110 while the work animation plays.
                dorGroup.setPosition(500, 110);
                stand.setPosition(500, 230);

                float delay = 20; // time in seconds

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       windoW.setPosition(500, 140);
                                       windovText.setPosition(500, 250);
                                       timerViv.setPosition(500, 70);
                                       jobAnim.setPosition(500,277);
                                       // The end message replaces the in-progress panel, and
                                       // tapping it returns the hotspots.
                                       cloudBut.setPosition(18, 400);
                                       opovText.setPosition(40, 450);
                                       opovText.setText(game.myBundle.get("actWorkEnd"));
                                       stand.setPosition(200, 230);

                                       game.hud.setMoney(game.hud.getMoney() + 20);
                                       game.hud.setEnergy(game.hud.getEnergy() -60);
                                       if (game.hud.getEnergy() < 0) {
                                           game.hud.setEnergy(0);
                                       }
                                       game.hud.setFoot(game.hud.getFoot() -50);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }
                                       game.hud.setAttitude(0);
                                       game.hud.setHygiene(0);
                                   }
                               },
                        delay);
            }
        }
    }

    /**
     * Takes a shower. It needs food above 0 and 10 energy. After 10 s it takes 10 energy and 10
     * food (food floored at 0), adds 10 attitude capped at 100 and refills hygiene to 100.
     */
    public void showerLogic(){
        if (game.hud.getFoot() == 0) {
            dorGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 10) {
                dorGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 10) {
                windoW.setPosition(17, 140);
                windovText.setPosition(40, 250);
                windovText.setText(game.myBundle.get("actWash"));
                timerViv.setPosition(150, 70);
                timerViv.restart(10);
                jobAnim.setAnim(new TextureAtlas("showerAtlas/shower.pack"), 1 / 30f);
                jobAnim.setPosition(45, 220);
                dorGroup.setPosition(500, 110);
                stand.setPosition(500, 230);

                float delay = 10; // time in seconds

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       windoW.setPosition(500, 140);
                                       windovText.setPosition(500, 250);
                                       timerViv.setPosition(500, 70);
                                       jobAnim.setPosition(500,277);
                                       cloudBut.setPosition(18, 400);
                                       opovText.setPosition(40, 450);
                                       opovText.setText(game.myBundle.get("actWashEnd"));
                                       stand.setPosition(200, 230);
                                       game.hud.setEnergy(game.hud.getEnergy() - 10);

                                       if (game.hud.getEnergy() < 0) {
                                           game.hud.setFoot(0);
                                       }
                                       game.hud.setFoot(game.hud.getFoot() - 10);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }

                                       game.hud.setAttitude(game.hud.getAttitude() + 10);
                                       if (game.hud.getAttitude() > 100) {
                                           game.hud.setAttitude(100);
                                       }

                                       game.hud.setHygiene(100);
                                   }
                               },
                        delay);
            }
        }
    }


    /**
     * Cleans the room with no stat requirements. The wait grows with the roomTrash counter that
     * compPizza raises: below 3 it is 5 s, and from 3 on it is 10 s. Example: two orders give 5 s
     * and four give 10 s. The end task resets the counter to 0.
     */
    public void trashLogic(){
        float delay = 0;

        if(game.hud.getHobie("roomTrash") < 3){
            delay = 5;
        }  else if(game.hud.getHobie("roomTrash") >= 3) {
            delay = 10;
        }

        windoW.setPosition(17, 140);
        windovText.setPosition(40, 250);
        windovText.setText(game.myBundle.get("clean"));
        timerViv.setPosition(150, 70);
        // The countdown uses the same delay as the task.
        timerViv.restart(delay);

        Timer.schedule(new Timer.Task() {
                           @Override
                           public void run() {
                               game.hud.setHobie("roomTrash",0);
                               windoW.setPosition(500, 140);
                               windovText.setPosition(500, 250);
                               timerViv.setPosition(500, 70);
                               jobAnim.setPosition(500, 277);
                               cloudBut.setPosition(18, 400);
                               opovText.setPosition(40, 450);
                               opovText.setText(game.myBundle.get("cleanUp"));
                               stand.setPosition(200, 230);
                           }
                       },
                delay);
    }

    /**
     * Orders a pizza. It needs at least 10 money and checks neither food nor energy. After 10 s it
     * takes the 10 money, lowers hygiene by 10 (floored at 0), sets food to 100 and adds 20
     * attitude capped at 100.
     */
    public void pizzaLogic(){
        if (game.hud.getMoney() < 10) {
            dorGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0, 0);
            energyFulltext.setText(game.myBundle.get("actNoMoneyEat"));
        }
        if (game.hud.getMoney() >= 10) {
            windoW.setPosition(17, 140);
            windovText.setPosition(40, 250);
            windovText.setText(game.myBundle.get("actYouEat"));
            timerViv.setPosition(150, 70);
            timerViv.restart(10);
            jobAnim.setAnim(new TextureAtlas("pizzaAtlas/pizza.pack"), 1 / 30f);
            jobAnim.setPosition(45, 262);
            dorGroup.setPosition(500, 110);
            stand.setPosition(500, 230);

            float delay = 10; // time in seconds

            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   windoW.setPosition(500, 140);
                                   windovText.setPosition(500, 250);
                                   timerViv.setPosition(500, 70);
                                   jobAnim.setPosition(500, 277);
                                   cloudBut.setPosition(18, 400);
                                   opovText.setPosition(40, 450);
                                   opovText.setText(game.myBundle.get("actYouEatEnd"));
                                   stand.setPosition(200, 230);
                                   // Money is taken at the end, not at the start, and the balance
                                   // is checked only at the tap.
                                   game.hud.setMoney(game.hud.getMoney() - 10);
                                   game.hud.setHygiene(game.hud.getHygiene() - 10);
                                   if (game.hud.getHygiene() < 0) {
                                       game.hud.setHygiene(0);
                                   }
                                   game.hud.setFoot(100);
                                   game.hud.setAttitude(game.hud.getAttitude() + 20);
                                   if (game.hud.getAttitude() > 100) {
                                       game.hud.setAttitude(100);
                                   }
                               }
                           },
                    delay);
        }
    }

    /**
     * Visits the parents with no stat requirements. After 10 s food rises by 20, hygiene falls by
     * 10 (floored at 0) and attitude rises by 10 (capped at 100).
     */
    public void parentsLogic(){
        windoW.setPosition(17, 140);
        windovText.setPosition(40, 250);
        windovText.setText(game.myBundle.get("parentsHome"));
        timerViv.setPosition(150, 70);
        timerViv.restart(10);
        dorGroup.setPosition(500, 110);
        stand.setPosition(500, 230);

        float delay = 10; // time in seconds

        Timer.schedule(new Timer.Task() {
                           @Override
                           public void run() {
                               windoW.setPosition(500, 140);
                               windovText.setPosition(500, 250);
                               timerViv.setPosition(500, 70);
                               cloudBut.setPosition(18, 400);
                               opovText.setPosition(40, 450);
                               opovText.setText(game.myBundle.get("parentsHomeEat"));
                               stand.setPosition(200, 230);
                               game.hud.setFoot(game.hud.getFoot() + 20);
                               game.hud.setHygiene(game.hud.getHygiene() - 10);
                               if (game.hud.getHygiene() < 0) {
                                   game.hud.setHygiene(0);
                               }
                               game.hud.setAttitude(game.hud.getAttitude() + 10);
                               if (game.hud.getAttitude() > 100) {
                                   game.hud.setAttitude(100);
                               }
                           }
                       },
                delay);
    }

    /**
     * This goes to the club. There are no stat requirements in this method. After 10 s food drops
     * by 30 and hygiene by 20 (both floored at 0), and attitude rises by 60 (capped at 100).
     */
    public void clubLogic(){
        windoW.setPosition(17, 140);
        windovText.setPosition(40, 250);
        windovText.setText(game.myBundle.get("clubLife"));
        timerViv.setPosition(150, 70);
        timerViv.restart(10);
        // The club loads the same atlas as pizzaLogic for its animation.
        jobAnim.setAnim(new TextureAtlas("pizzaAtlas/pizza.pack"), 1 / 30f);
        jobAnim.setPosition(45, 262);
        dorGroup.setPosition(500, 110);
        stand.setPosition(500, 230);

        float delay = 10; // time in seconds

        Timer.schedule(new Timer.Task() {
                           @Override
                           public void run() {
                               windoW.setPosition(500, 140);
                               windovText.setPosition(500, 250);
                               timerViv.setPosition(500, 70);
                               jobAnim.setPosition(500, 277);
                               cloudBut.setPosition(18, 400);
                               opovText.setPosition(40, 450);
                               opovText.setText(game.myBundle.get("clubEnd"));
                               stand.setPosition(200, 230);
                               game.hud.setFoot(game.hud.getFoot() - 30);
                               if (game.hud.getFoot() < 0) {
                                   game.hud.setFoot(0);
                               }
                               game.hud.setHygiene(game.hud.getHygiene() - 20);
                               if (game.hud.getHygiene() < 0) {
                                   game.hud.setHygiene(0);
                               }
                               game.hud.setAttitude(game.hud.getAttitude() + 60);
                               if (game.hud.getAttitude() > 100) {
                                   game.hud.setAttitude(100);
                               }


                           }
                       },
                delay);
    }

    /**
     * Plays computer games. The energy needed shrinks as hobieGames grows. The check is made at
     * the tap, but the energy is taken at the end of the 10 s task, and food is not checked.
     */
    public void playPcLogic(){

        // The ifs are tested in rising order, so the last threshold met wins: level 0–2 costs 25,
        // 3–4 costs 20, 5–7 costs 15, and 8 or more costs 10. Example: level 6 passes the 3 and 5
        // tests and ends at 15.
        energyCost = 25;

        if(game.hud.getHobie("hobieGames") >=3){
            energyCost = 20;
        }if(game.hud.getHobie("hobieGames") >=5){
            energyCost = 15;
        }
        if(game.hud.getHobie("hobieGames") >=8){
            energyCost = 10;
        }

        if (game.hud.getEnergy() < energyCost) {
            dorGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0, 0);
            energyFulltext.setText(game.myBundle.get("actNoEnergy"));
        }
        if (game.hud.getEnergy() >= energyCost) {
            windoW.setPosition(17, 140);
            windovText.setPosition(40, 250);
            windovText.setText(game.myBundle.get("playComp"));
            timerViv.setPosition(150, 70);
            timerViv.restart(10);
            dorGroup.setPosition(500, 110);
            stand.setPosition(500, 230);
            // siting replaces stand at the computer for the length of the session.
            siting.setPosition(150, 365);

            float delay = 10; // time in seconds

            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   windoW.setPosition(500, 140);
                                   windovText.setPosition(500, 250);
                                   timerViv.setPosition(500, 70);
                                   cloudBut.setPosition(18, 400);
                                   opovText.setPosition(40, 450);
                                   opovText.setText(game.myBundle.get("playCompEnd"));
                                   stand.setPosition(200, 230);
                                   siting.setPosition(500, 365);
                                   // energyCost is a field shared with cookLogic, and it is read when
                                   // this task fires, not when the task was scheduled.
                                   game.hud.setEnergy(game.hud.getEnergy() - energyCost);
                                   game.hud.setHygiene(game.hud.getHygiene() - 10);
                                   if (game.hud.getHygiene() < 0) {
                                       game.hud.setHygiene(0);
                                   }
                                   // Below level 5 attitude gains 40, and from level 5 on it is
                                   // set to 100. The 20 added after that is then capped. Example:
                                   // level 2 with attitude 50 gives 90, then 110, capped to 100.
                                   if (game.hud.getHobie("hobieGames") < 5) {
                                       game.hud.setAttitude(game.hud.getAttitude() + 40);
                                   }
                                    else{
                                   game.hud.setAttitude(100);
                                   }
                                   game.hud.setAttitude(game.hud.getAttitude() + 20);
                                   if (game.hud.getAttitude() > 100) {
                                       game.hud.setAttitude(100);
                                   }
                               }
                           },
                    delay);
        }
    }

    /**
     * Cooks a meal. As in playPcLogic, energy is checked at the tap and taken at the end of a 10 s
     * task, and food is not a requirement.
     */
    public void cookLogic(){

        // Thresholds in rising order: 0–2 costs 25, 3–4 costs 15, 5–7 costs 10, 8–9 costs 5, and
        // 10 or more costs 0. Example: level 9 ends at 5. At cost 0 the check passes even with
        // energy 0.
        energyCost = 25;

        if(game.hud.getHobie("hobieCook") >=3){
            energyCost = 15;
        }if(game.hud.getHobie("hobieCook") >=5){
            energyCost = 10;
        }
        if(game.hud.getHobie("hobieCook") >=8){
            energyCost = 5;
        }
        if(game.hud.getHobie("hobieCook") >=10){
            energyCost = 0;
        }

        if (game.hud.getEnergy() < energyCost) {
            dorGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0, 0);
            energyFulltext.setText(game.myBundle.get("actNoEnergy"));
        }
        if (game.hud.getEnergy() >= energyCost) {
            windoW.setPosition(17, 140);
            windovText.setPosition(40, 250);
            windovText.setText(game.myBundle.get("cooking"));
            timerViv.setPosition(150, 70);
            timerViv.restart(10);
            jobAnim.setAnim(new TextureAtlas("cook/cookEgs.pack"), 1 / 10f);
            jobAnim.setPosition(45, 262);
            dorGroup.setPosition(500, 110);
            stand.setPosition(500, 230);

            float delay = 10; // time in seconds

            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   windoW.setPosition(500, 140);
                                   windovText.setPosition(500, 250);
                                   timerViv.setPosition(500, 70);
                                   jobAnim.setPosition(500, 277);
                                   cloudBut.setPosition(18, 400);
                                   opovText.setPosition(40, 450);
                                   opovText.setText(game.myBundle.get("actYouEatEnd"));
                                   stand.setPosition(200, 230);
                                   game.hud.setEnergy(game.hud.getEnergy() - energyCost);
                                   game.hud.setHygiene(game.hud.getHygiene() - 10);
                                   if (game.hud.getHygiene() < 0) {
                                       game.hud.setHygiene(0);
                                   }
                                   // Below level 5 food gains 40, and from level 5 on it is set to
                                   // 100.
                                   if (game.hud.getHobie("hobieCook") < 5) {
                                       game.hud.setFoot(game.hud.getFoot() + 40);
                                   }
                                   else{
                                       game.hud.setFoot(100);
                                   }
                                   game.hud.setAttitude(game.hud.getAttitude() + 20);
                                   if (game.hud.getAttitude() > 100) {
                                       game.hud.setAttitude(100);
                                   }
                               }
                           },
                    delay);
        }


    }

    /**
     * Second stage of a finds video, called from tematicVideoLogic's task. It needs food above 0
     * and 10 energy. After 10 s it takes 10 energy and 10 food (food floored at 0), adds 10
     * attitude capped at 100, sets hygiene to 100 and opens the publish panel with videoType "5".
     */
    public void omonLogic(){

        if (game.hud.getFoot() == 0) {
            dorGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 10) {
                dorGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 10) {
        windoW.setPosition(17, 140);
        windovText.setPosition(40, 250);
        windovText.setText(game.myBundle.get("actOmon"));
        timerViv.setPosition(150, 70);
        timerViv.restart(10);
        jobAnim.setAnim(new TextureAtlas("omonAtlas/omon.pack"), 1 / 30f);
        jobAnim.setPosition(45, 220);
        dorGroup.setPosition(500, 110);
        stand.setPosition(500, 230);

                float delay = 10; // time in seconds

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       windoW.setPosition(500, 140);
                                       windovText.setPosition(500, 250);
                                       timerViv.setPosition(500, 70);
                                       jobAnim.setPosition(500, 277);
                                       cloudBut.setPosition(18, 400);
                                       opovText.setPosition(40, 450);
                                       opovText.setText(game.myBundle.get("actOmonEnd"));
                                       stand.setPosition(200, 230);

                                       game.hud.setEnergy(game.hud.getEnergy() - 10);

                                       if (game.hud.getEnergy() < 0) {
                                           game.hud.setFoot(0);
                                       }
                                       game.hud.setFoot(game.hud.getFoot() - 10);
                                       if (game.hud.getFoot() < 0) {
                                           game.hud.setFoot(0);
                                       }

                                       game.hud.setAttitude(game.hud.getAttitude() + 10);
                                       if (game.hud.getAttitude() > 100) {
                                           game.hud.setAttitude(100);
                                       }

                                       game.hud.setHygiene(100);
                                       videoInfo.videoType = "5";
                                       publishVideoGroup.setPosition(0,0);
                                   }
                               },
                        delay);


            }
        }
    }

    /**
     * Starts a walk, shared by the park and date buttons. It needs food above 0 and 20 energy but
     * changes no stats itself. It rolls the outcome and the gift at the start and, after 10 s,
     * shows the walk panel with either openPodar or randProgul, which apply them.
     */
    public void walkLogic(){
        if (game.hud.getFoot() == 0) {
            dorGroup.setPosition(500, 0);
            energyFullgroup.setPosition(0,0);
            energyFulltext.setText(game.myBundle.get("actHungry"));
        }
        if (game.hud.getFoot() > 0) {
            if (game.hud.getEnergy() < 20) {
                dorGroup.setPosition(500, 0);
                energyFullgroup.setPosition(0,0);
                energyFulltext.setText(game.myBundle.get("actNoEnergy"));
            }
            if (game.hud.getEnergy() >= 20) {
                windoW.setPosition(17, 140);
                windovText.setPosition(40, 250);
                windovText.setText(game.myBundle.get("actWalk"));
                timerViv.setPosition(150, 70);
                timerViv.restart(10);
                jobAnim.setAnim(new TextureAtlas("walkAtlas/walk.pack"), 1 / 30f);
                jobAnim.setPosition(45, 220);
                dorGroup.setPosition(500, 110);
                stand.setPosition(500, 230);

                // walkOutcome takes a value from 1 to 5. At 1 the walk ends in a gift. Values 2–4 apply
                // the tiring stat changes in randProgul, and 5 zeroes every stat there.
                game.hud.walkOutcome = (int) (Math.random() * 5) + 1;
                // giftRoll takes a value from 1 to 49 and selects the gift type: 1–20 is subscribers
                // (20 of 49), 21–44 is money (24 of 49), and 45–49 is runn (5 of 49).
                game.hud.giftRoll = (int) (Math.random() * 49) + 1;

                if(game.hud.giftRoll > 0 && game.hud.giftRoll < 21 ){
                    game.hud.giftAmount = (int) (Math.random() * 49) + 1;

                }
                if(game.hud.giftRoll > 20 && game.hud.giftRoll < 45 ){
                    game.hud.giftAmount = (int) (Math.random() * 49) + 1;
                }
                // Runn gifts are small, 1 to 4, against 1 to 49 for subscribers and money.
                if(game.hud.giftRoll > 44 ){
                    game.hud.giftAmount = (int) (Math.random() * 4) + 1;
                 }


                float delay = 10; // time in seconds

                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       windoW.setPosition(500, 140);
                                       windovText.setPosition(500, 250);
                                       timerViv.setPosition(500, 70);
                                       jobAnim.setPosition(500, 277);

                                       // Outcome 1 shows the gift animation and openPodar, and any
                                       // other outcome shows randProgul straight away.
                                       if (game.hud.walkOutcome == 1) {
                                           jobAnim.setAnim(new TextureAtlas("podarAtlas/podaratls.pack"), 1 / 30f);
                                           jobAnim.setPosition(40, 350);
                                           randomWalk.setPosition(0, 0);
                                           openPodar.setPosition(330,240);

                                       }
                                       if(game.hud.walkOutcome != 1){
                                           randomWalk.setPosition(0,0);
                                           randProgul.setPosition(330, 240);
                                       }
                                   }
                               },
                        delay);
            }
        }
    }

    /**
     * Reapplies the localized labels of six buttons from myBundle. The other buttons keep the text
     * they were built with.
     */
    public void refreshButText(){
        virus.setText(game.myBundle.get("vine"));
        blog.setText(game.myBundle.get("reviewVideo"));
        stream.setText(game.myBundle.get("strem"));
        walkT.setText(game.myBundle.get("gowalk"));
        showerT.setText(game.myBundle.get("prinshuw"));
        jobT.setText(game.myBundle.get("gojob"));

    }

    /**
     * Places the tutorial according to hud's fers value. 1 shows the tutorial group at 0, 0, and 2
     * parks it and puts the three hotspots on screen. Any other value leaves positions as they
     * are, which in the constructor means the hotspots stay parked.
     */
    public void FirstSt() {
        if(game.hud.getFers()==1){
            firststartGroup.setPosition(0,0);
        }if(game.hud.getFers()==2){
            firststartGroup.setPosition(500, 0);
            circlSofa.setPosition(330, 340);
            circlTable.setPosition(190, 420);
            circlDor.setPosition(25, 400);
        }

    }

    @Override
    public void show() {
        // Routes all touches to the stage, and catches the platform back key so the system does
        // not act on it by itself.
        Gdx.input.setInputProcessor(gameStage);
        Gdx.input.setCatchBackKey(true);
        Gdx.app.log("setScreen - ", "setScreen gameScreen");
    }

    @Override
    public void render(float delta) {
        // Both stat windows refresh from hud every frame, before drawing, so they show values
        // changed by any timer task that ran since the last frame.
        statWin.refreshStatistic();
        hobiesWin.refreshStatistic();
        // Clears to red, which shows only where no actor covers the screen.
        Gdx.gl.glClearColor(1f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The stage is advanced by Gdx.graphics.getDeltaTime() rather than by the delta parameter.
        gameStage.act(Gdx.graphics.getDeltaTime());
        gameStage.draw();



        // hobiesWin reports a newly unlocked hobby by name. The matching button's status is
        // cleared, which also opens reviewFinds since its listener tests that status, and the name
        // is reset so the block is skipped on later frames.
        if(!hobiesWin.hobbieUnlocker().equals("")){

            if(hobiesWin.hobbieUnlocker().equals("Cook")) {
                cookT.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
            if(hobiesWin.hobbieUnlocker().equals("Club")) {
                walkClub.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
            if(hobiesWin.hobbieUnlocker().equals("CompPlay")) {
                compPlay.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
            if(hobiesWin.hobbieUnlocker().equals("Animals")) {
                reviewAnimal.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
            if(hobiesWin.hobbieUnlocker().equals("Kino")) {
                reviewKino.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
            if(hobiesWin.hobbieUnlocker().equals("Anime")) {
                reviewAnime.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
            if(hobiesWin.hobbieUnlocker().equals("Science")) {
                reviewScience.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
            if(hobiesWin.hobbieUnlocker().equals("Finds")) {
                reviewFinds.setStatus("");
                hobiesWin.hobbieUnlockerSet("");
            }
        }
    }
    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        // The atlases of Assets.manager are shared with the next screen and stay; each animation
        // disposes its own atlas on removal, and the skin its white texture.
        jobAnim.remove();
        dogAnim.remove();
        stand.remove();
        sleep.remove();
        siting.remove();
        // Stage.dispose clears its actors and disposes the SpriteBatch the stage created for
        // itself.
        gameStage.dispose();
        skin.dispose();
    }

}
