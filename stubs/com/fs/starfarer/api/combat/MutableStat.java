// Stand-in for the game's mutable stat: (base + flat changes) times the multipliers, one for each source id.
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class MutableStat {

    private final float base;
    private final StatBonus flat = new StatBonus();
    private final Map<String, Float> mult = new HashMap<>();

    public MutableStat(float base) { this.base = base; }

    public void modifyFlat(String id, float value) { flat.modifyFlat(id, value); }

    public void modifyMult(String id, float value) { mult.put(id, value); }

    public float getModifiedValue() {
        float value = flat.computeEffective(base);
        for (float m : mult.values()) value *= m;
        return value;
    }
}
