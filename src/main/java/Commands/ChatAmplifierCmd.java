/*
 * Flips the sender's stored amplifier flag through PlayerConfig.toggle and echoes the new state;
 * true makes ChatEvent add bold to their chat.
 */
package Commands;

import FileManagment.PlayerConfig;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class ChatAmplifierCmd implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("ChatAmplifier: " + PlayerConfig.toggle((Player) sender, "amplifier"));
		return true;
	}
}
