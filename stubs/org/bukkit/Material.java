// Bukkit stand-in.
package org.bukkit;

public class Material{
	public static final int BLAZE_ROD = 369;
}
