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
	 * Returns noCapsmsg unchanged unless the player has the grammar permission and grammar.use in
	 * their file is "1". Corrections apply to noCapsmsg, but the ending check reads msg.
	 */
	public static String process(String noCapsmsg, String msg, Player pl) {
		String msg2 = noCapsmsg;
		
		if (pl.hasPermission(ConfigVariables.useGrammarPermission)) {
			PlayerConfig.load(pl);
			
			if (PlayerConfig.get().getString("grammar.use").equals("1")) {
				// Needs a non-empty message, since substring(0, 1) throws on "".
				msg2 = msg2.substring(0, 1).toLowerCase() + msg2.substring(1);
				// replaceAll reads the first argument as a regex. Every pattern ends in a space,
				// so a word at the very end of the message stays as typed.
				msg2 = msg2.replaceAll("cant ", "can't ");
				msg2 = msg2.replaceAll("i'll ", "I'll ");
				msg2 = msg2.replaceAll("ill ", "I'll ");
				msg2 = msg2.replaceAll("im ", "I'm ");
				msg2 = msg2.replaceAll("i'm ", "I'm ");
				msg2 = msg2.replaceAll(" i ", " I ");
				msg2 = msg2.replaceAll("youll ", "you'll ");
				msg2 = msg2.replaceAll("youre ", "you're ");
				msg2 = msg2.replaceAll("its ", "it's ");
				msg2 = msg2.replaceAll("dont ", "don't ");
				msg2 = msg2.replaceAll("whos ", "who's ");
				msg2 = msg2.replaceAll("doesnt ", "doesn't ");
				msg2 = msg2.replaceAll("wouldnt ", "wouldn't ");
				msg2 = msg2.replaceAll("didnt ", "didn't ");
				msg2 = msg2.replaceAll("theyre ", "they're ");
				msg2 = msg2.substring(0, 1).toUpperCase() + msg2.substring(1);
				
				
				// Ending in . ? ! , or ) keeps the text as is; otherwise a full stop is added,
				// e.g. "hi" becomes "Hi.".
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
