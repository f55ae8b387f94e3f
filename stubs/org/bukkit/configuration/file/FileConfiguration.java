// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public boolean getBoolean(String path, boolean def) {
        // A non-Boolean value throws here; Bukkit returns the default.
        return (Boolean) values.getOrDefault(path, def);
    }

    public String getString(String path, String def) {
        return String.valueOf(values.getOrDefault(path, def));
    }
}
