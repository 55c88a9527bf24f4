/*
 * Notified with the user profile after it is updated.
 */
package unnamed;

public interface ProfileObserver {
	void onProfileUpdated(UserProfile profile);
}
