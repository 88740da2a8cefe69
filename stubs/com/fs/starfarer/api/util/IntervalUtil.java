// Stand-in for the game's interval timer: each interval lasts a random time between min and max.
package com.fs.starfarer.api.util;

public class IntervalUtil {

    private final float min, max;
    private float left;
    private boolean elapsed;

    public IntervalUtil(float min, float max) {
        this.min = min;
        this.max = max;
        left = next();
    }

    public void advance(float amount) {
        left -= amount;
        elapsed = left <= 0;
        if (elapsed) left = next();
    }

    public boolean intervalElapsed() { return elapsed; }

    private float next() { return min + (float) Math.random() * (max - min); }
}
