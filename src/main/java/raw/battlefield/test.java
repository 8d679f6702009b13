/*
 * Plays a console animation of eleven projectile sprites, each moving rightward inside an
 * 88-column bordered frame. main fills rows 0 to 10 of lightBullets with five-line, ten-character
 * pictures and calls printLeftAttack for each one in turn. printLeftAttack redraws the whole frame
 * at each step, using clear to push the old frame away and printSpaces to position the sprite.
 */
package raw.battlefield;

public class test {
	public static String[][] lightBullets;
	public static void main(String[] args) throws InterruptedException {	
		// Each sprite row is ten visible characters; a doubled backslash in a literal prints as a
		// single one.
		lightBullets = new String[15][5];
			lightBullets[0][0] = "          ";
			lightBullets[0][1] = "          ";
			lightBullets[0][2] = "    ->    ";
			lightBullets[0][3] = "          ";
			lightBullets[0][4] = "          ";
			lightBullets[1][0] = "          ";
			lightBullets[1][1] = "          ";
			lightBullets[1][2] = "    =>    ";
			lightBullets[1][3] = "          ";
			lightBullets[1][4] = "          ";
			lightBullets[2][0] = "          ";
			lightBullets[2][1] = "          ";
			lightBullets[2][2] = "   ==>>   ";
			lightBullets[2][3] = "          ";
			lightBullets[2][4] = "          ";
			lightBullets[3][0] = "          ";
			lightBullets[3][1] = " ->       ";
			lightBullets[3][2] = "        ->";
			lightBullets[3][3] = "    ->    ";
			lightBullets[3][4] = "          ";
			lightBullets[4][0] = " =>    => ";
			lightBullets[4][1] = "          ";
			lightBullets[4][2] = "    =>    ";
			lightBullets[4][3] = "          ";
			lightBullets[4][4] = " =>    => ";
			lightBullets[5][0] = "==>>      ";
			lightBullets[5][1] = "          ";
			lightBullets[5][2] = "      ==>>";
			lightBullets[5][3] = "          ";
			lightBullets[5][4] = "==>>      ";
			lightBullets[6][0] = "          ";
			lightBullets[6][1] = "      \\   ";
			lightBullets[6][2] = "  ====>>  ";
			lightBullets[6][3] = "      /   ";
			lightBullets[6][4] = "          ";
			lightBullets[7][0] = "          ";
			lightBullets[7][1] = "     \\\\   ";
			lightBullets[7][2] = " ====))>> ";
			lightBullets[7][3] = "     //   ";
			lightBullets[7][4] = "          ";
			lightBullets[8][0] = "       \\  ";
			lightBullets[8][1] = "       \\\\ ";
			lightBullets[8][2] = "    ==))>>";
			lightBullets[8][3] = "       // ";
			lightBullets[8][4] = "       /  ";
			lightBullets[9][0] = "    \\\\    ";
			lightBullets[9][1] = "    (\\\\   ";
			lightBullets[9][2] = "     ())}>";
			lightBullets[9][3] = "    (//   ";
			lightBullets[9][4] = "    //    ";
			lightBullets[10][0] ="  ))\\     ";
			lightBullets[10][1] ="   ((\\    ";
			lightBullets[10][2] ="))))))))))";
			lightBullets[10][3] ="   ((/    ";
			lightBullets[10][4] ="  ))/     ";
			// Plays sprites 0 to 10 in order, each as a complete animation before the next one
			// starts.
			for(int x=0;x<11;x++) {
				printLeftAttack(x);
			}



		
	}
	
	public static void printLeftAttack(int bul) throws InterruptedException {
		// 36/noFrames is integer division and equals 1, so the sprite moves one column per frame:
		// frame 0 has no left padding and 36 trailing spaces, and frame 26 has 26 and 10.
		int noFrames = 26;
		for(int x=0;x<=noFrames;x++) { //one iteration per animation frame
			clear();
			System.out.printf("|                                                                                      |%n");			
			System.out.printf("|                                                                                      |%n");	
			for(int b=0;b<5;b++) {
				// Row width stays at 88 for every frame: the 21-character left part, the shift,
				// the ten-character sprite, the trailing spaces and the 21-character right part
				// always add up to 88.
				System.out.print("|                    ");
				printSpaces(36/noFrames * x);  //shift the bullet further right each frame
				System.out.print(lightBullets[bul][b]);
				printSpaces(36-36/noFrames * x);	
				System.out.println("                    |");
			}
			
			System.out.printf("|                                                                                      |%n");			
			System.out.printf("|                                                                                      |%n");	
			// Waits 10 ms between frames; with 27 frames, each sprite takes about 270 ms plus
			// drawing time.
			Thread.sleep(10);
		}
	}
	/**
	 * Fifty blank lines push the previous frame off screen.
	 */
	public static void clear() {
		for(int x=0;x<50;x++) {
			System.out.println("");
		}
	}
	/**
	 * Prints nothing for a zero or negative count.
	 */
	public static void printSpaces(int noSpaces) {
		for(int y=0;y<noSpaces;y++) {
			System.out.print(" ");
		}
	}
}
