// Bukkit API stand-in: plugins and listeners.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	private val listeners = mutableListOf<Listener>()
	val installed = mutableListOf<String>()
	fun isPluginEnabled(name: String) = name in installed
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	/**
	 * Runs handlers in registration order; Bukkit orders them by priority.
	 */
	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes.singleOrNull() == event.javaClass)
				try { method.invoke(listener, event) } catch (e: Exception) { e.cause?.printStackTrace() }
	}
}
