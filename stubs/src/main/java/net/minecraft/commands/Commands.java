// Stand-in
package net.minecraft.commands;

// Prints each command, does not run it.
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("command: " + command);
		return 1;
	}
}
