/*
 * Resets the sender's colour and grammar entries to their defaults, then saves.
 */
package Commands;

import FileManagment.PlayerConfig;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class DebugMyColorFile implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Must run first, because create and save act on the file that load selects.
		PlayerConfig.load((Player) sender);
		PlayerConfig.create((Player) sender);
		PlayerConfig.save();
		sender.sendMessage("Your ChatColor file was made new");
		return true;
	}
}
