// Stand-in for the game's ship interface.
package com.fs.starfarer.api.combat;

import java.awt.Color;
import java.util.List;

/**
 * Declares only some of ShipAPI's methods.
 */
public interface ShipAPI {
    enum HullSize { DEFAULT, FIGHTER, FRIGATE, DESTROYER, CRUISER, CAPITAL_SHIP }
    String getId();
    boolean isAlive();
    List<WeaponAPI> getAllWeapons();
    ShipEngineControllerAPI getEngineController();
    void setOverloadColor(Color color);
}
