// Stand-in for the game's combat engine interface.
package com.fs.starfarer.api.combat;

import java.util.Map;

public interface CombatEngineAPI {
    Map<String, Object> getCustomData();
}
