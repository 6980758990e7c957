/*
 * Tracks logged-in player names in memory and checks registration and passwords against the
 * config's passwords section; enabling binds the login command to a LoginCommand given this
 * plugin.
 */
package com.dramevel.sunreg;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.plugin.java.JavaPlugin;

public class SunReg extends JavaPlugin {
    private final Set<String> loggedIn = new HashSet<>();

    @Override
    public void onEnable() {
        getCommand("login").setExecutor(new LoginCommand(this));
    }

    public String colorize(String message) {
        return message.replace('&', '\u00a7');
    }

    public boolean isRegistered(String name) {
        return getConfig().getString("passwords." + name) != null;
    }

    public boolean checkPassword(String name, String password) {
        // Calling equals on the supplied password means an unregistered name, whose lookup gives
        // null, yields false instead of throwing.
        return password.equals(getConfig().getString("passwords." + name));
    }

    public boolean isLoggedIn(String name) {
        return loggedIn.contains(name);
    }

    public void loginPlayer(String name) {
        loggedIn.add(name);
    }
}
