// Stand-in for the engine: how lines of a text line up.
package org.andengine.util;

/**
 * Only CENTER exists here, whereas AndEngine also defines LEFT and RIGHT.
 */
public enum HorizontalAlign {
	CENTER
}
