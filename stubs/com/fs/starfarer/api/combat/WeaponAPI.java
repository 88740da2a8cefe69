// Stand-in for the game's weapon interface.
package com.fs.starfarer.api.combat;

public interface WeaponAPI {
    enum WeaponType { BALLISTIC, ENERGY, MISSILE }
    WeaponType getType();
    boolean usesAmmo();
    int getAmmo();
    int getMaxAmmo();
    void setAmmo(int ammo);
}
