package me.dorralio.chatcolor.models;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import me.dorralio.chatcolor.Main;

/**
 * Reads the newest version of the plugin from the config's update-url.
 */
public class UpdateChecker {
	
	private Main plugin;
	private int resourceId;
	
	public UpdateChecker(Main plugin, int resourceId) {
		this.plugin = plugin;
		this.resourceId = resourceId;
	}
	
	// Hands the first word served at update-url + resourceId to the consumer, off the main thread
	public void getVersion(Consumer<String> consumer) {
		new Thread(() -> {
			try (Scanner scanner = new Scanner(new URL(plugin.getConfig().getString("update-url") + resourceId).openStream())) {
				if (scanner.hasNext()) consumer.accept(scanner.next());
			} catch (IOException e) {
				plugin.getLogger().info("Cannot look for updates: " + e.getMessage());
			}
		}).start();
	}
}
