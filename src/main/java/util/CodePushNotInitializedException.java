/*
 * Unchecked exception for use of an instance before creation; the int constructor always gives one
 * fixed message.
 */
package util;

public final class CodePushNotInitializedException extends RuntimeException {

	public CodePushNotInitializedException(int code) {
		super("A CodePush instance has not been created yet. Have you added it to your app's list of ReactPackages?");
	}

	public CodePushNotInitializedException(String errorMessage) {
		super(errorMessage);
	}
}
