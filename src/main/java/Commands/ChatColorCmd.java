/*
 * Saves the sender's chat colour code, which ChatEvent prefixes to their messages.
 */
package Commands;

import FileManagment.PlayerConfig;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class ChatColorCmd implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Accepts only one lowercase hex digit: "a" passes, while "A" or "10" return false.
		if (args.length == 0 || !args[0].matches("[0-9a-f]")) return false;
		PlayerConfig.load((Player) sender);
		PlayerConfig.get().set("color", "&" + args[0]);
		PlayerConfig.save();
		sender.sendMessage("Chat colour: &" + args[0]);
		return true;
	}
}
