// Bukkit API stand-in: commands and their senders.
package org.bukkit.command

class Command(val usage: String?) {
	var executor: CommandExecutor? = null
	fun execute(sender: CommandSender, label: String, args: Array<String>) {
		// Usage is sent verbatim; Bukkit substitutes the label for <command>.
		if (executor?.onCommand(sender, this, label, args) != true) usage?.let(sender::sendMessage)
	}
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, cmd: Command, label: String, args: Array<String>): Boolean
}

open class CommandSender(val name: String, private vararg val permissions: String) {
	val received = mutableListOf<String>()
	fun hasPermission(perm: String) = perm in permissions || "*" in permissions
	fun sendMessage(message: String) {
		received += message
		println("[to $name] $message")
	}
}
