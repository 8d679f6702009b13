/*
 * Builds a fighter whose power level is set during construction by a random walk from 1 down to 0,
 * with maxPowerLv recording the peak. Afterwards, damage lowers durability and kills are counted.
 */
package raw.objects;

import raw.util.NameGenerator;

public class LightFighter extends Fighter {
	private int maxPowerLv = 1;
	private int powerLv = 1;
	private int durability = 1;
	private int maxDurability;
	private int kills = 0;
	private String name = new NameGenerator().newName();

	public LightFighter() {
		while (powerLv != 0) { // random walk of the power level until it hits
								// zero; every step adds one durability
			int x = oneOrZero();
			if (x == 0) {
				powerLv--;
			} else {
				powerLv++;
				// Up, down, down goes 1, 2, 1, 0, so maxPowerLv becomes 2 and durability becomes
				// 4.
				if (powerLv > maxPowerLv) {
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

	/**
	 * Math.random is in [0, 1), so the cast yields 0 or 1, each about half the time.
	 */
	public static int oneOrZero() {
		return (int) (Math.random() * 2);
	}

	@Override
	public int getMaxPowerLv() {
		return maxPowerLv;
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
	public int getMaxDurability() {
		return maxDurability;
	}

	@Override
	public String getType() {
		return "Light Fighter";
	}

	@Override
	public String getName() {
		return name;
	}
}
