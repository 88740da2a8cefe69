/*
 * Holds the random timer that paces missile refills for one ship.
 */
package data.hullmods;

import com.fs.starfarer.api.util.IntervalUtil;

public class MissileRegenInterval {

    private final IntervalUtil interval;

    public MissileRegenInterval() {
        // Each interval lasts between 45 and 60 seconds of combat time.
        interval = new IntervalUtil(45f, 60f);
    }

    public IntervalUtil getInterval() {
        return interval;
    }

}
