// Stand-in for the game's stat bonus: flat changes, one for each source id, added to a base.
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class StatBonus {

    private final Map<String, Float> flat = new HashMap<>();

    public void modifyFlat(String id, float value) { flat.put(id, value); }

    public float computeEffective(float base) {
        for (float value : flat.values()) base += value;
        return base;
    }
}
