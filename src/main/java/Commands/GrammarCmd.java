/*
 * Flips the sender's stored grammar.use flag through PlayerConfig.toggle and echoes the new state.
 */
package Commands;

import FileManagment.PlayerConfig;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class GrammarCmd implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("Grammar: " + PlayerConfig.toggle((Player) sender, "grammar.use"));
		return true;
	}
}
