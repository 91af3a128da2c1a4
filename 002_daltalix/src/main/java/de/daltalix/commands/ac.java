/*
 * Handles /ac: a player with admin.use and no arguments gets the main admin-control inventory
 * built by api; extra arguments bring a usage hint, and a missing permission brings the
 * no-permission text.
 */
package de.daltalix.commands;

import de.daltalix.admin.main;
import de.daltalix.utils.api;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ac implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("ac")) {
			// Senders that are not players, such as the console, get no reply at all.
			if ((sender instanceof Player)) {
				
				Player p = (Player) sender;
				
				if(p.hasPermission("admin.use")) {
			
				if (args.length == 0) {
					p.openInventory(api.getadmincontrol());
				} else {
					p.sendMessage(main.prefix + "Benutze: §c/ac");
				}
				
				} else {
					p.sendMessage(main.nopermission);
				}

			}
		}

		// Returning true keeps Bukkit from also sending the command's usage text from plugin.yml.
		return true;
	}

}
