// Stand-in for AndEngine's Camera: nothing is drawn, so the visible area it is given is not kept.
package org.andengine.engine.camera;

public class Camera {

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
	}
}
