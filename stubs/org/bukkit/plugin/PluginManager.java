// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{

	private List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}

	/**
	 * Handler exceptions propagate, where Bukkit logs them; order follows getMethods, not
	 * priority.
	 */
	public void callEvent(Object event) throws Exception{
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					m.invoke(l, event);
				}
			}
		}
	}
}
