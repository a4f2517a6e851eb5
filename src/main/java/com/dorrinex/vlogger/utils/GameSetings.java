package com.dorrinex.vlogger.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * The game's fonts: font for titles and the status line, font1 for labels, font2 for button
 * texts, font3 for values and prices that cannot be paid, font4 for prices that can and levels,
 * font5 for the tutorial.
 */
public class GameSetings {

    public BitmapFont font, font1, font2, font3, font4, font5;

    public GameSetings() {
        // Latin, its accents and Cyrillic, so that every bundle renders.
        StringBuilder characters = new StringBuilder(FreeTypeFontGenerator.DEFAULT_CHARS);
        for (char c = '\u00A1'; c <= '\u00FF'; c++) characters.append(c);
        for (char c = '\u0400'; c <= '\u045F'; c++) characters.append(c);
        characters.append("\u0152\u0153\u2013\u2014\u2018\u2019\u201C\u201D\u201E\u2026\u20AC");
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("fonts/DejaVuSans.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.characters = characters.toString();
        Color dark = new Color(0.2f, 0.2f, 0.25f, 1);
        font = make(generator, parameter, 26, dark);
        font1 = make(generator, parameter, 20, dark);
        font2 = make(generator, parameter, 18, dark);
        font3 = make(generator, parameter, 20, new Color(0.8f, 0.1f, 0.1f, 1));
        font4 = make(generator, parameter, 20, new Color(0.1f, 0.6f, 0.1f, 1));
        font5 = make(generator, parameter, 20, dark);
        generator.dispose();
    }

    private static BitmapFont make(FreeTypeFontGenerator generator,
                                   FreeTypeFontGenerator.FreeTypeFontParameter parameter, int size, Color color) {
        parameter.size = size;
        parameter.color = color;
        return generator.generateFont(parameter);
    }
}
