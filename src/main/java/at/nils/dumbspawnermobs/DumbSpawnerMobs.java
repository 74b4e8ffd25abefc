/*
 * Makes mobs from spawners unaware when their entity type is listed under "mobs" in the plugin
 * config; onEnable caches that list once, and onSpawn checks each spawner spawn against it.
 */
package at.nils.dumbspawnermobs;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Mob;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.SpawnerSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class DumbSpawnerMobs extends JavaPlugin implements Listener {

    private List<String> mobs;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
        // Read only at enable, so config edits take effect after a restart; entries must match
        // EntityType names exactly, e.g. "ZOMBIE".
        mobs = getConfig().getStringList("mobs");
    }

    @EventHandler
    public void onSpawn(SpawnerSpawnEvent e) {
        Entity entity = e.getEntity();
        // Non-Mob entities have no awareness to switch off.
        if (entity instanceof Mob mob) {
            if (mobs.contains(entity.getType().name())) {
                mob.setAware(false);
            }
        }
    }
}
