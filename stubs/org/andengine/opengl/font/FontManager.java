// Stand-in for the engine: keeps the fonts that were loaded.
package org.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {
	private final ArrayList<Font> mFontsLoaded = new ArrayList<Font>();

	public void loadFont(final Font pFont) {
		// Null is added here; the library throws.
		this.mFontsLoaded.add(pFont);
	}
}
