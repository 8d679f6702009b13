/*
 * Simulates duels between a queue of light fighters and a queue of dark fighters while drawing a
 * framed console scoreboard. main reads the print frequency, resets the counters, and seeds each
 * queue and each champion list with one fresh fighter. It then hands control to totalWar. totalWar
 * repeatedly duels the two queue heads, replaces a defeated head with a new fighter, and updates
 * the loss counters and champion lists. Every message goes through out, which redraws the screen
 * only on some calls. All state is held in static fields, so main must run before any other
 * method.
 */
package raw.battlefield;

import java.util.Scanner;

import raw.objects.DarkFighter;
import raw.objects.Fighter;
import raw.objects.LightFighter;
import raw.util.CircularQueue;
import raw.util.LinkedItemList;

public class battleStage {
	/**
	 * printIndex counts calls to out since the last redraw, and noChampions caps each leaderboard
	 * at ten entries.
	 */
	private static int printFrequency,printIndex,noChampions=10;
	/**
	 * lightForcesLost and darkForcesLost count the fighters removed from each queue and are shown
	 * under Forces Lost on the scoreboard.
	 */
	private static int lightForces,darkForces,totalLight,totalDark,lightForcesLost,darkForcesLost;
	private static CircularQueue<Fighter> lightFighters,darkFighters;
	/**
	 * Each champion list holds fighters in descending order of max durability.
	 */
	static LinkedItemList<Fighter> lightChampions,darkChampions;
	
	public static void main(String[] args) throws InterruptedException {
		printFrequency=-1;
		
		Scanner scan = new Scanner(System.in);
		// Values below 1 are rejected and asked for again; input that is not an integer makes
		// nextInt throw InputMismatchException.
		while(printFrequency<1) {
			System.out.println("Enter Output Frequency (must be higher than 0)");
			System.out.println("A higher number will iterate faster, but you will have less output to view.");
			printFrequency = scan.nextInt();
		}
		printIndex=0;
		
		totalLight=0;
		totalDark=0;
		lightForces=0;
		darkForces=0;
		lightForcesLost=0;
		darkForcesLost=0;
		
		lightFighters = new CircularQueue<Fighter>();
		darkFighters = new CircularQueue<Fighter>();
		lightChampions = new LinkedItemList<Fighter>();
		darkChampions = new LinkedItemList<Fighter>();
		
		darkFighters.enqueueItem(newDarkFighter());
		lightFighters.enqueueItem(newLightFighter());		
		// Each side's first fighter also starts its champion list, so a champion check has at
		// least one entry to compare against.
		lightChampions.append(lightFighters.peekItem());
		darkChampions.append(darkFighters.peekItem());
		
		totalWar();
	}
	
	public static void totalWar() throws InterruptedException {
		// One pass is one exchange between the current heads; a fighter stays at the head across
		// passes until its durability drops to 0 or below.
		while(!checkWinConditionsMet()) {
			DarkFighter dark = (DarkFighter)darkFighters.peekItem();
			LightFighter light = (LightFighter)lightFighters.peekItem();
			// Dark power is taken as an absolute value so the damage figure passed to the light
			// fighter is non-negative.
			int darkPower = Math.abs(dark.getMaxPowerLv());
			int lightPower = light.getMaxPowerLv();
			
			out(String.format("Light Fighter %s is dueling Dark Fighter %s!",light.getName(),dark.getName()));	
			// The side with lower current durability strikes first, and if that blow defeats the
			// opponent the loop continues before the opponent can answer. For example, light at 30
			// and dark at 50 means dark takes lightPower first and only strikes back if still
			// above 0.
			if(light.getDurability()<dark.getDurability()) {
				dark.inflictDamage(lightPower);
				if(dark.getDurability()<=0) {
					out(String.format("%s has been vanquished!",dark.getName()));
					light.getAKill();
					darkChampionCheck(dark);
					// Dequeue followed by enqueue keeps the queue size unchanged while the
					// defeated head is replaced by a fresh fighter at the back.
					darkFighters.dequeueItem();
					darkFighters.enqueueItem(newDarkFighter());
					darkForcesLost++;
					continue;
				}
				
				light.inflictDamage(darkPower);
				if(light.getDurability()<=0) {
					out(String.format("%s has been vanquished!",light.getName()));
					dark.getAKill();
					lightChampionCheck(light);
					lightFighters.dequeueItem();
					lightFighters.enqueueItem(newLightFighter());		
					lightForcesLost++;
				}
				continue;
			}
			else if (light.getDurability()>dark.getDurability()) {
				light.inflictDamage(darkPower);
				if(light.getDurability()<=0) {
					out(String.format("%s has been vanquished!",light.getName()));
					dark.getAKill();
					lightChampionCheck(light);
					lightFighters.dequeueItem();			
					lightFighters.enqueueItem(newLightFighter());	
					
					lightForcesLost++;
					continue;
				}
					
				dark.inflictDamage(lightPower);
				if(dark.getDurability()<=0) {
					out(String.format("%s has been vanquished!",dark.getName()));
					light.getAKill();
					darkChampionCheck(dark);
					darkFighters.dequeueItem();
					darkFighters.enqueueItem(newDarkFighter());	
					
					darkForcesLost++;
				}
				continue;
			}
			else {
				dark.inflictDamage(lightPower);
				light.inflictDamage(darkPower);				
				if(light.getDurability()<=0) {
					out(String.format("%s has been vanquished!",light.getName()));
					lightFighters.dequeueItem();			
					lightFighters.enqueueItem(newLightFighter());	
					
					lightForcesLost++;
				}
				if(dark.getDurability()<=0) {
					out(String.format("%s has been vanquished!",dark.getName()));
					darkFighters.dequeueItem();
					darkFighters.enqueueItem(newDarkFighter());	
					
					darkForcesLost++;
				}
				continue;
			}				

		}
	}
	
	/**
	 * Walks the list from the strongest entry and inserts the fighter before the first champion
	 * with lower max durability, keeping descending order. If that pushes the size past
	 * noChampions, the entry at index noChampions is dropped. For example, with ten entries a
	 * fighter inserted at index 6 makes eleven, and the old last entry is removed.
	 */
	public static void lightChampionCheck(Fighter light) {
		for(int x=0;x<lightChampions.size();x++) {
			Fighter champ = lightChampions.get(x);
			if(light.getMaxDurability()>champ.getMaxDurability()) {
				lightChampions.insert(light, x);
				if(lightChampions.size()>noChampions) {
					lightChampions.removeAtIndex(noChampions);
				}
				break;
			}
		}
	}
	/**
	 * Applies the same insertion and trimming rule as lightChampionCheck to the dark list.
	 */
	public static void darkChampionCheck(Fighter dark) {
		for(int x=0;x<darkChampions.size();x++) {
			Fighter champ = darkChampions.get(x);
			if(dark.getMaxDurability()>champ.getMaxDurability()) {
				darkChampions.insert(dark, x);
				if(darkChampions.size()>noChampions) {
					darkChampions.removeAtIndex(noChampions);
				}
				break;
			}
		}
	}
	
	public static void clear() {
		// Forty blank lines scroll the previous frame out of view before the next one is drawn.
		for(int x=0;x<40;x++) {
			System.out.println("");
		}
	}
	
	public static void out(String message) throws InterruptedException {
		// Only every (printFrequency+1)th call redraws. With frequency 3, calls seeing printIndex
		// 0, 1 and 2 return at once, and the call seeing 3 draws and resets the counter to 0.
		if(printIndex++!=printFrequency)
			return;
		printIndex = 0;
		// The heads are read after any replacement in totalWar, so a vanquish message is shown
		// beside the newly enqueued fighter's stats.
		int noLight = lightFighters.getSize();
		int noDark = darkFighters.getSize();
		String lightName = lightFighters.peekItem().getName();
		String darkName = darkFighters.peekItem().getName();
		int lightHP = lightFighters.peekItem().getDurability();
		int darkHP = darkFighters.peekItem().getDurability();
		int lightATK = lightFighters.peekItem().getMaxPowerLv();
		int darkATK = Math.abs(darkFighters.peekItem().getMaxPowerLv());
		
	    clear();
	    System.out.printf(" ______________________________________________________________________________________%n");
	    System.out.printf("|                                                                                      |%n"); 
	   	System.out.printf("|    The Army of Light                                         The Army of Darkness    |%n"); 
		System.out.printf("|  Forces Lost: [ %-8d ]                               Forces Lost: [ %-8d ]   |%n",lightForcesLost,darkForcesLost);	 
		printBlank(1);
		System.out.printf("|    %-12s                                                     %12s     |%n",lightName,darkName); 
		System.out.printf("|  HP:  %-10d                                                      HP: %-10d |%n", lightHP,darkHP); 
		System.out.printf("|  ATK: %-10d                                                      ATK: %-10d|%n", lightATK,darkATK); 
		printBlank(1);
		printBlank(1);
		printDivider();
		// The message is left-justified to 84 columns so the row matches the 88-character border;
		// %-84s does not cut a longer message, which widens the row.
		System.out.printf("| %-84s |%n"  ,  message);
		printLeaderboard();
		printDivider();
		// Pauses 100 ms per redraw so each frame stays on screen long enough to read.
		Thread.sleep(100);
	}
	
	public static void printLeaderboard() {
		printDivider();
		printBlank(1);
		System.out.println("| Light Champions (By Order of Durability):                                            |");
		for(int x=0;x<lightChampions.size();x++) {
			Fighter champ = lightChampions.get(x);
			System.out.printf("| %-12s     Kills: %-12d Power: %-12d Durability: %-12d    |%n",champ.getName(),champ.getKills(),champ.getMaxPowerLv(),champ.getMaxDurability());
		}
		printBlank(1);
		System.out.println("| Dark Champions (By Order of Durability):                                             |");
		for(int x=0;x<darkChampions.size();x++) {
			Fighter champ = darkChampions.get(x);
			// Dark power is shown as an absolute value, matching the ATK figure on the scoreboard.
			System.out.printf("| %-12s     Kills: %-12d Power: %-12d Durability: %-12d    |%n",champ.getName(),champ.getKills(),Math.abs(champ.getMaxPowerLv()),champ.getMaxDurability());
		}
	}
	
	public static void printDarkLives() {	
		System.out.print("| ");
		int s = ((darkFighters.getSize()/darkFighters.getSize()+lightFighters.getSize())*84); //how many marks to draw
		int s2 = 84-s;
		// Leading spaces come first so the D marks end at the right border.
		for(int i = 0;i<s2;i++)
			System.out.print(" ");
		for(int i = 0;i<s;i++) {
			System.out.print("D");
		}
		System.out.println(" |");
	}
	public static void printLightLives() {
		System.out.print("| ");
		int s = ((lightFighters.getSize()/darkFighters.getSize()+lightFighters.getSize())*84); //how many marks to draw
		int s2 = 84-s;
		// L marks start at the left border and are followed by padding.
		for(int i = 0;i<s;i++) {
			System.out.print("L");
		}
		for(int i = 0;i<s2;i++)
			System.out.print(" ");
		System.out.println(" |");
	}
	
	/**
	 * Prints six empty bordered rows of the same width as the other scoreboard lines.
	 */
	public static void printArena() { //6
		System.out.printf("|                                                                                      |%n");
		System.out.printf("|                                                                                      |%n"); 
		System.out.printf("|                                                                                      |%n"); 
		System.out.printf("|                                                                                      |%n"); 
		System.out.printf("|                                                                                      |%n"); 
		System.out.printf("|                                                                                      |%n");
	}
	
	public static void printDivider() {
		System.out.printf("|______________________________________________________________________________________|%n");
	}
	
	public static void printBlank(int num) {
		for(int x=0;x<num;x++) {
			System.out.printf("|                                                                                      |%n");
		}
	}
	
	/**
	 * Called before each duel round; it prints the winning side and returns true once either queue
	 * is empty.
	 */
	public static boolean checkWinConditionsMet() throws InterruptedException {
		if(lightFighters.isEmpty()) {
			System.out.println("The final fighter of the Light Forces has fallen! The Dark Forces are Victorious!");
			return true;
		}
		else if(darkFighters.isEmpty()) {
			System.out.println("The final fighter of the Dark Forces has fallen! The Light Forces are Victorious!");
			return true;
		}
		return false; //if none of the win conditions are met, return false so the game can continue.
	}
		
	/**
	 * Chooses a message by the sign of the summed totals lightForces and darkForces. The message
	 * goes through out, so it only appears when out's counter allows a redraw, while the newline
	 * is always printed.
	 */
	public static void headToHead() throws InterruptedException {
		if((lightForces+darkForces)>0) {
			out("The way things stand, the Forces of Light would be vicorious in a head-on battle.");
		}
		else if((lightForces+darkForces)<0) {
			out("Analysis reports that the Dark Forces would be victorious in a head-on battle."); 
		}
		else {
			out("There two armies are somehow equally strong."); 
		}
		System.out.print("\n");
	}
	
	/**
	 * Prints straight to the console, bypassing out's throttling and frame layout.
	 */
	public static void recon() {
		System.out.println("Light Units: "+lightFighters.getSize());
		System.out.println("Total Light Power: "+lightForces+"\n");		
		System.out.println("Dark Units: "+darkFighters.getSize());
		System.out.println("Total Dark Power: "+darkForces+"\n");
	}
	
	public static Fighter generateRandomFighter() {
		Fighter f = newRandomFighter();
		// Announces the fighter with its type, name, power and current durability before returning
		// it.
		System.out.println(f.getType()+" "+f.getName()+" has entered the battle!       Power Level: "+f.getMaxPowerLv()+"    Durability: "+f.getDurability());
		return f;
	}
	public static Fighter newRandomFighter() {
		int t = oneOrZero();
		if(t==1) {
			return new LightFighter();
		}
		return new DarkFighter();
	}
	public static Fighter newLightFighter() {

		return new LightFighter();
	}
	public static Fighter newDarkFighter() {
		return new DarkFighter();
	}
	public static int oneOrZero() {
		// Math.random() lies in [0,1), so doubling and truncating gives 0 or 1 with roughly equal
		// chance; in newRandomFighter, 1 selects a light fighter.
		return (int) (Math.random()*2);
	}
	
}
