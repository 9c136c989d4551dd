// Stand-in for Foundation's @Permission.
package github.starozytnysky.RankJoinMessages.lib.command.annotation;

public @interface Permission {
	String value();
}
