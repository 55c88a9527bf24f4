/*
 * Plain holder for a user's nickname, kept in a public mutable field.
 */
package unnamed;

public final class UserProfile {
	public String nickname;
}
