// Stand-in for the engine: the drawing state; it records what is switched on, and nothing is
// painted.
package org.andengine.opengl.util;

public class GLState {
	private boolean mDitherEnabled;

	public void enableDither() {
		this.mDitherEnabled = true;
	}

	public boolean isDitherEnabled() {
		return this.mDitherEnabled;
	}
}
