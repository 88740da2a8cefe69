/*
 * Refills missile weapons from time to time during combat. Each frame the hull mod advances a
 * timer for the ship, which it keeps in the combat engine's custom data. When that timer fires,
 * every missile weapon that is not full gets part or all of its magazine back.
 */
package data.hullmods;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.CombatEngineAPI;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.WeaponAPI;

public class MissileRegen extends BaseHullMod {

    public static String MR_DATA_KEY = "core_reload_data_key";
    public static float AMMO_RETURN = 33.f;
    public static float AMMO_RETURN_S = 1.f;

    @Override
    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {

    }

    @Override
    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
        // Tooltip values: index 0 shows 33 as "33%" and index 1 shows "1". Any other index returns
        // null.
        if (index == 0) return (int) AMMO_RETURN + "%";
        if (index == 1) return (int) AMMO_RETURN_S + "";
        return null;
    }

    @Override
    public void advanceInCombat(ShipAPI ship, float amount) {
        super.advanceInCombat(ship, amount);

        if (!ship.isAlive()) return;

        CombatEngineAPI engine = Global.getCombatEngine();
        // Adding the ship id gives each ship its own timer, so two ships with this mod never share
        // one refill schedule.
        String key = MR_DATA_KEY + "_" + ship.getId();
        MissileRegenInterval data = (MissileRegenInterval) engine.getCustomData().get(key);
        // The timer is created on the ship's first combat frame and then kept for the rest of the
        // battle.
        if (data == null) {
            data = new MissileRegenInterval();
            engine.getCustomData().put(key, data);
        }

        data.getInterval().advance(amount);

        if (data.getInterval().intervalElapsed()) {
            for (WeaponAPI w : ship.getAllWeapons()) {
                if (w.getType() != WeaponAPI.WeaponType.MISSILE) continue;
                //TODO: Maybe better check?
                if (w.usesAmmo()) {
                    // Ammo is an int, so a value above max minus one means the magazine is already
                    // full.
                    if (w.getAmmo() > w.getMaxAmmo()-1) continue;
                }
                // If 34% of max ammo is more than one round (max of 3 or more), the weapon gets
                // that share or is topped off. For example, max 10 with 4 left becomes 4 + 3.4,
                // truncated to 7, while 7 left is not under 6.6 and jumps to 10. Smaller magazines
                // gain one round.
                if (w.getMaxAmmo()*0.34f > 1f)
                {
                    if(w.usesAmmo() && w.getAmmo() < w.getMaxAmmo() *0.66f){
                        w.setAmmo((int)(w.getAmmo() + w.getMaxAmmo()*0.34f));
                    } else {
                        w.setAmmo(w.getMaxAmmo());
                    }
                }
                else
                    w.setAmmo(w.getAmmo() + 1);

            }
        }

    }
}
