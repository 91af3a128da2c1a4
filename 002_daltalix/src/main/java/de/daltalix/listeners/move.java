package de.daltalix.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class move implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {

		// Players that freeze put on its list cannot move.
		if (freeze.freezed.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}

	}

}
