/*
 * Base fighter type whose getters return its own private fields; the two subclasses override them
 * to return their own fields, and getType gives a placeholder label.
 */
package raw.objects;

public class Fighter {
	private int maxPowerLv;
	private int powerLv;
	private int maxDurability;
	private int durability;
	private String name;
	private int kills;
	public int getMaxPowerLv() {
		return maxPowerLv;
	}
	public int getPowerLv() {
		return powerLv;
	}
	public int getMaxDurability() {
		return maxDurability;
	}
	public int getDurability() {
		return durability;
	}
	public String getType() {
		return "uninitialized fighter";
	}
	public String getName() {
		return name;
	}
	public int getKills() {
		return kills;
	}
}
