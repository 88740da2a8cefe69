// Stand-in for the game's engine controller interface.
package com.fs.starfarer.api.combat;

import java.awt.Color;

public interface ShipEngineControllerAPI {
    void fadeToOtherColor(Object key, Color color, Color contrailColor, float effectLevel, float maxBlend);
}
