// Stand-in for AndEngine's RatioResolutionPolicy: there is no surface to fit, so the ratio is not kept.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
