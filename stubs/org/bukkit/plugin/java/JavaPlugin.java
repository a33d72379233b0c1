// Bukkit stand-in; the plug-in's config.yml resource is its config, and no copy is saved.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{

	private Server server = new Server();
	private FileConfiguration config;

	public abstract void onEnable();

	public Server getServer(){
		return server;
	}

	public FileConfiguration getConfig(){
		if(config == null){
			config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
		}
		return config;
	}

	public void saveDefaultConfig(){
	}

	public void saveConfig(){
	}
}
