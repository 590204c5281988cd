// Stand-in for the engine: the view the game shows in; it paints nothing and hands touches,
// mapped from its pixels onto the camera, to the engine's scene.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setEngine(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		if (this.mEngine == null || this.mEngine.getScene() == null) {
			return false;
		}
		final Camera camera = this.mEngine.getCamera();
		final float x = camera.getXMin() + pMotionEvent.getX() * camera.getWidth() / getWidth();
		final float y = camera.getYMin() + pMotionEvent.getY() * camera.getHeight() / getHeight();
		// Gives back the scene's answer; the library's engine, as the view's touch listener,
		// reports every touch as consumed while it runs.
		return this.mEngine.getScene().onSceneTouchEvent(new TouchEvent(x, y));
	}
}
