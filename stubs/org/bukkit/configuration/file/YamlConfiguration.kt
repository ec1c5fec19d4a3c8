// Bukkit API stand-in: a YAML file, each value kept under its whole dotted path.
package org.bukkit.configuration.file

import org.yaml.snakeyaml.Yaml
import java.io.File
import java.io.IOException
import java.io.InputStream

class YamlConfiguration {
	private val values = LinkedHashMap<String, Any?>()
	fun getString(path: String) = values[path]?.toString()
	fun getBoolean(path: String) = values[path] == true
	fun getInt(path: String) = (values[path] as? Number)?.toInt() ?: 0
	fun set(path: String, value: Any?) { values[path] = value }
	fun options() = this
	/**
	 * Ignored here; Bukkit stores the flag.
	 */
	fun copyDefaults(value: Boolean) {}
	/**
	 * Writes dotted paths as flat keys; Bukkit nests them.
	 */
	@Throws(IOException::class)
	fun save(file: File) {
		file.parentFile.mkdirs()
		file.writeText(Yaml().dump(values))
	}
	private fun flatten(prefix: String, map: Map<*, *>) {
		for ((key, value) in map) if (value is Map<*, *>) flatten("$prefix$key.", value) else values["$prefix$key"] = value
	}
	companion object {
		@JvmStatic fun loadConfiguration(file: File) = if (file.exists()) loadConfiguration(file.inputStream()) else YamlConfiguration()
		@JvmStatic fun loadConfiguration(stream: InputStream) = stream.use { YamlConfiguration().apply { flatten("", Yaml().load<Map<*, *>>(it) ?: emptyMap<Any, Any>()) } }
	}
}
