/*
 * Launcher activity that fills its content with a StarterView and offers public handlers, none of
 * them called within this class: one starts GameScreen, the rest open a market search for a fixed
 * query.
 */
package com.rennero.dogcatchase.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BeginScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new StarterView(this));
	}

	public void onStartGame() {
		startActivity(new Intent(this, GameScreen.class));
	}

	public void onPinkKeyboard() {
		openStore("Pink+Keyboard");
	}

	public void onCavemanRun() {
		openStore("Caveman+Run");
	}

	public void onFullScreenCaller() {
		openStore("Full+Screen+Caller");
	}

	public void onFingerBasketball() {
		openStore("Finger+Basketball");
	}

	public void onCacheCleaner() {
		openStore("Cache+Cleaner");
	}

	public void onLovePics() {
		openStore("Love+Pics");
	}

	public void onMore() {
		openStore("pub:Rennero");
	}

	private void openStore(String query) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + query)));
	}
}
