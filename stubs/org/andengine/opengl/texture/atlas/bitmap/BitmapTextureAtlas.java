// Stand-in for AndEngine's BitmapTextureAtlas: a texture of the given size holding the sources
// added to it.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;

public class BitmapTextureAtlas extends Texture {

	private final TextureOptions mTextureOptions;
	private final List<AssetBitmapTextureAtlasSource> mSources = new ArrayList<AssetBitmapTextureAtlasSource>();

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight);
		this.mTextureOptions = pTextureOptions;
	}

	public void addTextureAtlasSource(final AssetBitmapTextureAtlasSource pSource) {
		this.mSources.add(pSource);
	}
}
