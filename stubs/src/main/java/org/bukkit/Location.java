// Stand-in for the game server's API.
package org.bukkit;

public class Location {
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public Location clone() {
		return new Location(x, y, z);
	}

	/**
	 * Prints only the coordinates, unlike Bukkit, which also names world and rotation.
	 */
	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
