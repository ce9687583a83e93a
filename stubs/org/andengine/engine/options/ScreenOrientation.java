// Stand-in for AndEngine's ScreenOrientation, with the orientation each asks of the activity.
package org.andengine.engine.options;

import android.content.pm.ActivityInfo;

public enum ScreenOrientation {
	PORTRAIT_FIXED(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	private final int mActivityOrientation;

	private ScreenOrientation(final int pActivityOrientation) {
		this.mActivityOrientation = pActivityOrientation;
	}

	public int getActivityOrientation() {
		return this.mActivityOrientation;
	}
}
