// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration extends LinkedHashMap<String, Object>{

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean value){
	}

	private Object find(String path){
		Object o = this;
		for(String key : path.split("\\.")){
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		}
		return o;
	}

	public String getString(String path){
		return (String) find(path);
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(find(path));
	}

	/**
	 * Gives null for a missing path, where Bukkit gives an empty list.
	 */
	public List<Integer> getIntegerList(String path){
		return (List<Integer>) find(path);
	}
}
