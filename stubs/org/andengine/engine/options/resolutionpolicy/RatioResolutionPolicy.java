// Stand-in for the engine: the render view fills its layout here, and touches are scaled onto
// the camera, so the ratio is not applied.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
