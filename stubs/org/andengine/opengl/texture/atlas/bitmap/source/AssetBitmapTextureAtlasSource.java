// Stand-in for AndEngine's AssetBitmapTextureAtlasSource: the real size of an asset's image.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;

import org.andengine.opengl.texture.bitmap.BitmapTexture;

public class AssetBitmapTextureAtlasSource {

	private final int mWidth;
	private final int mHeight;

	private AssetBitmapTextureAtlasSource(final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public static AssetBitmapTextureAtlasSource create(final AssetManager pAssetManager, final String pAssetPath) {
		try {
			final BitmapFactory.Options options = BitmapTexture.decodeBounds(pAssetManager.open(pAssetPath));
			return new AssetBitmapTextureAtlasSource(options.outWidth, options.outHeight);
		} catch (final IOException e) {
			// A missing asset throws here; AndEngine logs the failure and gives a size of 0.
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		}
	}

	public int getTextureWidth() {
		return this.mWidth;
	}

	public int getTextureHeight() {
		return this.mHeight;
	}
}
