package com.privotix.gojuuon.acts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Locale;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the About page as a user would, runs its engine for some seconds of
 * main-looper time ({@code -Dseconds=N}, default 5) and prints the scene after each second.
 * Run as {@code mvn -q test -Dtest=ActMoreAboutStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class ActMoreAboutStart {

	@Test
	public void start() {
		final ActMoreAbout activity = Robolectric.buildActivity(ActMoreAbout.class).setup().get();
		final int seconds = Integer.getInteger("seconds", 5);
		for (int second = 1; second <= seconds; second++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			for (int i = 0; i < activity.scene.getChildCount(); i++) {
				final Entity entity = activity.scene.getChildByIndex(i);
				final String text = entity instanceof Text ? " \"" + ((Text) entity).getText() + "\"" : "";
				System.out.println(String.format(Locale.ROOT, "%ds %s%s x=%.1f y=%.1f w=%.1f h=%.1f rotation=%.1f", second,
						entity.getClass().getSimpleName(), text, entity.getX(), entity.getY(), entity.getWidth(), entity.getHeight(), entity.getRotation()));
			}
		}
	}
}
