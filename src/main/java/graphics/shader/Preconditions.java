/*
 * Throws IllegalArgumentException carrying the given message.
 */
package graphics.shader;

public abstract class Preconditions {
	public static final void fail(String message) {
		throw new IllegalArgumentException(message);
	}
}
