// Stand-in for AndEngine's TextureOptions: there is no GL here, so an option is only a name.
package org.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR = new TextureOptions();

	private TextureOptions() {
	}
}
