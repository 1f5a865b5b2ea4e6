// Stand-in
package net.minecraft.commands;

// Prints each command, does not run it; fill, clone and kill need permission level 2.
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		if (source.permission() < 2) {
			System.out.println("command refused: " + command);
			return 0;
		}
		System.out.println("command: " + command);
		return 1;
	}
}
