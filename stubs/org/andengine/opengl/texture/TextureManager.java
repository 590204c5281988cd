// Stand-in for the engine: keeps the textures that were loaded; nothing is sent to a GPU.
package org.andengine.opengl.texture;

import java.util.ArrayList;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	private final ArrayList<BitmapTextureAtlas> mTexturesLoaded = new ArrayList<BitmapTextureAtlas>();

	public void loadTexture(final BitmapTextureAtlas pTexture) {
		// Duplicates kept; the library skips managed ones.
		this.mTexturesLoaded.add(pTexture);
	}
}
