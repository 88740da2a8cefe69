/*
 * Hull mod that trades handling for toughness and speed. Before the ship is built, it adds flat
 * armor scaled by hull size and raises flux capacity, dissipation, top speed and burn level. It
 * also lowers acceleration, deceleration and turning. After creation it recolors the engine flames
 * and the overload glow, and the tooltip reads its numbers from the same constants.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class Thirteenth extends BaseHullMod {

    private static final float CAPACITY_MULT = 1.05f;
    private static final float DISSIPATION_MULT = 1.05f;
    private static final float ENGINE_MULT = 1.1f;
    /**
     * Shared by acceleration, deceleration, turn rate and turn acceleration, giving a 13% cut to
     * each.
     */
    private static final float HANDLING_MULT = 0.87f;

    private static Color color = new Color(240,70,70,200);

    /**
     * Raw map from hull size to flat armor. The values are boxed Floats, so readers cast them
     * back.
     */
    private static Map mag = new HashMap();
    static {
        mag.put(HullSize.FIGHTER, 35f);
        mag.put(HullSize.FRIGATE, 100f);
        mag.put(HullSize.DESTROYER, 125f);
        mag.put(HullSize.CRUISER, 150f);
        mag.put(HullSize.CAPITAL_SHIP, 200f);
    }

    @Override
    public void applyEffectsBeforeShipCreation(HullSize hullSize, MutableShipStatsAPI stats, String id) {
        // The cast unboxes the map value, so a hull size with no entry in the map would throw on
        // null.
        stats.getArmorBonus().modifyFlat(id, (float) mag.get(hullSize));

        stats.getFluxCapacity().modifyMult(id, CAPACITY_MULT);
        stats.getFluxDissipation().modifyMult(id, DISSIPATION_MULT);

        stats.getMaxSpeed().modifyMult(id, ENGINE_MULT);
        stats.getAcceleration().modifyMult(id, HANDLING_MULT);
        stats.getDeceleration().modifyMult(id, HANDLING_MULT);

        // Burn level goes up by one flat level instead of being scaled.
        stats.getMaxBurnLevel().modifyFlat(id, 1f);
        stats.getMaxTurnRate().modifyMult(id, HANDLING_MULT);
        stats.getTurnAcceleration().modifyMult(id, HANDLING_MULT);
    }

    @Override
    public String getDescriptionParam(int index, HullSize hullSize) {
        // Indices 0 to 3 list armor for frigate through capital ship. The fighter value is never
        // shown.
        if (index == 0) return "" + (int) ((float)mag.get(HullSize.FRIGATE));
        if (index == 1) return "" + (int) ((float)mag.get(HullSize.DESTROYER));
        if (index == 2) return "" + (int) ((float)mag.get(HullSize.CRUISER));
        if (index == 3) return "" + (int) ((float)mag.get(HullSize.CAPITAL_SHIP));

        // Percentages come from the multipliers: 1.1 gives 10%, 0.87 gives 13% and 1.05 gives 5%.
        // Rounding turns the float results into whole numbers.
        if (index == 4) return Math.round((ENGINE_MULT - 1f) * 100f) + "%";
        if (index == 5) return Math.round((1f - HANDLING_MULT) * 100f) + "%";
        if (index == 6) return Math.round((CAPACITY_MULT - 1f) * 100f) + "%";
        return null;
    }
    @Override
    public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {

        // Engine flames fade to this color, and the ship uses the same color when it overloads.
        Color color = new Color(240,70,240,200);
        ship.getEngineController().fadeToOtherColor(this, color, null, 1f, 1f);
        ship.setOverloadColor(color);

    }


    @Override
    public boolean isApplicableToShip(ShipAPI ship) {
        // There are no restrictions, so the mod can be installed on any ship.
        return true;
    }
}
