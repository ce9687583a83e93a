// Stand-in for AndEngine's BitmapTexture: a texture of one image, its size read from the stream.
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture extends Texture {

	public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener) throws IOException {
		this(pTextureManager, BitmapTexture.decodeBounds(pInputStreamOpener.open()));
	}

	private BitmapTexture(final TextureManager pTextureManager, final BitmapFactory.Options pBounds) {
		super(pTextureManager, pBounds.outWidth, pBounds.outHeight);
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
}
