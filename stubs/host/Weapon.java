// Stand-in for a weapon as the game hands it to hull mods.
package host;

import com.fs.starfarer.api.combat.WeaponAPI;

public class Weapon implements WeaponAPI {

    private final WeaponType type;
    private final int maxAmmo;
    private int ammo;

    // From TYPE:AMMO/MAX, as toString writes it.
    public Weapon(String spec) {
        String[] w = spec.split("[:/]");
        type = WeaponType.valueOf(w[0]);
        ammo = Integer.parseInt(w[1]);
        maxAmmo = Integer.parseInt(w[2]);
    }

    public WeaponType getType() { return type; }
    public boolean usesAmmo() { return maxAmmo > 0; }
    public int getAmmo() { return ammo; }
    public int getMaxAmmo() { return maxAmmo; }
    public void setAmmo(int ammo) { this.ammo = ammo; }
    public String toString() { return type + ":" + ammo + "/" + maxAmmo; }
}
