// Bukkit API stand-in: a player.
package org.bukkit.entity

import org.bukkit.Bukkit
import org.bukkit.command.CommandSender
import org.bukkit.event.player.*

class Player(name: String, vararg permissions: String) : CommandSender(name, *permissions) {
	fun chat(msg: String) {
		if (msg.startsWith("/")) {
			// Unlike Bukkit's, this event can't be cancelled or edited.
			Bukkit.pluginManager.callEvent(PlayerCommandPreprocessEvent(this, msg))
			Bukkit.dispatchCommand(this, msg.substring(1))
		} else {
			val event = AsyncPlayerChatEvent(this, msg)
			Bukkit.pluginManager.callEvent(event)
			if (!event.isCancelled) Bukkit.broadcastMessage("<$name> ${event.message}")
		}
	}
}
