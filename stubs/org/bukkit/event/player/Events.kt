// Bukkit API stand-in: player events.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent(val player: Player)

class PlayerCommandPreprocessEvent(val player: Player, val message: String)

/**
 * Lacks Bukkit's format and recipients.
 */
class AsyncPlayerChatEvent(val player: Player, var message: String) {
	var isCancelled = false
}
