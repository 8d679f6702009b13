/*
 * Builds a fighter whose power level is set by a random walk from -1 up to 0 during construction.
 * Each step of the walk adds one durability. After that, damage and kills are tracked through the
 * mutators.
 */
package raw.objects;

import raw.util.NameGenerator;

public class DarkFighter extends Fighter {
	private int maxPowerLv = -1;
	private int powerLv = -1;
	private int durability = 1;
	private int maxDurability;
	private int kills = 0;
	private String name = new NameGenerator().newName();
	public DarkFighter() {
		// The walk ends only on reaching 0. For example, down, up, up goes -1, -2, -1, 0, which
		// leaves maxPowerLv at -2 (the lowest level reached) and durability at 4.
		while(powerLv != 0) {
			int x = oneOrZero();
			if(x == 1) {
				powerLv++;
			} else {
				powerLv--;
				if(powerLv < maxPowerLv) {
					maxPowerLv = powerLv;
				}
			}
			durability++;
		}
		maxDurability = durability;
	}
	public int getKills() {
		return kills;
	}
	public void getAKill() {
		kills++;
	}
	public void inflictDamage(int d) {
		durability -= d;
	}
	public static int oneOrZero() {
		return (int) (Math.random() * 2);
	}
	@Override
	public int getMaxPowerLv() {
		return maxPowerLv;
	}
	@Override
	public int getMaxDurability() {
		return maxDurability;
	}
	@Override
	public int getPowerLv() {
		return powerLv;
	}
	@Override
	public int getDurability() {
		return durability;
	}
	@Override
	public String getType() {
		return "Dark Fighter";
	}
	@Override
	public String getName() {
		return name;
	}
}
