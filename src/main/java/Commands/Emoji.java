/*
 * Prints the EMOJIS pairs; ChatEvent uses the same table to substitute symbols.
 */
package Commands;

import org.bukkit.command.*;

public class Emoji implements CommandExecutor {
	
	/**
	 * Each even index holds text, and the next odd index holds its symbol.
	 */
	public static final String[] EMOJIS = {":)", "\u263a", ":(", "\u2639", "<3", "\u2764"};
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		for (int i = 0; i < EMOJIS.length; i += 2)
			sender.sendMessage(EMOJIS[i] + " = " + EMOJIS[i + 1]);
		return true;
	}
}
