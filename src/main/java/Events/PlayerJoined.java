/*
 * Gives a joining player a player file with default colour and grammar values when none exists on
 * disk yet.
 */
package Events;

import FileManagment.PlayerConfig;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoined implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		PlayerConfig.load(e.getPlayer());
		if (!PlayerConfig.cfile.exists()) {
			PlayerConfig.create(e.getPlayer());
			PlayerConfig.save();
		}
	}
}
