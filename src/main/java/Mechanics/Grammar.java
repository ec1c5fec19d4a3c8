/*
 * Rewrites a chat message by adding missing apostrophes to common contractions, capitalising "I"
 * and the first letter, and appending a period. This only happens for players who hold the grammar
 * permission and whose player config has grammar.use set to "1"; everyone else gets the lowercase
 * input back unchanged. The word edits act on the lowercase copy, while the check for ending
 * punctuation reads the original message.
 */
package Mechanics;

import FileManagment.PlayerConfig;

import org.bukkit.entity.Player;

/**
* This class converts the player's message into a grammatically correct message
* @param noCapsmsg The original message, in lowercase letters
* @param msg The ORIGINAL message
* @param pl The player
* @return String of the ending result (grammatical correct)
*/
public class Grammar {
	
	
	/**
	 * Both strings must be non-empty: an empty noCapsmsg makes substring(0, 1) throw, and an empty
	 * msg makes charAt(length - 1) throw.
	 */
	public static String process(String noCapsmsg, String msg, Player pl) {
		String msg2 = noCapsmsg;
		
		if (pl.hasPermission(ConfigVariables.useGrammarPermission)) {
			// load fills the shared static state that PlayerConfig.get() reads, so it must run
			// before the grammar.use lookup.
			PlayerConfig.load(pl);
			
			if (PlayerConfig.get().getString("grammar.use").equals("1")) {
				msg2 = msg2.substring(0, 1).toLowerCase() + msg2.substring(1);
				// The \b word boundaries keep longer words intact, so "cantina" is left alone
				// while "cant" becomes "can't".
				msg2 = msg2.replaceAll("\\bcant\\b", "can't");
				msg2 = msg2.replaceAll("\\bi'll\\b", "I'll");
				msg2 = msg2.replaceAll("\\bill\\b", "I'll");
				msg2 = msg2.replaceAll("\\bim\\b", "I'm");
				msg2 = msg2.replaceAll("\\bi'm\\b", "I'm");
				msg2 = msg2.replaceAll("\\bi\\b", "I");
				msg2 = msg2.replaceAll("\\byoull\\b", "you'll");
				msg2 = msg2.replaceAll("\\byoure\\b", "you're");
				msg2 = msg2.replaceAll("\\bits\\b", "it's");
				msg2 = msg2.replaceAll("\\bdont\\b", "don't");
				msg2 = msg2.replaceAll("\\bwhos\\b", "who's");
				msg2 = msg2.replaceAll("\\bdoesnt\\b", "doesn't");
				msg2 = msg2.replaceAll("\\bwouldnt\\b", "wouldn't");
				msg2 = msg2.replaceAll("\\bdidnt\\b", "didn't");
				msg2 = msg2.replaceAll("\\btheyre\\b", "they're");
				msg2 = msg2.substring(0, 1).toUpperCase() + msg2.substring(1);
				
				
				// The empty branches leave messages that already end in . ? ! , or ) untouched, so
				// "hi!" stays "hi!" and only other endings get a period.
				if (msg.charAt(msg.length() - 1) == '.') {
		        } else if (msg.charAt(msg.length() - 1) == '?') {
		        } else if (msg.charAt(msg.length() - 1) == '!') {
		        } else if (msg.charAt(msg.length() - 1) == ',') {
		        } else if (msg.charAt(msg.length() - 1) == ')') {
		        } else {
		        	msg2 = msg2 + ".";
		        }
		        
		        return msg2;
			} else {
				return msg2;
			}
			
			
		} else {
			return msg2;
		}
	}
	
	
	
}
