/*
 * A sprite sized explicitly and tied to the shared AppController.vbom, with a test for whether a
 * local touch point falls outside it.
 */
package com.melnetra.lightbotguidev10;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class SpriteButton extends Sprite {
	
	/**
	 * Edges count as inside: for width 70, x = 70 is in, 70.5 is out.
	 */
	public boolean isOutOfSprite(float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (this.getWidth() < pTouchAreaLocalX || this.getHeight() < pTouchAreaLocalY || pTouchAreaLocalX < 0 || pTouchAreaLocalY < 0) return true;
		return false;
	}
	
	public SpriteButton(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, AppController.vbom);
	}
}
