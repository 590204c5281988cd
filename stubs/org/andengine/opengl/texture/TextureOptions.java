// Stand-in for the engine: how a texture is filtered when scaled.
package org.andengine.opengl.texture;

public enum TextureOptions {
	DEFAULT, BILINEAR
}
