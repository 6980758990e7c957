// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final Object config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return path -> {
            Object value = config;
            for (String key : path.split("\\.")) {
                value = value instanceof Map<?, ?> map ? map.get(key) : null;
            }
            return value == null ? null : value.toString();
        };
    }

    public Command getCommand(String name) {
        // Creates any name on demand; Bukkit returns null for commands not in plugin.yml.
        return commands.computeIfAbsent(name, n -> new Command());
    }
}
