/*
 * Handles the player login command: it checks the sender, the arguments, registration, login state
 * and password in that order, and stops at the first failure with the configured message. Only a
 * correct password for a registered, not yet logged-in player reaches loginPlayer.
 */
package com.dramevel.sunreg;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LoginCommand implements CommandExecutor {
    private final SunReg plugin;

    public LoginCommand(SunReg plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Every later step looks players up by name, so senders that are not players are refused
        // here.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use this command!");
            return true;
        }

        Player player = (Player) sender;

        // Every branch returns true, so Bukkit never shows the plugin.yml usage text and the
        // configured messages are the only feedback.
        if (args.length == 0) {
            player.sendMessage(plugin.colorize(plugin.getConfig().getString("messages.login-usage")));
            return true;
        }

        if (!plugin.isRegistered(player.getName())) {
            player.sendMessage(plugin.colorize(plugin.getConfig().getString("messages.login-not-registered")));
            return true;
        }

        if (plugin.isLoggedIn(player.getName())) {
            player.sendMessage(plugin.colorize(plugin.getConfig().getString("messages.login-already")));
            return true;
        }

        // Arguments are rejoined with single spaces, so a password with spaces still works:
        // "/login my secret" checks "my secret".
        String password = String.join(" ", args);

        if (!plugin.checkPassword(player.getName(), password)) {
            player.sendMessage(plugin.colorize(plugin.getConfig().getString("messages.login-incorrect")));
            return true;
        }

        plugin.loginPlayer(player.getName());
        player.sendMessage(plugin.colorize(plugin.getConfig().getString("messages.login-success")));
        return true;
    }
}
