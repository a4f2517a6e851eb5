/*
 * Draws a room scene that fills in as hobby levels rise. A background, a light sprite and a room
 * picture go down first, then item pictures from one atlas, most of them shown only once a hobby
 * level read from game.hud passes a threshold. Levels are read on every draw, so a change shows on
 * the next frame without this actor being told. setBg swaps the room picture, and act runs the
 * actor's actions and advances a half-second timer. All positions are fixed stage coordinates, and
 * the actor's own position, size and colour are not used in drawing.
 */
package com.dorrinex.vlogger.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.vlogger.VloggerTycoon;
import com.dorrinex.vlogger.utils.Assets;

public class ObjectsRooms extends Actor {
    /**
     * Gives draw access to game.hud, so hud must be set before the first frame is drawn.
     */
    VloggerTycoon game;

    Texture bg;
    /**
     * Owned by this actor: it is built from a file here and disposed by setBg when replaced.
     */
    Texture room;
    Sprite light;

    /**
     * The regions below point into this atlas's texture pages, which Assets holds, so they stay
     * drawable only while the atlas remains loaded.
     */
    TextureAtlas itemsPack;
    TextureRegion samoraz1;
    TextureRegion samoraz2;
    TextureRegion games1;
    TextureRegion games2;
    TextureRegion games3;
    TextureRegion games4;
    TextureRegion animal1;
    TextureRegion animal2;
    TextureRegion animal3;
    TextureRegion press1;
    TextureRegion press2;
    TextureRegion press3;
    TextureRegion nauka1;
    TextureRegion nauka2;
    TextureRegion nauka3;
    TextureRegion dance1;
    TextureRegion dance2;
    TextureRegion dance4;
    TextureRegion dance5;
    TextureRegion math1;
    TextureRegion math2;
    TextureRegion math3;
    TextureRegion math4;
    TextureRegion anime1;
    TextureRegion anime2;
    TextureRegion anime3;
    TextureRegion dance3;
    TextureRegion samoraz3;

    /**
     * Period of the timer in seconds; act keeps timer counting up toward it.
     */
    final float tickTime=0.5f;
    float timer=0f;

    /**
     * bg and the light come from Assets.manager and are shared; the room Texture is made directly,
     * so this actor owns it. "items/items.pack" is loaded now if it is not loaded yet.
     */
    public ObjectsRooms (VloggerTycoon game){
        this.game=game;
        // Taken from the shared Assets manager, so this actor must not dispose it.
        bg=Assets.get("bg.jpg", Texture.class);
        // Loaded straight from the file rather than through Assets, which is why setBg can dispose
        // it.
        room=new Texture("room.png");
        // Linear filtering on both minification and magnification smooths the picture when it is
        // drawn scaled.
        room.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        light=new Sprite(Assets.get("light.png", Texture.class));
        // Sets the pivot to the sprite's middle, so any rotation or scale of the light turns
        // around its centre. Its position stays at the Sprite default because nothing here moves
        // it.
        light.setOrigin(light.getWidth()/2,light.getHeight()/2);

        // Assets.get loads the pack on demand, so the first construction may pause while it loads.
        itemsPack=Assets.get("items/items.pack", TextureAtlas.class);
        // findRegion returns null for a name the atlas lacks, so every region name read here must
        // exist in items.pack.
        samoraz1=new TextureRegion(itemsPack.findRegion("samoraz1"));
        samoraz2=new TextureRegion(itemsPack.findRegion("samoraz2"));
        games1=new TextureRegion(itemsPack.findRegion("games1"));
        games2=new TextureRegion(itemsPack.findRegion("games2"));
        games3=new TextureRegion(itemsPack.findRegion("games3"));
        games4=new TextureRegion(itemsPack.findRegion("games4"));
        animal1=new TextureRegion(itemsPack.findRegion("animal1"));
        animal2=new TextureRegion(itemsPack.findRegion("animal2"));
        animal3=new TextureRegion(itemsPack.findRegion("animal3"));
        press1=new TextureRegion(itemsPack.findRegion("press1"));
        press2=new TextureRegion(itemsPack.findRegion("press2"));
        press3=new TextureRegion(itemsPack.findRegion("press3"));
        nauka1=new TextureRegion(itemsPack.findRegion("nauka1"));
        nauka2=new TextureRegion(itemsPack.findRegion("nauka2"));
        nauka3=new TextureRegion(itemsPack.findRegion("nauka3"));
        dance1=new TextureRegion(itemsPack.findRegion("dance1"));
        dance2=new TextureRegion(itemsPack.findRegion("dance2"));
        dance4=new TextureRegion(itemsPack.findRegion("dance4"));
        dance5=new TextureRegion(itemsPack.findRegion("dance5"));
        math1=new TextureRegion(itemsPack.findRegion("math1"));
        math2=new TextureRegion(itemsPack.findRegion("math2"));
        math3=new TextureRegion(itemsPack.findRegion("math3"));
        math4=new TextureRegion(itemsPack.findRegion("math4"));
        anime1=new TextureRegion(itemsPack.findRegion("anime1"));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Accumulates frame time. For example, timer 0.4 plus delta 0.2 gives 0.6, which reaches
        // 0.5, so 0.5 is taken off and 0.1 is kept toward the next tick.
        timer+=delta;
        if (timer>=tickTime){
            timer-=tickTime;
        }
    }

    public void setBg (Texture texture){
        // The current room texture is freed before the new one is kept. The caller hands ownership
        // of the texture to this actor, and the next setBg call will dispose it.
        room.dispose();
        room=texture;
        // The filter is set on the passed Texture object itself, so any other code drawing the
        // same Texture sees the change too.
        room.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Order sets layering: background, then light, then room, then items, each drawn over the
        // one before.
        batch.draw(bg,0,0);
        light.draw(batch);
        // The room is drawn at its own pixel size with its lower-left corner at (1, 200).
        batch.draw(room,1,200);
        // These two are drawn at every level.
        batch.draw(samoraz1,410,420);
        batch.draw(samoraz2,110,435);

        if(game.hud.getHobie("hobieObuchenie")>0)  {}
        if(game.hud.getHobie("hobieObuchenie")>1)  {}
        if(game.hud.getHobie("hobieObuchenie")>2)  {}
        if(game.hud.getHobie("hobieObuchenie")>3)  {}
        if(game.hud.getHobie("hobieObuchenie")>4)  {}
        if(game.hud.getHobie("hobieObuchenie")>6)  {}
        if(game.hud.getHobie("hobieObuchenie")>7)  {}
        if(game.hud.getHobie("hobieObuchenie")>8)  {}
        if(game.hud.getHobie("hobieObuchenie")>9)  {}
        // Each check is strictly greater-than, so level N shows the items for thresholds 0 to N-1.
        // For example, hobieGames at 2 draws games1 and games2, and at 4 or more it draws all
        // four.
        if(game.hud.getHobie("hobieGames")>0)  batch.draw(games1,7,450);
        if(game.hud.getHobie("hobieGames")>1)  batch.draw(games2,432,467);
        if(game.hud.getHobie("hobieGames")>2)  batch.draw(games3,157,535);
        if(game.hud.getHobie("hobieGames")>3)  batch.draw(games4,115,470);
        if(game.hud.getHobie("hobieGames")>4)  {}
        if(game.hud.getHobie("hobieGames")>6)  {}
        if(game.hud.getHobie("hobieGames")>7)  {}
        if(game.hud.getHobie("hobieGames")>8)  {}
        if(game.hud.getHobie("hobieGames")>9)  {}
        if(game.hud.getHobie("hobiePets")>0)  batch.draw(animal1,315,470);
        if(game.hud.getHobie("hobiePets")>1)  batch.draw(animal2,425,477);
        if(game.hud.getHobie("hobiePets")>2)  batch.draw(animal3,355,440);
        if(game.hud.getHobie("hobiePets")>3)  {}
        if(game.hud.getHobie("hobiePets")>4)  {}
        if(game.hud.getHobie("hobiePets")>6)  {}
        if(game.hud.getHobie("hobiePets")>7)  {}
        if(game.hud.getHobie("hobiePets")>8)  {}
        if(game.hud.getHobie("hobiePets")>9)  {}
        if(game.hud.getHobie("hobieMath")>0)  {}
        // The math checks start at 1, so hobieMath at 1 draws no math item; at 2 math2 appears,
        // and at 4 math2, math3 and math4 are all drawn.
        if(game.hud.getHobie("hobieMath")>1)  batch.draw(math2,448,423);
        if(game.hud.getHobie("hobieMath")>2)  batch.draw(math3,155,485);
        if(game.hud.getHobie("hobieMath")>3)  batch.draw(math4,132,443);
        if(game.hud.getHobie("hobieMath")>4)  {}
        if(game.hud.getHobie("hobieMath")>6)  {}
        if(game.hud.getHobie("hobieMath")>7)  {}
        if(game.hud.getHobie("hobieMath")>8)  {}
        if(game.hud.getHobie("hobieMath")>9)  {}
        if(game.hud.getHobie("hobieComputers")>0)  {}
        if(game.hud.getHobie("hobieComputers")>1)  {}
        if(game.hud.getHobie("hobieComputers")>2)  {}
        if(game.hud.getHobie("hobieComputers")>3)  {}
        if(game.hud.getHobie("hobieComputers")>4)  {}
        if(game.hud.getHobie("hobieComputers")>6)  {}
        if(game.hud.getHobie("hobieComputers")>7)  {}
        if(game.hud.getHobie("hobieComputers")>8)  {}
        if(game.hud.getHobie("hobieComputers")>9)  {}
        if(game.hud.getHobie("hobieKino")>0)  {}
        if(game.hud.getHobie("hobieKino")>1)  {}
        if(game.hud.getHobie("hobieKino")>2)  {}
        if(game.hud.getHobie("hobieKino")>3)  {}
        if(game.hud.getHobie("hobieKino")>4)  {}
        if(game.hud.getHobie("hobieKino")>6)  {}
        if(game.hud.getHobie("hobieKino")>7)  {}
        if(game.hud.getHobie("hobieKino")>8)  {}
        if(game.hud.getHobie("hobieKino")>9)  {}
        if(game.hud.getHobie("hobieAnime")>0)  batch.draw(anime1,120,538);
        if(game.hud.getHobie("hobieAnime")>1)  {}
        if(game.hud.getHobie("hobieAnime")>2)  {}
        if(game.hud.getHobie("hobieAnime")>3)  {}
        if(game.hud.getHobie("hobieAnime")>4)  {}
        if(game.hud.getHobie("hobieAnime")>6)  {}
        if(game.hud.getHobie("hobieAnime")>7)  {}
        if(game.hud.getHobie("hobieAnime")>8)  {}
        if(game.hud.getHobie("hobieAnime")>9)  {}
        if(game.hud.getHobie("hobieMusic")>0)  {}
        if(game.hud.getHobie("hobieMusic")>1)  {}
        if(game.hud.getHobie("hobieMusic")>2)  {}
        if(game.hud.getHobie("hobieMusic")>3)  {}
        if(game.hud.getHobie("hobieMusic")>4)  {}
        if(game.hud.getHobie("hobieMusic")>6)  {}
        if(game.hud.getHobie("hobieMusic")>7)  {}
        if(game.hud.getHobie("hobieMusic")>8)  {}
        if(game.hud.getHobie("hobieMusic")>9)  {}
        // Dance levels 1 to 4 map to dance1, dance2, dance4 and dance5 in that order. At level 3,
        // for example, dance1, dance2 and dance4 are drawn.
        if(game.hud.getHobie("hobieDance")>0)  batch.draw(dance1,120,510);
        if(game.hud.getHobie("hobieDance")>1)  batch.draw(dance2,260,490);
        if(game.hud.getHobie("hobieDance")>2)  batch.draw(dance4,240,550);
        if(game.hud.getHobie("hobieDance")>3)  batch.draw(dance5,413,485);
        if(game.hud.getHobie("hobieDance")>4)  {}
        if(game.hud.getHobie("hobieDance")>6)  {}
        if(game.hud.getHobie("hobieDance")>7)  {}
        if(game.hud.getHobie("hobieDance")>8)  {}
        if(game.hud.getHobie("hobieDance")>9)  {}
        if(game.hud.getHobie("hobiePress")>0)  batch.draw(press1,450,460);
        if(game.hud.getHobie("hobiePress")>1)  batch.draw(press2,5,340);
        if(game.hud.getHobie("hobiePress")>2)  batch.draw(press3,130,470);
        if(game.hud.getHobie("hobiePress")>3)  {}
        if(game.hud.getHobie("hobiePress")>4)  {}
        if(game.hud.getHobie("hobiePress")>6)  {}
        if(game.hud.getHobie("hobiePress")>7)  {}
        if(game.hud.getHobie("hobiePress")>8)  {}
        if(game.hud.getHobie("hobiePress")>9)  {}
        // Science items use the nauka regions: level 3 or more draws all three, at (445,470),
        // (340,460) and (115,445).
        if(game.hud.getHobie("hobieScience")>0)  batch.draw(nauka1,445,470);
        if(game.hud.getHobie("hobieScience")>1)  batch.draw(nauka2,340,460);
        if(game.hud.getHobie("hobieScience")>2)  batch.draw(nauka3,115,445);
        if(game.hud.getHobie("hobieScience")>3)  {}
        if(game.hud.getHobie("hobieScience")>4)  {}
        if(game.hud.getHobie("hobieScience")>6)  {}
        if(game.hud.getHobie("hobieScience")>7)  {}
        if(game.hud.getHobie("hobieScience")>8)  {}
        if(game.hud.getHobie("hobieScience")>9)  {}
        if(game.hud.getHobie("hobieEkonom")>0)  {}
        if(game.hud.getHobie("hobieEkonom")>1)  {}
        if(game.hud.getHobie("hobieEkonom")>2)  {}
        if(game.hud.getHobie("hobieEkonom")>3)  {}
        if(game.hud.getHobie("hobieEkonom")>4)  {}
        if(game.hud.getHobie("hobieEkonom")>6)  {}
        if(game.hud.getHobie("hobieEkonom")>7)  {}
        if(game.hud.getHobie("hobieEkonom")>8)  {}
        if(game.hud.getHobie("hobieEkonom")>9)  {}
    }
}
