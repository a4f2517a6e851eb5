/*
 * Language picker shown at start-up: an animated logo and the flag buttons share one stretched
 * stage, and the flags slide in from below 2.5 seconds after construction. Tapping a flag calls
 * Loading(), which clears the flags and animated logo and slides the static logo in. 0.4 seconds
 * later a timer task sets the chosen locale and bundle on the game, loads the assets in a blocking
 * loop and switches to GameScreen. Hiding the screen disposes it.
 */
package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.I18NBundle;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.actors.AnimLogo;
import com.dorrinex.vlogger.actors.ButtonLang;
import com.dorrinex.vlogger.actors.Textblock;
import com.dorrinex.vlogger.utils.Assets;

import java.util.Locale;

public class DorriNex implements Screen {

    /**
     * Named reference to this screen: inside the anonymous InputListener bodies below, this means
     * the listener, so the flags call Loading() through this field.
     */
    DorriNex dorriNex = this;

    /**
     * Built in a field initializer, so its atlas file is loaded before the constructor body places
     * the logo at (120, 270).
     */
    AnimLogo nelsetlogo = new AnimLogo(new TextureAtlas("animation/dorrinex/logoAtlas.pack"), 0.04f);
    Textblock titleBlock;
    /**
     * Owned by this screen: dispose() releases it, and logo only wraps it in a drawable.
     */
    private Texture texLogo;
    private Image logo;
    VloggerTycoon game;
    private OrthographicCamera camera;
    private StretchViewport viewPort;
    /**
     * Receives input from show() and is acted and drawn each frame in render().
     */
    Stage gamestage;

    /**
     * Holds the six flags and the title so they slide in as one block and are removed together by
     * Loading().
     */
    Group group;

    //-------------------------------------------------------------------------------------------
    //---------------------------------------Меню кнопок-----------------------------------------
    //-------------------------------------------------------------------------------------------
    public DorriNex (final VloggerTycoon game){
        nelsetlogo.setPosition(120, 270);
        titleBlock = new Textblock(game);
        texLogo = new Texture("logo.png"); //Logo
        logo = new Image(); //Logo
        logo.setDrawable(new TextureRegionDrawable(new TextureRegion(texLogo))); //Logo
        logo.setSize(texLogo.getWidth(),texLogo.getHeight()); //Logo
        // x = -400 lies left of the 480-unit view, so the logo stays hidden until Loading() moves
        // it to (100, 350).
        logo.setPosition(-400,350); //Logo
        this.game = game;
        camera = new OrthographicCamera();
        // All positions on this screen are in a 480 x 854 virtual space that the viewport
        // stretches to fill the window without keeping the aspect ratio.
        viewPort = new StretchViewport(480, 854, camera);
        gamestage = new Stage(viewPort);

        // Flags sit in two rows, y 290 and 170, and three columns, x 48, 176 and 304, 128 units
        // apart, relative to group. Each of the six listeners follows this one; only the button
        // and the locale code differ.
        final ButtonLang rus = new ButtonLang(new Texture("rus.png"), new Texture("rus1.png"), game, "");
        rus.setPosition(48,290);
        rus.addListener(
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Loading() runs first so the flags leave the stage at once, which keeps a
                        // second flag from being tapped while this task is pending.
                        dorriNex.Loading();
                        // state is cleared on touch and set back to true when the delayed task
                        // runs.
                        rus.state = false;
                        // 0.4 seconds outlasts the 0.3-second logo move started by Loading(), so
                        // that move finishes before the loading loop starts.
                        float delay = 0.4f;
                        Timer.schedule(new Task(){
                            @Override
                            public void run() {
                                rus.state = true;
                                // Every flag uses this same base path; createBundle picks the file
                                // for game.locale through I18NBundle's fallback rules, and both
                                // values are stored on game for the screens that follow.
                                FileHandle baseFileHandle = Gdx.files.internal("i18n/MyBundle");
                                game.locale = new Locale("ru");
                                game.myBundle = I18NBundle.createBundle(baseFileHandle, game.locale);
                                // After Assets.Load(), the loop calls update() until it returns
                                // true, printing progress as a percent: 0.25 prints 25.0%. libGDX
                                // runs Timer tasks on the render thread, so no frame is drawn
                                // until the loop ends.
                                Assets.Load();
                                while (!Assets.manager.update()) {
                                    System.out.println(Assets.manager.getProgress() * 100 + "%");
                                }
                                // GameScreen is built only after loading has finished and after
                                // game.locale and game.myBundle are set.
                                game.setScreen(new GameScreen(game));
                            }
                        }, delay);


                        // Returning false declines the touch, so this listener gets no touchUp or
                        // touchDragged for it.
                        return false;
                    }
                }
        );

        // English flag: same steps with locale code "en".
        final ButtonLang un = new ButtonLang(new Texture("un.png"), new Texture("un1.png"), game, "");
        un.setPosition(176,290);
        un.addListener(
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        dorriNex.Loading();
                        un.state = false;
                        float delay = 0.4f;
                        Timer.schedule(new Task(){
                            @Override
                            public void run() {
                                un.state = true;
                                FileHandle baseFileHandle = Gdx.files.internal("i18n/MyBundle");
                                game.locale = new Locale("en");
                                game.myBundle = I18NBundle.createBundle(baseFileHandle, game.locale);
                                Assets.Load();
                                while (!Assets.manager.update()) {
                                    System.out.println(Assets.manager.getProgress() * 100 + "%");
                                }
                                game.setScreen(new GameScreen(game));
                            }
                        }, delay);


                        return false;
                    }
                }
        );

        // Same steps with locale code "sp"; last flag of the top row.
        final ButtonLang spain = new ButtonLang(new Texture("spain.png"), new Texture("spain1.png"), game, "");
        spain.setPosition(304,290);
        spain.addListener(
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        dorriNex.Loading();
                        spain.state = false;
                        float delay = 0.4f;
                        Timer.schedule(new Task(){
                            @Override
                            public void run() {
                                spain.state = true;
                                FileHandle baseFileHandle = Gdx.files.internal("i18n/MyBundle");
                                game.locale = new Locale("sp");
                                game.myBundle = I18NBundle.createBundle(baseFileHandle, game.locale);
                                Assets.Load();
                                while (!Assets.manager.update()) {
                                    System.out.println(Assets.manager.getProgress() * 100 + "%");
                                }
                                game.setScreen(new GameScreen(game));
                            }
                        }, delay);


                        return false;
                    }
                }
        );

        // Bottom row starts here at y 170; same steps with locale code "port".
        final ButtonLang port = new ButtonLang(new Texture("port.png"), new Texture("port1.png"), game, "");
        port.setPosition(48,170);
        port.addListener(
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        dorriNex.Loading();
                        port.state = false;
                        float delay = 0.4f;
                        Timer.schedule(new Task(){
                            @Override
                            public void run() {
                                port.state = true;
                                FileHandle baseFileHandle = Gdx.files.internal("i18n/MyBundle");
                                game.locale = new Locale("port");
                                game.myBundle = I18NBundle.createBundle(baseFileHandle, game.locale);
                                Assets.Load();
                                while (!Assets.manager.update()) {
                                    System.out.println(Assets.manager.getProgress() * 100 + "%");
                                }
                                game.setScreen(new GameScreen(game));
                            }
                        }, delay);


                        return false;
                    }
                }
        );

        // Same steps with locale code "fran".
        final ButtonLang fra = new ButtonLang(new Texture("fra.png"), new Texture("fra1.png"), game, "");
        fra.setPosition(176,170);
        fra.addListener(
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        dorriNex.Loading();
                        fra.state = false;
                        float delay = 0.4f;
                        Timer.schedule(new Task(){
                            @Override
                            public void run() {
                                fra.state = true;
                                FileHandle baseFileHandle = Gdx.files.internal("i18n/MyBundle");
                                game.locale = new Locale("fran");
                                game.myBundle = I18NBundle.createBundle(baseFileHandle, game.locale);
                                Assets.Load();
                                while (!Assets.manager.update()) {
                                    System.out.println(Assets.manager.getProgress() * 100 + "%");
                                }
                                game.setScreen(new GameScreen(game));
                            }
                        }, delay);


                        return false;
                    }
                }
        );

        // Same steps with locale code "ger"; last flag, bottom right.
        final ButtonLang ger = new ButtonLang(new Texture("ger.png"), new Texture("ger1.png"), game, "");
        ger.setPosition(304,170);
        ger.addListener(
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        dorriNex.Loading();
                        ger.state = false;
                        float delay = 0.4f;
                        Timer.schedule(new Task(){
                            @Override
                            public void run() {
                                ger.state = true;
                                FileHandle baseFileHandle = Gdx.files.internal("i18n/MyBundle");
                                game.locale = new Locale("ger");
                                game.myBundle = I18NBundle.createBundle(baseFileHandle, game.locale);
                                Assets.Load();
                                while (!Assets.manager.update()) {
                                    System.out.println(Assets.manager.getProgress() * 100 + "%");
                                }
                                game.setScreen(new GameScreen(game));
                            }
                        }, delay);


                        return false;
                    }
                }
        );

        // The title sits in group at (43, 420), above both flag rows, so it slides in with them.
        titleBlock.setText("CHOOSE LANGUAGE");
        titleBlock.nameTex = "2";
        titleBlock.setPosition(43,420);

        //-------------------------------------------------------------------------------------------
        //----------------------------------Добавление кнопок в группу-------------------------------
        //-------------------------------------------------------------------------------------------
        group = new Group();
        group.addActor(rus);
        group.addActor(un);
        group.addActor(spain);
        group.addActor(port);
        group.addActor(fra);
        group.addActor(ger);
        group.addActor(titleBlock);
        // Starting at y = -420 puts the flag rows at -130 and -250, below the view, and the title
        // at the bottom edge, 0; the move to y = -60 leaves them at 230, 110 and 360.
        group.setPosition(0,-420);
        // After 2.5 seconds on the Timer the group eases up over 2 seconds with exp5
        // interpolation, driven by the stage's act() in render().
        float delay = 2.5f;
        Timer.schedule(new Task(){
            @Override
            public void run() {
                group.addAction(Actions.moveTo(0, -60, 2f, Interpolation.exp5));
            }
        }, delay);


        // Actors draw in the order added, so logo, added last, draws over the group and the
        // animated logo.
        gamestage.addActor(group);
        gamestage.addActor(nelsetlogo);
        gamestage.addActor(logo);

    }
    /**
     * Removing group detaches every flag and the title at once; the static logo then eases to
     * (100, 350) in 0.3 seconds as render() keeps acting the stage.
     */
    public void  Loading(){

        group.remove();
        nelsetlogo.remove();
        logo.addAction(Actions.moveTo(100, 350, 0.3f, Interpolation.exp5));

    }
    @Override
    public void show() {
            // The stage becomes the input processor only here, so flag taps reach their listeners
            // once the screen is shown.
            game.actionResolver.showOrLoadInterstital();
            Gdx.input.setInputProcessor(gamestage);

    }

    @Override
    public void render(float delta) {

        // Each frame clears to white, advances actions such as the group slide and logo move, then
        // draws the stage.
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        gamestage.act(Gdx.graphics.getDeltaTime());
        gamestage.draw();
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
        // hide() disposes the stage and textures, so this screen cannot be shown again after it is
        // hidden.
        dispose();

    }


    @Override
    public void dispose() {
        // texLogo is released below, so logo must not be drawn after dispose().
        viewPort = null;
        camera = null;
        gamestage.dispose();
        texLogo.dispose();
        // The flag buttons dispose their textures and the animated logo its atlas on removal;
        // Loading() has already removed the logo once a flag was tapped.
        while (group.hasChildren()) group.getChild(0).remove();
        if (nelsetlogo.hasParent()) nelsetlogo.remove();

    }
}
