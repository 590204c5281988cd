/*
 * A button sprite with the shared button texture and a black label from the shared font, centred
 * on the button.
 */
package com.melnetra.lightbotguidev10;

import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

public class SpriteTextButton extends SpriteButton {
	public SpriteTextButton(float pX, float pY, float pWidth, float pHeight, Textures textures, String pText) {
		super(pX, pY, pWidth, pHeight, textures.getButton());
		final TextOptions textOptions= new TextOptions(HorizontalAlign.CENTER);
		final Text text=new Text(0, 0, textures.getFont(), pText, textOptions, AppController.vbom);
		// Centres the label; a 20-wide text on a 70-wide button starts at x = 25.
		text.setPosition((this.getWidth()-text.getWidth())/2, this.getHeight()/2-text.getHeight()/2);
		text.setColor(0, 0, 0);
		this.attachChild(text);
	}
}
