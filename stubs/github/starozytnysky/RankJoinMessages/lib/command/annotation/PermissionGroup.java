// Stand-in for Foundation's @PermissionGroup.
package github.starozytnysky.RankJoinMessages.lib.command.annotation;

public @interface PermissionGroup {
	String value();
}
