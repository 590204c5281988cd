// Stand-in for the engine: the engine owns one; vertex buffers are not made, as nothing is painted.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
