// Stand-in for AndEngine's RepeatingSpriteBackground: a sprite of the given size over the
// region of the asset source, in an atlas of its own.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RepeatingSpriteBackground extends SpriteBackground {

	/**
	 * Unlike AndEngine, the image is not repeated: one sprite spans the camera's size.
	 */
	public RepeatingSpriteBackground(final float pCameraWidth, final float pCameraHeight, final TextureManager pTextureManager, final AssetBitmapTextureAtlasSource pAssetBitmapTextureAtlasSource, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(new Sprite(0, 0, pCameraWidth, pCameraHeight, RepeatingSpriteBackground.loadRegion(pTextureManager, pAssetBitmapTextureAtlasSource), pVertexBufferObjectManager));
	}

	private static ITextureRegion loadRegion(final TextureManager pTextureManager, final AssetBitmapTextureAtlasSource pSource) {
		final BitmapTextureAtlas atlas = new BitmapTextureAtlas(pTextureManager, pSource.getTextureWidth(), pSource.getTextureHeight(), TextureOptions.BILINEAR);
		final ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromSource(atlas, pSource, 0, 0);
		atlas.load();
		return region;
	}
}
