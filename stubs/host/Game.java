// Stand-in for the game: loads the hull mods in data/hullmods/hull_mods.csv, fits them to a ship, runs combat.
package host;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class Game {

    /**
     * Offers only custom data, unlike the game's combat engine, which has many other methods.
     */
    public static class Engine implements CombatEngineAPI {
        private final Map<String, Object> customData = new HashMap<>();
        public Map<String, Object> getCustomData() { return customData; }
    }

    public static void main(String[] args) throws Exception {
        ShipAPI.HullSize size = ShipAPI.HullSize.valueOf(args[0]);
        String[] names = "flux capacity,dissipation,speed,acceleration,deceleration,burn,turn rate,turn acceleration".split(",");
        float[] base = {10000, 500, 100, 80, 80, 9, 30, 40};
        Ship ship = new Ship("ship", base);
        for (int i = 2; i < args.length; i++) ship.weapons.add(new Weapon(args[i]));

        List<BaseHullMod> fitted = new ArrayList<>();
        List<String> rows = Files.readAllLines(Paths.get("data/hullmods/hull_mods.csv"), StandardCharsets.UTF_8);
        for (String line : rows.subList(1, rows.size())) {
            String[] row = line.split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)"); // commas outside quotes
            BaseHullMod mod = (BaseHullMod) Class.forName(row[15]).newInstance();
            String desc = row[16].replace("\"", "");
            for (int i = 0; desc.contains("%s"); i++) desc = desc.replaceFirst("%s", mod.getDescriptionParam(i, size));
            System.out.println(row[0] + " (" + row[1] + "): " + desc);
            if (mod.isApplicableToShip(ship)) {
                mod.applyEffectsBeforeShipCreation(size, ship, row[1]);
                mod.applyEffectsAfterShipCreation(ship, row[1]);
                fitted.add(mod);
            }
        }
        System.out.printf("armor: 1000 -> %.0f%n", ship.armor.computeEffective(1000));
        for (int i = 0; i < 8; i++) System.out.printf("%s: %.0f -> %.2f%n", names[i], base[i], ship.stats[i].getModifiedValue());
        System.out.println("engines " + ship.engineColor + ", overload " + ship.overloadColor);

        Global.setCombatEngine(new Engine());
        String ammo = ship.weapons.toString();
        System.out.println("0.0 s: " + ammo);
        for (int frame = 1; frame <= Float.parseFloat(args[1]) * 60; frame++) {
            for (BaseHullMod mod : fitted) mod.advanceInCombat(ship, 1 / 60f);
            if (!ammo.equals(ship.weapons.toString())) System.out.printf("%.1f s: %s%n", frame / 60f, ammo = ship.weapons.toString());
        }
    }
}
