// Stand-in for the game's Global, holding the engine of the battle under way.
package com.fs.starfarer.api;

import com.fs.starfarer.api.combat.CombatEngineAPI;

public class Global {

    private static CombatEngineAPI combatEngine;

    public static CombatEngineAPI getCombatEngine() { return combatEngine; }

    public static void setCombatEngine(CombatEngineAPI engine) { combatEngine = engine; }
}
