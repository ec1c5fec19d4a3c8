/*
 * Flips the sender's commandspy flag through PlayerConfig.toggle and echoes it; while true,
 * CommandSpy shows them other players' commands.
 */
package Commands;

import FileManagment.PlayerConfig;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class CommandSpyCmd implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("CommandSpy: " + PlayerConfig.toggle((Player) sender, "commandspy"));
		return true;
	}
}
