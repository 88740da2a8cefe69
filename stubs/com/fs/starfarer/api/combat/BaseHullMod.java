// Stand-in for the game's base class of hull mod scripts: each hook does nothing by default.
package com.fs.starfarer.api.combat;

public abstract class BaseHullMod {

    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {}

    public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {}

    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) { return null; }

    public void advanceInCombat(ShipAPI ship, float amount) {}

    public boolean isApplicableToShip(ShipAPI ship) { return true; }
}
