/*
 * Rereads config.yml into Main.instance, so a change such as Use-Emojis applies to the next chat
 * message.
 */
package Commands;

import me.SOLVATRO.Main;

import org.bukkit.command.*;

public class ReloadColorConfig implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Main.instance.reloadConfig();
		sender.sendMessage("ChatColor config reloaded");
		return true;
	}
}
