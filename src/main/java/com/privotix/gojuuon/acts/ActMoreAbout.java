/*
 * Builds a portrait "about" screen where a row of balls falls under gravity and bounces off the
 * screen edges, four centred credit lines and a centred logo. Resources are loaded first in
 * onCreateResources, and onCreateScene then relies on the ball region, background region, logo
 * region and font it filled in. The scene owns a Box2D PhysicsWorld that is stepped as an update
 * handler. Every visible obstacle gets a static body, and each ball gets a dynamic circle body
 * whose motion is copied back to its sprite through a PhysicsConnector.
 */
package com.privotix.gojuuon.acts;

import android.graphics.Color;
import android.hardware.SensorManager;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.privotix.gojuuon.utils.Common;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class ActMoreAbout extends SimpleBaseGameActivity {

	/**
	 * Shared fixture for the balls and the logo, with density 1, elasticity 0.5 and friction 0.5,
	 * so a ball keeps about half its speed on each bounce.
	 */
	private static final FixtureDef FIXTURE_DEF = PhysicsFactory
			.createFixtureDef(1, 0.5f, 0.5f);
	/**
	 * Camera size comes from Common, so every layout position below scales with it.
	 */
	private static int CAMERA_WIDTH = Common.W;
	private static int CAMERA_HEIGHT = Common.H;

	public RepeatingSpriteBackground mCommonBackground;
	private PhysicsWorld mPhysicsWorld;
	
	/**
	 * Both arrays are sized to Common.GOJUON_CNT, but only index 0 is filled and used, for the
	 * ball image.
	 */
	private ITexture[] ballTextures = new  ITexture[Common.GOJUON_CNT];
	private ITextureRegion[] ballTextureRegions = new ITextureRegion[Common.GOJUON_CNT];

	Scene scene;
	Sprite logo;
	private ITexture mBgTexture;
	private ITextureRegion mBgTextureRegion;
	private ITexture mLogoTexture;
	private ITextureRegion mLogoRegion;
	private Font mFont;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private ITextureRegion mParticleTextureRegion;

    /**
     * Opens the PNG under gfx/ named by the Common.roma entry at the stored index, so a
     * BitmapTexture can read it again whenever it needs the stream.
     */
    class MyOpener implements IInputStreamOpener {
    	int ind;
    
    	public MyOpener(int index) {
    		super();
    		ind = index;
    	}
    	
        @Override
        public InputStream open() throws IOException {
            return getAssets().open("gfx/"+Common.roma[ind]+".png");
        }
    }

    public void initWindowSize() {
    }

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers exactly Common.W by Common.H, and RatioResolutionPolicy keeps that
		// aspect ratio on any device.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(
				false,
				ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
				camera);
	}

	@Override
	protected void onCreateResources() {
        try {
        	// Loads the ball image through MyOpener(0) into its own texture and takes one region
        	// covering the whole bitmap.
        	ballTextures[0] = new BitmapTexture(
        			this.getTextureManager(), new MyOpener(0));
        	ballTextures[0].load();
        	ballTextureRegions[0] =
            	TextureRegionFactory.extractFromTexture(ballTextures[0]);
        } catch (Exception e) { }

		// The asset base path is global to the factory, so "particle_point.png" resolves to
		// gfx/particle_point.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 32, 32, TextureOptions.BILINEAR);
		mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this,
						"particle_point.png", 0, 0);

		mCommonBackground = new RepeatingSpriteBackground(
				CAMERA_WIDTH, CAMERA_HEIGHT,
				this.getTextureManager(), AssetBitmapTextureAtlasSource
						.create(this.getAssets(), "gfx/combg.png"),
				this.getVertexBufferObjectManager());
		mBitmapTextureAtlas.load();
		
		// The background and logo are each loaded as a whole-bitmap texture and region, which
		// onCreateScene later uses for the full-screen background sprite and the logo size.
		try {
			mBgTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return ActMoreAbout.this.getAssets().open(
									"gfx/combg.png");
						}
					});
			mBgTexture.load();
			mBgTextureRegion = TextureRegionFactory
					.extractFromTexture(mBgTexture);

			mLogoTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return ActMoreAbout.this.getAssets().open(
									"gfx/logo.png");
						}
					});
			mLogoTexture.load();
			mLogoRegion = TextureRegionFactory.extractFromTexture(mLogoTexture);
		} catch (Exception e) {
		}
		// The font is rendered into a 256x256 atlas at size 24, antialiased and black, and must be
		// loaded before any Text uses it.
		final ITexture droidFontTexture = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		FontFactory.setAssetBasePath("font/");
		this.mFont = FontFactory.createFromAsset(this.getFontManager(),
				droidFontTexture, this.getAssets(), "Droid.ttf", 24, true,
				Color.BLACK);
		this.mFont.load();
	}

    @Override
	protected Scene onCreateScene() {
	    // FPSLogger writes the frame rate to the log on each interval.
	    this.mEngine.registerUpdateHandler(new FPSLogger());	    
	    
	    // create scene & register physics world
	    this.scene = new Scene();
	    // Gravity is positive y because the scene's y axis grows downward, so bodies fall toward
	    // the ground rectangle.
	    mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
	    // Registering the world on the scene steps the simulation on every scene update.
	    this.scene.registerUpdateHandler(mPhysicsWorld);

	    // create walls
	    final VertexBufferObjectManager vertexBufferObjectManager = this.getVertexBufferObjectManager();
	    // Four 2-pixel rectangles line the screen edges; they are never attached, so they only
	    // shape static bodies that keep the balls on screen.
	    final Rectangle ground = new Rectangle(0, CAMERA_HEIGHT-2, CAMERA_WIDTH, 2.0f, vertexBufferObjectManager);
	    final Rectangle roof = new Rectangle(0, 0, CAMERA_WIDTH, 2.0f, vertexBufferObjectManager);
	    final Rectangle left = new Rectangle(0, 0, 2, CAMERA_HEIGHT, vertexBufferObjectManager);
	    final Rectangle right = new Rectangle(CAMERA_WIDTH-2, 0, 2, CAMERA_HEIGHT, vertexBufferObjectManager);

	    // define the floor and walls with zero density
	    final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f, 0.5f);
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, ground, BodyDef.BodyType.StaticBody, wallFixtureDef);
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, roof, BodyDef.BodyType.StaticBody, wallFixtureDef);
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, left, BodyDef.BodyType.StaticBody, wallFixtureDef);
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, right, BodyDef.BodyType.StaticBody, wallFixtureDef);
	    
	    // The long placeholder sizes the Text's character buffer, since AndEngine uses the initial
	    // string's length as the capacity; the shorter setText values then fit.
	    final Text tipVersion = new Text(100, 300, this.mFont, "[Copyright ©2012 examplesoft. All Rights Reserved.]", new TextOptions(HorizontalAlign.RIGHT), vertexBufferObjectManager);
	    tipVersion.setText("[Simple Japanese Gojuon V2.5]");
	    // Centres the line horizontally from its measured width, e.g. a width of 300 on a 480-wide
	    // screen gives x = 90; the four lines sit 200, 150, 100 and 50 pixels above the bottom.
	    tipVersion.setPosition(CAMERA_WIDTH/2-tipVersion.getWidth()/2, CAMERA_HEIGHT-200);
	    final Text tipWeibo = new Text(100, 300, this.mFont, "[Copyright ©2012 examplesoft. All Rights Reserved.]", new TextOptions(HorizontalAlign.RIGHT), vertexBufferObjectManager);
	    tipWeibo.setText("[Author Weibo:weibo.com/examplesoft]");
	    tipWeibo.setPosition(CAMERA_WIDTH/2-tipWeibo.getWidth()/2, CAMERA_HEIGHT-150);
	    final Text tipSupportMail = new Text(100, 300, this.mFont, "[Copyright ©2012 examplesoft. All Rights Reserved.]", new TextOptions(HorizontalAlign.RIGHT), vertexBufferObjectManager);
	    tipSupportMail.setText("[Author Mail:examplesoft@mail.example]");
	    tipSupportMail.setPosition(CAMERA_WIDTH/2-tipSupportMail.getWidth()/2, CAMERA_HEIGHT-100);
	    final Text tipAuthor = new Text(100, 300, this.mFont, "[Copyright ©2012 examplesoft. All Rights Reserved.]", new TextOptions(HorizontalAlign.RIGHT), vertexBufferObjectManager);
	    tipAuthor.setText("[Copyright ©2012 examplesoft.]");
	    tipAuthor.setPosition(CAMERA_WIDTH/2-tipAuthor.getWidth()/2, CAMERA_HEIGHT-50);

	    // Static bodies on the credit lines make falling balls land on and roll off the text.
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, tipVersion, BodyDef.BodyType.StaticBody, wallFixtureDef);
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, tipWeibo, BodyDef.BodyType.StaticBody, wallFixtureDef);
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, tipSupportMail, BodyDef.BodyType.StaticBody, wallFixtureDef);
	    PhysicsFactory.createBoxBody(this.mPhysicsWorld, tipAuthor, BodyDef.BodyType.StaticBody, wallFixtureDef);

	    // The full-screen sprite stretches the combg.png region to the camera size and is drawn as
	    // the scene background, behind all children.
	    Sprite bgSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 
	    		mBgTextureRegion, getVertexBufferObjectManager());

	    this.scene.setBackground(new SpriteBackground(bgSprite));
	    scene.attachChild(tipVersion);
	    scene.attachChild(tipWeibo);
	    scene.attachChild(tipSupportMail);
	    scene.attachChild(tipAuthor);

		// Centres the logo using its unscaled region size.
		float x_logo = CAMERA_WIDTH/2 - mLogoRegion.getWidth()/2;
		float y_logo = CAMERA_HEIGHT/2 - mLogoRegion.getHeight()/2;
		logo = new Sprite(x_logo, y_logo, mLogoRegion,
				getVertexBufferObjectManager());
		// On screens at least 640 wide the logo is enlarged 1.5 times around its centre.
		if (CAMERA_WIDTH >= 640) {
			logo.setScale(1.5f);
		}
		scene.attachChild(logo);
		// The logo body is static, so the connector never moves the logo; it only acts as an
		// obstacle in the middle of the screen.
		Body logoBody = PhysicsFactory.createBoxBody(mPhysicsWorld, logo, BodyDef.BodyType.StaticBody, FIXTURE_DEF);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(logo, logoBody, true, true));
	    
	    // drop a row of balls along the top, one every 80 pixels
	    for (int i=0; i<CAMERA_WIDTH; i+=80) {
	    	// Balls start at x = 0, 80, 160 and so on while x is below the width, e.g. 6 balls for
	    	// a 480-wide screen.
	    	addBall(i);
	    }
	    return this.scene;
	}
	
	/**
	 * Creates one ball sprite at the top edge from the region loaded at index 0, wraps it in a
	 * dynamic circle body and attaches it to the scene. This needs onCreateScene to have already
	 * set scene and mPhysicsWorld.
	 */
	private void addBall(int x) {
		Sprite ball = new Sprite(x, 0,
		ballTextureRegions[0], getVertexBufferObjectManager());
		Body body = PhysicsFactory.createCircleBody(mPhysicsWorld,
		ball, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
		scene.attachChild(ball);
		// The connector copies the body's position and rotation to the sprite after each physics
		// step, which makes the ball visibly fall and spin.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(ball, body, true, true));
	}
}
