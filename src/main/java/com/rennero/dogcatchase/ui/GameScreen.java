// Stand-in for the game's screen: the game itself is not part of this code.
package com.rennero.dogcatchase.ui;

import android.app.Activity;

/**
 * Declares no members, so it runs only what Activity itself does.
 */
public class GameScreen extends Activity {
}
