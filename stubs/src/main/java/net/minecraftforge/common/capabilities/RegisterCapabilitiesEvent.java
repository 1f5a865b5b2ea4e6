// Stand-in
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Records nothing here.
	 */
	public <T> void register(Class<T> type) {}
}
