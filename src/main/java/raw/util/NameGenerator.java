/*
 * Generates random capitalised names by appending letters to the shared name field. newName clears
 * that field, picks one of seven consonant and vowel patterns, and calls the letter helpers in
 * that order, each appending one random pick. main prints twenty names from a single instance,
 * which works because every newName call starts from an empty string.
 */
package raw.util;

// Builds random names from fixed consonant/vowel patterns
public class NameGenerator {
	private int nameType;
	private String name;
	public static void main(String[] args) {
		NameGenerator nameGen = new NameGenerator();
		for(int x = 0; x < 20; x++) {
			String name = nameGen.newName();
			System.out.println(name);
		}
	}
	/**
	 * Appends one lowercase consonant chosen by a random switch index; y appears here as well as
	 * among the vowels.
	 */
	private void addLowercaseConsonant() {
		int x = (int) (Math.random() * 19);
		switch(x) {
		case 0: name += "y"; break;
		case 1: name += "b"; break;
		case 2: name += "c"; break;
		case 3: name += "d"; break;
		case 4: name += "f"; break;
		case 5: name += "g"; break;
		case 6: name += "h"; break;
		case 7: name += "j"; break;
		case 8: name += "k"; break;
		case 9: name += "l"; break;
		case 10: name += "m"; break;
		case 11: name += "n"; break;
		case 12: name += "p"; break;
		case 13: name += "q"; break;
		case 14: name += "r"; break;
		case 15: name += "s"; break;
		case 16: name += "t"; break;
		case 17: name += "v"; break;
		case 18: name += "w"; break;
		case 19: name += "x"; break;
		}
	}
	/**
	 * Always the first letter of a name. Index 13 appends two letters, so names built from the
	 * same pattern can differ in length by one.
	 */
	private void addUppercaseConsonant() {
		int x = (int) (Math.random() * 20);
		switch(x) {
		case 0: name += "Z"; break;
		case 1: name += "B"; break;
		case 2: name += "C"; break;
		case 3: name += "D"; break;
		case 4: name += "F"; break;
		case 5: name += "G"; break;
		case 6: name += "H"; break;
		case 7: name += "J"; break;
		case 8: name += "K"; break;
		case 9: name += "L"; break;
		case 10: name += "M"; break;
		case 11: name += "N"; break;
		case 12: name += "P"; break;
		case 13: name += "Qu"; break; // Q is always followed by u
		case 14: name += "R"; break;
		case 15: name += "S"; break;
		case 16: name += "T"; break;
		case 17: name += "V"; break;
		case 18: name += "W"; break;
		case 19: name += "X"; break;
		}
	}
	private void addVowel() {
		// Six equally likely picks, with y counted as a vowel.
		int x = (int) (Math.random() * 6);
		switch(x) {
		case 0: name += "y"; break;
		case 1: name += "a"; break;
		case 2: name += "e"; break;
		case 3: name += "i"; break;
		case 4: name += "o"; break;
		case 5: name += "u"; break;
		}
	}
	public String newName() {
		// Reset so that letters from an earlier name never carry over into this one.
		name = "";
		// Pattern index runs from 0 to 6. For example, pattern 3 builds capital, vowel, consonant,
		// consonant, giving four letters such as Dorn, or five when the capital is Qu.
		nameType = (int) (Math.random() * 7);
		switch(nameType) {
		case 0: addUppercaseConsonant(); addVowel(); addLowercaseConsonant(); addLowercaseConsonant();
				addVowel(); addLowercaseConsonant(); addVowel(); addLowercaseConsonant();
		break;
		case 1: addUppercaseConsonant(); addVowel(); addLowercaseConsonant();
				addVowel(); addLowercaseConsonant();
		break;
		case 2: addUppercaseConsonant(); addLowercaseConsonant(); addVowel(); addLowercaseConsonant();
				addLowercaseConsonant();
		break;
		case 3: addUppercaseConsonant(); addVowel(); addLowercaseConsonant();
				addLowercaseConsonant();
		break;
		case 4: addUppercaseConsonant(); addLowercaseConsonant(); addVowel(); addLowercaseConsonant();
				addVowel(); addLowercaseConsonant();
		break;
		case 5: addUppercaseConsonant(); addVowel(); addLowercaseConsonant(); addLowercaseConsonant();
				addVowel(); addLowercaseConsonant();
		break;
		case 6: addUppercaseConsonant(); addVowel(); addLowercaseConsonant();
				addVowel(); addVowel(); addLowercaseConsonant();
		}
		return name;
	}
	private String getName() {
		return name;
	}
}
