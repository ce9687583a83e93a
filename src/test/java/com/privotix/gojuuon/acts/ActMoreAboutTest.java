package com.privotix.gojuuon.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.privotix.gojuuon.utils.Common;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActMoreAboutTest {

	/** The scene's children: the four credit lines, the logo, then the balls. */
	private static final int FIRST_BALL = 5;
	/**
	 * Each ball's assumed width and height; positions are top-left corners, so a ball's bottom
	 * edge is getY() + BALL_SIZE.
	 */
	private static final float BALL_SIZE = 48;

	private static ActMoreAbout launch() {
		return Robolectric.buildActivity(ActMoreAbout.class).setup().get();
	}

	/**
	 * Idling the main looper runs every Handler post that falls due, which is how the engine gets
	 * one update about every 16 ms of this time.
	 */
	private static void runSeconds(final int pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(pSeconds));
	}

	@Test
	public void thePageOpensWithItsCreditsLogoAndBackground() {
		final ActMoreAbout activity = launch();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		// The background sprite is sized to the camera, so it must match the 480 x 800 layout.
		final Sprite background = activity.scene.getBackground().getSprite();
		assertEquals(Common.W, background.getWidth(), 0);
		assertEquals(Common.H, background.getHeight(), 0);

		final String[] credits = { "[Simple Japanese Gojuon V2.5]", "[Author Weibo:weibo.com/examplesoft]",
				"[Author Mail:examplesoft@mail.example]", "[Copyright ©2012 examplesoft.]" };
		for (int i = 0; i < credits.length; i++) {
			final Text text = (Text) activity.scene.getChildByIndex(i);
			assertEquals(credits[i], text.getText().toString());
			assertTrue(text.getWidth() > 0);
			assertEquals(Common.W / 2 - text.getWidth() / 2, text.getX(), 0);
			// Lines stand 50 px apart from H - 200: y = 600, 650, 700, 750.
			assertEquals(Common.H - 200 + 50 * i, text.getY(), 0);
		}

		final Sprite logo = activity.logo;
		assertEquals(240, logo.getWidth(), 0);
		assertEquals(120, logo.getHeight(), 0);
		// At the default 480 width the logo keeps a scale of 1.
		assertEquals(240, logo.getWidthScaled(), 0);
		assertEquals(Common.W / 2 - 120, logo.getX(), 0.01);
		assertEquals(Common.H / 2 - 60, logo.getY(), 0.01);
	}

	@Test
	public void theBallsFallAndSettleInsideTheWalls() {
		final ActMoreAbout activity = launch();
		runSeconds(15);
		final int balls = activity.scene.getChildCount() - FIRST_BALL;
		// One ball per 80 px of width: 480 / 80 = 6.
		assertEquals(Common.W / 80, balls);
		final float[] settled = new float[2 * balls];
		for (int i = 0; i < balls; i++) {
			final Entity ball = activity.scene.getChildByIndex(FIRST_BALL + i);
			settled[2 * i] = ball.getX();
			settled[2 * i + 1] = ball.getY();
		}
		// A further second may move no ball more than 1 px in x or y; this is how resting is
		// checked.
		runSeconds(1);
		for (int i = 0; i < balls; i++) {
			final Entity ball = activity.scene.getChildByIndex(FIRST_BALL + i);
			assertTrue("ball " + i + " has fallen", ball.getY() > BALL_SIZE);
			assertTrue("ball " + i + " is inside the walls", ball.getX() >= 0 && ball.getX() + BALL_SIZE <= Common.W
					&& ball.getY() + BALL_SIZE <= Common.H);
			assertEquals("ball " + i + " rests", settled[2 * i], ball.getX(), 1);
			assertEquals("ball " + i + " rests", settled[2 * i + 1], ball.getY(), 1);
		}
		// Ball 3 lies at x = 240, over the logo, and must stand on its top: 400 - 60 = 340, so the
		// ball's y is 292.
		final Entity ballOnLogo = activity.scene.getChildByIndex(FIRST_BALL + 3);
		assertEquals(240, ballOnLogo.getX(), 0.5);
		assertEquals(activity.logo.getY(), ballOnLogo.getY() + BALL_SIZE, 0.5);
	}

	@Test
	public void theLogoIsScaledOnWideScreensAndTheBallsLandOnItsScaledTop() throws Exception {
		// The field must be static and not final, or setInt throws IllegalAccessException.
		final Field cameraWidth = ActMoreAbout.class.getDeclaredField("CAMERA_WIDTH");
		cameraWidth.setAccessible(true);
		cameraWidth.setInt(null, 640);
		try {
			final ActMoreAbout activity = launch();
			// A scale of 1.5 turns the 240 x 120 logo into 360 x 180.
			assertEquals(360, activity.logo.getWidthScaled(), 0);
			assertEquals(180, activity.logo.getHeightScaled(), 0);
			runSeconds(5);
			final Entity ballOnLogo = activity.scene.getChildByIndex(FIRST_BALL + 3);
			assertEquals(240, ballOnLogo.getX(), 0.5);
			// Scaling is about the centre and the body uses the scaled size, so the top is 400 -
			// 90 = 310 and the ball's y is 262.
			assertEquals(Common.H / 2 - 90, ballOnLogo.getY() + BALL_SIZE, 0.5);
		} finally {
			// Put back even when an assertion fails, so the value does not stay 640 after this
			// test.
			cameraWidth.setInt(null, Common.W);
		}
	}
}
