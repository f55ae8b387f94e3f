/*
 * Loads PluginMetrics/config.properties from the parent of the plugin's data folder; once start is
 * called, it opens the configured url with the plugin name appended on a daemon timer and logs any
 * failed request.
 */
package me.bridaza.BoundItems;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {

    private final JavaPlugin plugin;
    private final Properties properties = new Properties();

    public MetricsLite(JavaPlugin plugin) throws IOException {
        this.plugin = plugin;
        try (FileInputStream in = new FileInputStream(new File(plugin.getDataFolder().getParentFile(), "PluginMetrics/config.properties"))) {
            properties.load(in);
        }
    }

    public boolean isOptOut() {
        // Only "true", in any letter case, opts out; a missing key gives false.
        return Boolean.parseBoolean(properties.getProperty("opt-out"));
    }

    public void start() {
        // Fires at once, then every 1,800,000 ms (30 minutes); being a daemon, the timer does not
        // keep the JVM alive.
        new Timer(true).schedule(new TimerTask() {
            public void run() {
                try {
                    new URL(properties.getProperty("url") + plugin.getName()).openStream().close();
                } catch (IOException e) {
                    plugin.getLogger().warning("Metrics request failed: " + e);
                }
            }
        }, 0, 30 * 60 * 1000);
    }
}
