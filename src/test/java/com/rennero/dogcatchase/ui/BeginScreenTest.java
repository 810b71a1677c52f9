/*
 * Robolectric tests that launch BeginScreen through the package's launcher intent on a 480x800 dp
 * display. Each test taps one point and checks which intent the screen started, so they pin down
 * where each band lies on screen. Each tap builds a fresh activity.
 */
package com.rennero.dogcatchase.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class BeginScreenTest {
	private BeginScreen open() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.rennero.dogcatchase");
		// Fails early if the manifest's launcher entry is not BeginScreen.
		assertEquals(BeginScreen.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(BeginScreen.class, launch).setup().get();
	}

	private Intent tap(float x, float y) {
		BeginScreen screen = open();
		// Only ACTION_DOWN is sent, so a band must react on touch-down without waiting for
		// ACTION_UP.
		screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Null when the tap started nothing, which is what tapsOutsideBandsDoNothing relies on.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void launcherShowsStarterViewOnWholeDisplay() {
		View view = ((ViewGroup) open().findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof StarterView);
		// 800 is the full height set by the h800dp qualifier.
		assertEquals(800, view.getHeight());
	}

	@Test
	public void startBandStartsGame() {
		assertEquals(GameScreen.class.getName(), tap(240, 400).getComponent().getClassName());
	}

	@Test
	public void storeBandsOpenTheirApps() {
		String[] apps = {"Pink+Keyboard", "Caveman+Run", "Full+Screen+Caller", "Finger+Basketball", "Cache+Cleaner", "Love+Pics"};
		// The six store bands share the row y=550, one per 80-wide column; x is each column's
		// centre, e.g. i=2 taps x=200 and expects Full+Screen+Caller.
		for (int i = 0; i < 6; i++)
			assertEquals("market://search?q=" + apps[i], tap(40 + 80 * i, 550).getDataString());
		assertEquals("market://search?q=pub:Rennero", tap(240, 700).getDataString());
	}

	@Test
	public void tapsOutsideBandsDoNothing() {
		// These points sit between the bands at y=400, 550 and 700.
		assertNull(tap(240, 300));
		assertNull(tap(240, 612));
	}
}
