// Stand-in for AndEngine's BitmapTexture: a texture of one image, its size read from the stream.
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {

	private final TextureManager mTextureManager;
	private final int mWidth;
	private final int mHeight;

	public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener) throws IOException {
		this.mTextureManager = pTextureManager;
		final BitmapFactory.Options options = BitmapTexture.decodeBounds(pInputStreamOpener.open());
		this.mWidth = options.outWidth;
		this.mHeight = options.outHeight;
	}

	/**
	 * Reads only the size of the image in the stream, and closes it.
	 */
	public static BitmapFactory.Options decodeBounds(final InputStream pInputStream) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pInputStream) {
			BitmapFactory.decodeStream(in, null, options);
		}
		return options;
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public void load() {
		this.mTextureManager.loadTexture(this);
	}
}
