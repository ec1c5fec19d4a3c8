/*
 * Before any player command runs, relays "[Spy] name: /command" to each other online player whose
 * stored commandspy flag is "1".
 */
package Events;

import FileManagment.PlayerConfig;

import me.SOLVATRO.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandSpy implements Listener {
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		String text = "[Spy] " + e.getPlayer().getName() + ": " + e.getMessage();
		for (Player spy : Bukkit.getOnlinePlayers()) {
			PlayerConfig.load(spy);
			if (spy != e.getPlayer() && "1".equals(PlayerConfig.get().getString("commandspy"))) {
				// When Main.useJSONCommandSpy is set, the console sends the text through tellraw
				// as a JSON text component.
				if (Main.useJSONCommandSpy)
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tellraw " + spy.getName() + " {\"text\":\"" + text + "\"}");
				else spy.sendMessage(text);
			}
		}
	}
}
