// Stand-in for the game server's API.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
	/** The given char before a colour or format code becomes §. */
	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll("(?i)" + Pattern.quote(String.valueOf(alt)) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
