// Stand-in for AndEngine's Scene: the root entity, with its background and update handlers.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;

public class Scene extends Entity {

	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private SpriteBackground mBackground;

	public Scene() {
		super(0, 0, 0, 0);
	}

	public SpriteBackground getBackground() {
		return this.mBackground;
	}

	public void setBackground(final SpriteBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	/**
	 * Only the scene's own handlers run here; AndEngine's Scene also updates its children.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
	}
}
