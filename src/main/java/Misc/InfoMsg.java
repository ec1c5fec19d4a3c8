/*
 * Replies with a fixed credits line that points players to /Chat for the command list.
 */
package Misc;

import org.bukkit.command.*;

public class InfoMsg implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("ChatColor by SOLVATRO, /Chat lists its commands");
		return true;
	}
}
