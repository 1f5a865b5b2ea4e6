// Stand-in
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	/**
	 * This accepts any event, while Forge throws for an event that is not cancelable.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
	public boolean hasResult() { return false; }
	public void setResult(Result value) {}
	public enum Result { DENY, DEFAULT, ALLOW }
}
