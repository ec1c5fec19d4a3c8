/*
 * Acts as the plugin entry point. onEnable stores the static instance, copies config defaults and
 * reads the moderation command strings. It then uses the usePlaceholderAPI and useChatLogger
 * options to choose the arguments for RegisterPlugin.register, which calls start. start sets the
 * JSON command-spy flag, calls ChatEvent.broadcast, creates any missing per-player files and
 * launches FIX as a repeating task. If PlaceholderAPI is required but not enabled, nothing is
 * registered and only a repeating warning broadcast runs.
 */
package me.SOLVATRO;

import Events.ChatEvent;

import FileManagment.PlayerConfig;

import Mechanics.RegisterPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * The tick count is computed when the object is built, before onEnable runs, so a later config
	 * reload does not change it; for example, 30 seconds gives 600 ticks.
	 */
	int fixTicks = (this.getConfig().getInt("Auto-Fix-Seconds") * 20);
	/**
	 * Set in onEnable and read by other classes as Main.instance, so they must not use it before
	 * the plugin is enabled.
	 */
	public static Main instance;
	boolean useGrammar = false;  // Hardcoded Default Value
	
	public boolean chatMuted = false;
	
	public static boolean usePlaceholderAPI = false;
	public static boolean useJSONCommandSpy = false;
	
	public static boolean scanning = false;
	
	//Commands to run
	public static String kickCmd, banCmd,banIPCmd,muteCmd;
	
	public void onEnable() {
				
		instance = this;
		this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();
        
        //Get Commands
        kickCmd = this.getConfig().getString("Inspect.KickCommand");
        banCmd = this.getConfig().getString("Inspect.BanCommand");
        banIPCmd = this.getConfig().getString("Inspect.BanIPCommand");
        muteCmd = this.getConfig().getString("Inspect.MuteCommand");
               
        if (this.getConfig().getBoolean("usePlaceholderAPI")) {
        	usePlaceholderAPI = true;
        } else usePlaceholderAPI = false;
       
       if (usePlaceholderAPI) {
    	   // Registration happens only when PlaceholderAPI is actually enabled, and useChatLogger
    	   // decides the first argument.
    	   if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
    		   if (this.getConfig().getBoolean("useChatLogger"))
    		   RegisterPlugin.register(true,true);
    		   else RegisterPlugin.register(false,true);
    	   } else {
    		   getLogger().info("Could not find PlaceholderAPI! ChatColor can not work without it!");
    		   // The warning repeats every 500 ticks, about 25 seconds, to all players, and stays
    		   // the only thing running in this branch.
    		   this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
    			   @Override
    				public void run() {
    				   Bukkit.broadcastMessage(org.bukkit.ChatColor.translateAlternateColorCodes('&', "&7ChatColor &b&l> &cPlaceholderAPI is enabled in the Config.yml, But PlaceholderAPI is not installed!"));
    		   		}
    	   	}, 500L, 500L);
    	   } 
       } else if (this.getConfig().getBoolean("useChatLogger"))
		   RegisterPlugin.register(true,false); else  RegisterPlugin.register(false,false);
    }
	
	public void start() {
	// The JSON command spy is turned on only when the server version string contains 1.12.2 and
	// the JSON.CommandSpy option is true.
	if (Bukkit.getVersion().contains("1.12.2") && instance.getConfig().getBoolean("JSON.CommandSpy")) {
		useJSONCommandSpy = true;
	}
	ChatEvent.broadcast();
	     for (Player pla : Bukkit.getOnlinePlayers()) {
	      PlayerConfig.load(pla);
	      // PlayerConfig.cfile is static state set by the load call just above, so this check
	      // refers to the current player only because it follows that load.
	      if (!PlayerConfig.cfile.exists()) {
	       if (this.getConfig().getBoolean("Auto-Fix-Messages-In-Console")) {
	        getLogger().info(pla.getName() + "'s ChatColor file does not exist! Creating...");
	         }
	        PlayerConfig.create(pla);
	        PlayerConfig.save();
	      	}
	     }
	      FIX();   
	}
	
	public void FIX() {
		// Repeats every fixTicks ticks from the start, on the main thread. Each pass makes
		// every online player chat ".say test" and creates any missing player file.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
	     public void run() {
	       // The class lock is held across load, the exists check, create and save, so this
	       // sequence for one player is not interleaved with other code that locks
	       // PlayerConfig.class.
	       for (Player pla : Bukkit.getOnlinePlayers()) synchronized (PlayerConfig.class) {
	        // Each online player sends ".say test" as a chat message, so the text passes through
	        // the server's chat handling, including this plugin's chat listener.
	        pla.chat(".say test");
	        PlayerConfig.load(pla);
	   	      if (!PlayerConfig.cfile.exists()) {
	   	       if (getConfig().getBoolean("Auto-Fix-Messages-In-Console")) {
	   	        getLogger().info(pla.getName() + "'s ChatColor file does not exist! Creating...");
	   	         }
	   	        PlayerConfig.create(pla);
	   	        PlayerConfig.save();
	   	      	}
	       }
	     }
	    }, 0L, fixTicks);
	}
}
