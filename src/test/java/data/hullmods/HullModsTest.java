/*
 * Checks two hull mods against the stub Ship, which is at once ship, stats and engine controller.
 * The Thirteenth test applies both creation hooks for a cruiser and then reads back armor, eight
 * stats, description params and colors. The MissileRegen test installs a fresh combat engine and
 * steps combat in 1/60 s frames.
 */
package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import host.*;
import java.awt.Color;
import org.junit.Test;

public class HullModsTest {

    @Test
    public void thirteenth() {
        Thirteenth mod = new Thirteenth();
        // The eight bases follow the stat getter order: 100 each, except burn level at 10.
        Ship ship = new Ship("a", 100, 100, 100, 100, 100, 10, 100, 100);
        mod.applyEffectsBeforeShipCreation(HullSize.CRUISER, ship, "t");
        mod.applyEffectsAfterShipCreation(ship, "t");
        // Armor goes from 100 to 250, a flat +150, which matches the third size param "150".
        assertEquals(250, ship.armor.computeEffective(100), 0.01);
        // From bases of 100 and 10: +5% flux capacity and dissipation, +10% speed, −13% on the
        // handling stats, and +1 burn level.
        float[] stats = {105, 105, 110, 87, 87, 11, 87, 87};
        String[] params = {"100", "125", "150", "200", "10%", "13%", "5%", null};
        for (int i = 0; i < 8; i++) {
            assertEquals(stats[i], ship.stats[i].getModifiedValue(), 0.01);
            assertEquals(params[i], mod.getDescriptionParam(i, null));
        }
        assertEquals(new Color(240, 70, 240, 200), ship.engineColor);
        assertEquals(ship.engineColor, ship.overloadColor);
        assertTrue(mod.isApplicableToShip(ship));
    }

    static void fight(MissileRegen mod, Ship ship, float seconds) {
        // Runs seconds × 60 frames of 1/60 s each, so 44.9 s gives 2694 calls.
        for (int i = 0; i < seconds * 60; i++) mod.advanceInCombat(ship, 1 / 60f);
    }

    static void assertAmmo(Ship ship, int... ammo) {
        for (int i = 0; i < ammo.length; i++) assertEquals(ammo[i], ship.weapons.get(i).getAmmo());
    }

    @Test
    public void missileRegen() {
        Game.Engine engine = new Game.Engine();
        // This must come before any advanceInCombat call, because the per-ship timers end up in
        // this engine's custom data.
        Global.setCombatEngine(engine);
        MissileRegen mod = new MissileRegen();
        float[] base = new float[8];
        Ship ship = new Ship("a", base), other = new Ship("b", base), dead = new Ship("c", base);
        for (String w : "MISSILE:4/10 MISSILE:7/10 MISSILE:0/2 MISSILE:10/10 BALLISTIC:3/20".split(" ")) ship.weapons.add(new Weapon(w));
        dead.alive = false;
        // No ammo is restored by 44.9 s. By 60.1 s each missile below max gains up to 3 (4→7,
        // 7→10, 0→1 of 2), while the full missile and the ballistic stay as they are.
        fight(mod, ship, 44.9f);
        assertAmmo(ship, 4, 7, 0, 10, 3);
        fight(mod, ship, 15.2f);
        assertAmmo(ship, 7, 10, 1, 10, 3);
        fight(mod, dead, 61);
        fight(mod, other, 1);
        // a and b each have a timer, the dead c none
        assertEquals(2, engine.getCustomData().size());
        assertEquals("33%", mod.getDescriptionParam(0, null));
        assertEquals("1", mod.getDescriptionParam(1, null));
        assertNull(mod.getDescriptionParam(2, null));
    }
}
