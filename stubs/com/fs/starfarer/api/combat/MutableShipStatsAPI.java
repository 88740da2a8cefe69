// Stand-in for the game's interface to a ship's stats.
package com.fs.starfarer.api.combat;

public interface MutableShipStatsAPI {
    StatBonus getArmorBonus();
    MutableStat getFluxCapacity();
    MutableStat getFluxDissipation();
    MutableStat getMaxSpeed();
    MutableStat getAcceleration();
    MutableStat getDeceleration();
    MutableStat getMaxBurnLevel();
    MutableStat getMaxTurnRate();
    MutableStat getTurnAcceleration();
}
