// Stand-in
package net.minecraft.commands;

public record CommandSourceStack(int permission) {
	// commands give no feedback here
	public CommandSourceStack m_81324_() { return this; }
}
