// Stand-in for a ship as the game hands it to hull mods, with its stats and engine controller.
package host;

import com.fs.starfarer.api.combat.*;
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Ship implements ShipAPI, MutableShipStatsAPI, ShipEngineControllerAPI {

    public final String id;
    public boolean alive = true;
    public final List<WeaponAPI> weapons = new ArrayList<>();
    public final StatBonus armor = new StatBonus();
    public final MutableStat[] stats = new MutableStat[8];
    public Color engineColor, overloadColor;

    // Base values in the order of the stat getters below.
    public Ship(String id, float... base) {
        this.id = id;
        for (int i = 0; i < 8; i++) stats[i] = new MutableStat(base[i]);
    }

    public String getId() { return id; }
    public boolean isAlive() { return alive; }
    public List<WeaponAPI> getAllWeapons() { return weapons; }
    public ShipEngineControllerAPI getEngineController() { return this; }
    public void setOverloadColor(Color color) { overloadColor = color; }

    /**
     * Sets the engine color at once and ignores the contrail color, effect level and blend limit,
     * unlike the game, which fades toward the color.
     */
    public void fadeToOtherColor(Object key, Color color, Color contrailColor, float effectLevel, float maxBlend) {
        engineColor = color;
    }

    public StatBonus getArmorBonus() { return armor; }
    public MutableStat getFluxCapacity() { return stats[0]; }
    public MutableStat getFluxDissipation() { return stats[1]; }
    public MutableStat getMaxSpeed() { return stats[2]; }
    public MutableStat getAcceleration() { return stats[3]; }
    public MutableStat getDeceleration() { return stats[4]; }
    public MutableStat getMaxBurnLevel() { return stats[5]; }
    public MutableStat getMaxTurnRate() { return stats[6]; }
    public MutableStat getTurnAcceleration() { return stats[7]; }
}
