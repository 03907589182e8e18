/*
 * Suggests reload for the first /chatcolor argument when the typed text, ignoring case, is a
 * prefix of it: RE gives [reload], while rx or any second argument gives an empty list.
 */
package me.dorralio.chatcolor.commands;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

/**
 * Completes the first argument of /chatcolor to reload.
 */
public class CommandsTab implements TabCompleter {

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		return args.length == 1 && "reload".startsWith(args[0].toLowerCase()) ? List.of("reload") : List.of();
	}
}
