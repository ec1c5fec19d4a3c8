// Bukkit API stand-in: a plugin, its plugin.yml and config.yml from the classpath, its files in plugins/NAME.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.command.Command
import org.bukkit.configuration.file.YamlConfiguration
import java.io.File
import java.nio.file.Files
import java.util.logging.Logger

open class JavaPlugin {
	companion object {
		@JvmField val description = YamlConfiguration.loadConfiguration(JavaPlugin::class.java.getResourceAsStream("/plugin.yml")!!)
	}
	val dataFolder = File("plugins", description.getString("name")!!)
	val logger: Logger = Logger.getLogger(dataFolder.name)
	private val configFile = File(dataFolder, "config.yml")
	private var config: YamlConfiguration? = null
	open fun onEnable() {}
	fun getServer() = Bukkit
	/**
	 * Makes and registers a new Command per call; Bukkit returns plugin.yml's one command.
	 */
	fun getCommand(name: String) = Command(description.getString("commands.$name.usage")).also { Bukkit.commands[name.lowercase()] = it }
	fun getConfig() = config ?: reloadConfig().let { config!! }
	fun reloadConfig() {
		// Jar defaults aren't merged, unlike Bukkit.
		config = YamlConfiguration.loadConfiguration(if (configFile.exists()) configFile.inputStream() else resource())
	}
	fun saveDefaultConfig() {
		if (!configFile.exists()) Files.copy(resource(), configFile.toPath().also { dataFolder.mkdirs() })
	}
	private fun resource() = javaClass.getResourceAsStream("/config.yml")!!
}
