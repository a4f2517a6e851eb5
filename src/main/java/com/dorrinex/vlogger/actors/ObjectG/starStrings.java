/*
 * Turns HUD values into localized labels from the game's bundle. getLevelC maps getSlowTIme into
 * one of four bands. getSpecC names the hobby whose getHobie level is strictly higher than each of
 * the other four.
 */
package com.dorrinex.vlogger.actors.ObjectG;

import com.dorrinex.vlogger.VloggerTycoon;

public class starStrings {
    VloggerTycoon game;
    public starStrings(VloggerTycoon game) {
        this.game = game;

    }

    public String getLevelC() {

        // The bands are up to 11, above 11 to 15, above 15 to 35, and above 35 to 50. For example,
        // 20 gives levelC3. Above 50 no band matches and this initial value is returned.
        String level = "";

        if(game.hud.getSlowTIme()<=11){
            level = game.myBundle.get("levelC1");
        }
        if(game.hud.getSlowTIme()<=15&&game.hud.getSlowTIme()>11){
            level = game.myBundle.get("levelC2");
        }
        if(game.hud.getSlowTIme()<=35&&game.hud.getSlowTIme()>15){
            level = game.myBundle.get("levelC3");
        }
        if(game.hud.getSlowTIme()<=50&&game.hud.getSlowTIme()>35){
            level = game.myBundle.get("levelC4");
        }

        return level;
    }

    public String getSpecC() {
        // The none label remains unless one hobby strictly beats all four others. A tie for the
        // top, such as anime 3 and games 3, still gives none.
        String spec=game.myBundle.get("none");
        int anime=game.hud.getHobie("hobieAnime");
        int games=game.hud.getHobie("hobieGames");
        int kino=game.hud.getHobie("hobieKino");
        int dance=game.hud.getHobie("hobieDance");
        int animals=game.hud.getHobie("hobiePets");
        if(anime>games&&anime>kino&&anime>dance&&anime>animals){
            spec=game.myBundle.get("specAnime");//аниме
        }
        if(kino>anime&&kino>games&&kino>dance&&kino>animals){
            spec=game.myBundle.get("specKino");//кино
        }
        if(games>anime&&games>kino&&games>dance&&games>animals){
            spec=game.myBundle.get("specGames");//игры
        }
        if(dance>anime&&dance>games&&dance>kino&&dance>animals){
            spec=game.myBundle.get("specClub"); //клубы
        }
        if(animals>anime&&animals>games&&animals>kino&&animals>dance) {
            spec = game.myBundle.get("specAnimal");  //животные
        }
        return spec;
    }

}
