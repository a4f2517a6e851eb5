/*
 * Resolves three regions from the items atlas for one item name: the name itself and the name with
 * "Active" and "Use" appended. A name with no matching region leaves that field null, as
 * TextureAtlas.findRegion returns null.
 */
package com.dorrinex.vlogger.utils;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Items {

    public Items(String itemName, String itemType) {
        itemPack = Assets.get("items/items.pack", TextureAtlas.class);
        itemNormal = itemPack.findRegion(itemName);
        itemActive = itemPack.findRegion(itemName+"Active");
        itemUse = itemPack.findRegion(itemName+"Use");
    }

    private TextureAtlas itemPack;
    TextureRegion itemNormal;
    TextureRegion itemActive;
    TextureRegion itemUse;

    }
