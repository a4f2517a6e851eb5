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

    /**
     * The asset from the shared manager. One that Load() has not finished yet is loaded now, so
     * an actor built before the wait ends still gets it.
     */
    public static <T> T get(String fileName, Class<T> type) {
        if (!manager.isLoaded(fileName, type)) {
            manager.load(fileName, type);
            return manager.finishLoadingAsset(fileName);
        }
        return manager.get(fileName, type);
    }
}
