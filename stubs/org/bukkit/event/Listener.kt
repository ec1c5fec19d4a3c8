// Bukkit API stand-in: listeners.
package org.bukkit.event

interface Listener

annotation class EventHandler
