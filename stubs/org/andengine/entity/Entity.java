// Stand-in for AndEngine's entity base: position (top-left), size, scale about the centre,
// rotation in degrees and children; nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {

	private final List<Entity> mChildren = new ArrayList<Entity>();
	private float mX;
	private float mY;
	protected float mWidth;
	protected float mHeight;
	private float mScale = 1;
	private float mRotation;

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public float getWidthScaled() {
		return this.mWidth * this.mScale;
	}

	public float getHeightScaled() {
		return this.mHeight * this.mScale;
	}

	public void setScale(final float pScale) {
		this.mScale = pScale;
	}

	public float getRotation() {
		return this.mRotation;
	}

	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	/**
	 * Unlike AndEngine, this stub neither checks nor sets the child's parent, so attaching an
	 * entity twice adds it twice instead of throwing.
	 */
	public void attachChild(final Entity pEntity) {
		this.mChildren.add(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}
}
