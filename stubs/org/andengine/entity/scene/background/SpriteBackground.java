// Stand-in for the engine: a background that draws one sprite.
package org.andengine.entity.scene.background;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;

public class SpriteBackground implements IBackground {
	private final Sprite mSprite;

	public SpriteBackground(final Sprite pSprite) {
		this.mSprite = pSprite;
	}

	public Sprite getSprite() {
		return this.mSprite;
	}

	@Override
	public void onDraw(final GLState pGLState, final Camera pCamera) {
		this.mSprite.onDraw(pGLState, pCamera);
	}
}
