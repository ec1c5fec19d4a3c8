/*
 * Declares a Bukkit event listener class that defines no event handler methods.
 */
package Inventories;

import org.bukkit.event.Listener;

public class InventoryClicks implements Listener {
	
}
