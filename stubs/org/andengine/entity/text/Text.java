// Stand-in for the engine: a line of text, sized by measuring it with its font.
package org.andengine.entity.text;

import android.graphics.Paint;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final CharSequence mText;
	private final float mWidth;
	private final float mHeight;

	/**
	 * This stub ignores the text options, so alignment is not applied, unlike the engine's Text,
	 * which lays out lines by them.
	 */
	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText,
			final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mText = pText;
		final Paint paint = pFont.getPaint();
		final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		this.mWidth = paint.measureText(pText, 0, pText.length());
		this.mHeight = fontMetrics.descent - fontMetrics.ascent;
	}

	public CharSequence getText() {
		return this.mText;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
