/*
 * Sends one fixed line listing player commands, whatever the arguments, and always reports
 * success.
 */
package Commands;

import org.bukkit.command.*;

public class Chat implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("/ChatColor /Grammar /ChatAmplifier /Emoji /CommandSpy /DebugMyColorFile /Info");
		return true;
	}
}
