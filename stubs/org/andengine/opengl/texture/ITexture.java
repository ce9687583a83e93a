// Stand-in for AndEngine's ITexture: a texture's size, and its load into the texture manager.
package org.andengine.opengl.texture;

public interface ITexture {

	public int getWidth();

	public int getHeight();

	public void load();
}
