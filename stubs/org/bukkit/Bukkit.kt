// Bukkit API stand-in, and a server, as no registry here serves Bukkit. main enables the plugin in plugin.yml
// (args: installed plugins), ticks 20 times a second and reads lines NAME TEXT, a player's chat or /command.
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import java.io.File
import kotlin.concurrent.schedule

object Bukkit {
	@JvmStatic val consoleSender = CommandSender("CONSOLE", "*")
	@JvmStatic val onlinePlayers = mutableListOf<Player>()
	@JvmStatic var pluginManager = PluginManager()
	val commands = HashMap<String, Command>()
	private val tasks = LinkedHashMap<Runnable, LongArray>()
	private var now = 0L
	@JvmStatic fun getServer() = this
	@JvmStatic fun getScheduler() = this
	/**
	 * A fixed string; Bukkit reports the running server's version.
	 */
	@JvmStatic fun getVersion() = "stand-in (MC: 1.12.2)"
	@JvmStatic fun broadcastMessage(msg: String) = (listOf(consoleSender) + onlinePlayers).forEach { it.sendMessage(msg) }
	@JvmStatic fun dispatchCommand(sender: CommandSender, line: String) {
		val words = line.split(" ")
		// Unknown commands are reported to the console with the whole line; Bukkit tells the
		// sender instead.
		commands[words[0].lowercase()]?.execute(sender, words[0], words.drop(1).toTypedArray()) ?: consoleSender.sendMessage("Unknown command: $line")
	}
	@JvmStatic fun scheduleSyncDelayedTask(plugin: JavaPlugin, task: Runnable, delay: Long) = scheduleSyncRepeatingTask(plugin, task, delay, 0)
	/**
	 * Returns no task id, unlike Bukkit.
	 */
	@JvmStatic fun scheduleSyncRepeatingTask(plugin: JavaPlugin, task: Runnable, delay: Long, period: Long) { tasks[task] = longArrayOf(now + delay, period) }
	@JvmStatic @Synchronized fun tick() {
		for ((task, due) in tasks.toList()) if (due[0] <= now) {
			task.run()
			if (due[1] > 0) due[0] += due[1] else tasks.remove(task)
		}
		now++
	}
	@JvmStatic fun join(name: String, vararg permissions: String) = Player(name, *permissions).also {
		onlinePlayers += it
		pluginManager.callEvent(PlayerJoinEvent(it))
	}
	@JvmStatic fun reset() {
		File("plugins").deleteRecursively()
		onlinePlayers.clear()
		commands.clear()
		tasks.clear()
		pluginManager = PluginManager()
	}
	@JvmStatic fun main(args: Array<String>) {
		pluginManager.installed += args
		(Class.forName(JavaPlugin.description.getString("main")).newInstance() as JavaPlugin).onEnable()
		java.util.Timer().schedule(0, 50) { tick() }
		generateSequence(::readLine).forEach { line ->
			val name = line.substringBefore(" ")
			synchronized(this) { (onlinePlayers.find { it.name == name } ?: join(name, "*")).chat(line.substringAfter(" ")) }
		}
		System.exit(0)
	}
}

object ChatColor {
	/**
	 * Only lowercase codes convert; Bukkit also accepts uppercase ones.
	 */
	@JvmStatic fun translateAlternateColorCodes(altColorChar: Char, text: String) = text.replace(Regex(Regex.escape("$altColorChar") + "([0-9a-fk-or])"), "\u00a7$1")
}
