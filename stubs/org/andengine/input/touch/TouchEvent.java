// Stand-in for the engine: a touch at a point of the scene.
package org.andengine.input.touch;

public class TouchEvent {
	private final float mX;
	private final float mY;

	/**
	 * No action is kept, unlike the library's touch events.
	 */
	public TouchEvent(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}
