/*
 * Holds one player's YAML settings at a time in static fields: load selects players/NAME.yml in
 * the data folder, and get, create and save use that file until the next load.
 */
package FileManagment;

import java.io.File;
import java.io.IOException;

import me.SOLVATRO.Main;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlayerConfig {
	
	public static File cfile;
	static YamlConfiguration config;
	
	public static void load(Player p) {
		cfile = new File(Main.instance.getDataFolder(), "players/" + p.getName() + ".yml");
		config = YamlConfiguration.loadConfiguration(cfile);
	}
	
	public static YamlConfiguration get() {
		return config;
	}
	
	public static void create(Player p) {
		config.set("color", "&f");
		config.set("grammar.use", "0");
	}
	
	public static void save() {
		try {
			config.save(cfile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean toggle(Player p, String path) {
		load(p);
		// A missing key counts as off, so the first toggle stores "1" and returns true.
		boolean on = !"1".equals(config.getString(path));
		config.set(path, on ? "1" : "0");
		save();
		return on;
	}
}
