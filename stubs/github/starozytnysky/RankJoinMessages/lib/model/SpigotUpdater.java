// Stand-in for Foundation's SpigotUpdater.
package github.starozytnysky.RankJoinMessages.lib.model;

/**
 * Holds the id only and never checks for updates, unlike Foundation.
 */
public class SpigotUpdater {
	private final int resourceId;

	public SpigotUpdater(int resourceId) { this.resourceId = resourceId; }

	public int getResourceId() { return resourceId; }
}
