package com.dorrinex.vlogger.utils;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * The shared asset manager; DorriNex calls Load() once a language is chosen and waits for it.
 */
public class Assets {

    public static AssetManager manager = new AssetManager();

    public static void Load() {
        manager.load("interfAtlas/interface.pack", TextureAtlas.class);
        manager.load("roomAtlas/roomAtlas.pack", TextureAtlas.class);
        manager.load("items/items.pack", TextureAtlas.class);
        manager.load("sound/main-theme.mp3", Music.class);
    }
}
