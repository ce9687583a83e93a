// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: gives the region that an asset
// takes in an atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	/**
	 * Any path is kept here; AndEngine throws unless it is empty or ends in '/'.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		BitmapTextureAtlasTextureRegionFactory.sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final AssetBitmapTextureAtlasSource source = AssetBitmapTextureAtlasSource.create(pContext.getAssets(), BitmapTextureAtlasTextureRegionFactory.sAssetBasePath + pAssetPath);
		return BitmapTextureAtlasTextureRegionFactory.createFromSource(pBitmapTextureAtlas, source, pTextureX, pTextureY);
	}

	public static ITextureRegion createFromSource(final BitmapTextureAtlas pBitmapTextureAtlas, final AssetBitmapTextureAtlasSource pSource, final int pTextureX, final int pTextureY) {
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, pSource.getTextureWidth(), pSource.getTextureHeight());
	}
}
