/*
 * Wires the plugin into the server at startup by registering event listeners and binding command
 * names to executor objects. It also adds the chat logger and the emoji, command-spy and info
 * commands, each only when its flag or config option is set. When PlaceholderAPI is in use, it
 * schedules a one-off console task that downloads expansions. It ends by calling
 * Main.instance.start(), so Main.instance must be set before register runs, and start's work
 * always follows registration.
 */
package Mechanics;

import Commands.Chat;
import Commands.ChatAmplifierCmd;
import Commands.ChatClear;
import Commands.ChatColorCmd;
import Commands.ChatInspectUser;
import Commands.CommandSpyCmd;
import Commands.DebugMyColorFile;
import Commands.Emoji;
import Commands.GlobalMute;
import Commands.GrammarCmd;
import Commands.ReloadColorConfig;

import Events.ChatEvent;
import Events.CommandSpy;
import Events.PlayerJoined;

import Inventories.InventoryClicks;

import Misc.InfoMsg;

import me.SOLVATRO.Main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

/**
* This class registers the plugin
*/
public class RegisterPlugin {
	

	/**
	 * Each name passed to getCommand must be declared as a command of this plugin, since Bukkit
	 * returns null for unknown names and the chained setExecutor call would then throw.
	 */
	@SuppressWarnings("deprecation")
	public static void register(boolean useLogger, boolean UsingPlaceholderAPI) {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new ChatEvent(), Main.instance);
		pm.registerEvents(new InventoryClicks(), Main.instance);
		pm.registerEvents(new CommandSpy(), Main.instance);
		pm.registerEvents(new PlayerJoined(), Main.instance);
		if (useLogger) {
			// With useLogger set, ChatLogger is registered as a listener and its create step runs
			// once, right here at startup.
			pm.registerEvents(new ChatLogger(), Main.instance);
			ChatLogger.create();
			Main.instance.getLogger().info("Using ChatLogger");
		}
				
		 // Aliases share executor types but not instances: "CC" and "Chat" each get their own Chat
		 // object, and "ChatClear" and "ClearChat" each get a ChatClear.
		 Main.instance.getCommand("ChatColor").setExecutor(new ChatColorCmd());
		 Main.instance.getCommand("ChatClear").setExecutor(new ChatClear());
		 Main.instance.getCommand("ClearChat").setExecutor(new ChatClear());
		 Main.instance.getCommand("CC").setExecutor(new Chat());
		 Main.instance.getCommand("Grammar").setExecutor(new GrammarCmd());
	     Main.instance.getCommand("DebugMyColorFile").setExecutor(new DebugMyColorFile());
		 Main.instance.getCommand("ChatAmplifier").setExecutor(new ChatAmplifierCmd());
		 Main.instance.getCommand("Chat").setExecutor(new Chat());
		 Main.instance.getCommand("ReloadColorConfig").setExecutor(new ReloadColorConfig());
		 Main.instance.getCommand("ChatInspectUser").setExecutor(new ChatInspectUser());
		 Main.instance.getCommand("GlobalMute").setExecutor(new GlobalMute());	
		 
		 // The optional commands are bound only when their config flag is true; otherwise these
		 // names get no executor from this method.
		 if (Main.instance.getConfig().getBoolean("Use-Emojis")) {
			 Main.instance.getCommand("Emojis").setExecutor(new Emoji());
			 Main.instance.getCommand("Emoji").setExecutor(new Emoji());
		 }
		 if (Main.instance.getConfig().getBoolean("CommandSpy.Use")) {
			 Main.instance.getCommand("CS").setExecutor(new CommandSpyCmd());
			 Main.instance.getCommand("CSpy").setExecutor(new CommandSpyCmd());
			 Main.instance.getCommand("CommandSpy").setExecutor(new CommandSpyCmd());
		 }
		 
		 if (Main.instance.getConfig().getBoolean("useInfoCommand")) {
				Main.instance.getCommand("Info").setExecutor(new InfoMsg());
				Main.instance.getCommand("About").setExecutor(new InfoMsg());
			 }
		 
		 if (UsingPlaceholderAPI) {
			 Main.instance.getLogger().info("Using PlaceholderAPI");
			 // The task runs once on the main thread 40 ticks later, about two seconds at the
			 // normal 20 ticks per second, and downloads the Vault expansion only if Vault is
			 // enabled.
			 Main.instance.getServer().getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() {
			      public void run() {
			   // Download the PlaceholderAPI expansions this plugin uses
			    Bukkit.dispatchCommand(Main.instance.getServer().getConsoleSender(), "papi ecloud download Player");	    
			    if (Bukkit.getPluginManager().isPluginEnabled("Vault"))
			    Bukkit.dispatchCommand(Main.instance.getServer().getConsoleSender(), "papi ecloud download Vault");	
			    Bukkit.dispatchCommand(Main.instance.getServer().getConsoleSender(), "papi ecloud download Essentials");
			      }
			     }, 40L);
		 }
		 // start runs after every listener and command above is in place, so its broadcast and
		 // player-file work happen with registration complete.
		 Main.instance.start();
	}
	
	
}
