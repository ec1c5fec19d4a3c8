/*
 * Runs one of Main's moderation command templates on a player, chosen by the second argument.
 */
package Commands;

import me.SOLVATRO.Main;

import org.bukkit.command.*;
import org.bukkit.Bukkit;

public class ChatInspectUser implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String command = args.length != 2 ? null : args[1].equals("kick") ? Main.kickCmd : args[1].equals("ban") ? Main.banCmd : args[1].equals("banip") ? Main.banIPCmd : args[1].equals("mute") ? Main.muteCmd : null;
		if (command == null) return false;
		// With args "bob ban", %player% in Main.banCmd becomes bob and the line runs as the
		// sender.
		Bukkit.dispatchCommand(sender, command.replace("%player%", args[0]));
		return true;
	}
}
