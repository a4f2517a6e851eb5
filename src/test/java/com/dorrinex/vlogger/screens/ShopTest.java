/*
 * Tests the shop table. It finds each cell by row and column, checks the price labels, buys by
 * tapping a row's button, and checks the stats for the new level and the money left. Prices take
 * the economy discount, a row past its cap shows an empty price and sells nothing, and a buy needs
 * more money than the price.
 */
package com.dorrinex.vlogger.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The shop behind the computer. */
class ShopTest extends GameHarness {

    /** Rows: sofa, computer, room, games pack, tap-a-tap, spinner; cells: icon, name, price, button. */
    static Actor cell(GameScreen s, int row, int column) {
        // The item table is the shop's second child with four cells per row, so row 2's button is
        // cell 2 * 4 + 3 = 11.
        return ((Table) s.shop.getChildren().get(1)).getChildren().get(row * 4 + column);
    }

    static String price(GameScreen s, int row) {
        // call reads the label text through the harness and returns it as a plain String.
        return call(() -> ((Label) cell(s, row, 2)).getText().toString());
    }

    static void buy(GameScreen s, int row) {
        tap(s.gameStage, cell(s, row, 3));
        // Waiting on the button's state flag shows that the tap was handled, even when the
        // purchase is refused.
        waitFor(() -> ((com.dorrinex.vlogger.actors.Button) cell(s, row, 3)).state, 3);
    }

    @Test
    void buyingUpgradesAndClosingShowsRoom() {
        // 3100 covers the 1500 sofa and the 1500 room, leaving 100.
        GameScreen s = room(Map.of("money", 3100));
        tapUntilShown(s, s.shop, s.circlTable, s.compShop);
        assertEquals("1500$", price(s, 0));
        buy(s, 0);
        assertEquals(2, stat("sofa"));
        assertEquals(1600, stat("money"));
        assertEquals("5000$", price(s, 0));
        buy(s, 2);
        assertEquals(2, stat("room"));
        assertEquals(100, stat("money"));
        tap(s.gameStage, s.closeShop);
        waitFor(() -> s.shop.getX() == 500 && s.circlTable.getX() == 190 && s.statebut, 3);
    }

    @Test
    void pricesAreDiscountedOnceAndLevelsCapped() {
        // Economy level 10 takes 10 % off.
        GameScreen s = room(Map.of("hobieEkonom", 10, "sofa", 3, "packGames", 2, "money", 1350));
        tapUntilShown(s, s.shop, s.circlTable, s.compShop);
        // sofa 3 and packGames 2 are already capped, so their prices are empty.
        assertEquals("", price(s, 0));
        assertEquals("", price(s, 3));
        // 1500 less 10 % gives 1350, and 20000 less 10 % gives 18000.
        assertEquals("1350$", price(s, 1));
        assertEquals("18000$", price(s, 4));
        buy(s, 1);
        // Money equal to the price is refused. With 1351 the buy goes through and 1 is left.
        assertEquals(1, stat("comp"), "money must be above the price");
        set("money", 1351);
        buy(s, 1);
        assertEquals(2, stat("comp"));
        assertEquals(1, stat("money"));
        set("money", 100000);
        buy(s, 0);
        buy(s, 3);
        assertEquals(100000, stat("money"), "nothing is sold past its cap");
        set("money", 18001);
        buy(s, 4);
        assertEquals(2, stat("tapatap"));
        assertEquals(1, stat("money"));
        // After one purchase tapatap reaches 2 and its price empties, so 2 is its cap.
        assertEquals("", price(s, 4));
    }
}
