/*
 * Full-screen start menu layout that turns each tap into a call on its hosting BeginScreen
 * activity. On a touch-down it reads the default display size, splits the screen into horizontal
 * bands scaled from an 800-unit height, and splits the middle band into six columns, each mapped
 * to a different activity callback.
 */
package com.rennero.dogcatchase.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class StarterView extends RelativeLayout  {
	 private static final String TAG = "KM";
	 private Context mContex;
	 
	 public StarterView(Context context) {
	        super(context);
	        mContex = context;
	        initialize();
	  }
	 
	 public StarterView(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        mContex = context;
	        initialize();
	  }
	 
	 private void initialize() {
		 // ViewGroups skip onDraw by default, so this flag is needed for onDraw to run.
		 setWillNotDraw(false);
	}
	 
	 
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

	}

	public Context getContex() {
		return mContex;
	}
	
	/**
	 * Decodes a new Bitmap from this view's context resources on each call.
	 */
	protected Bitmap getImage(int id){
		return BitmapFactory.decodeResource(mContex.getResources(), id);
	}
	
	  @Override
	protected void onDraw(Canvas canvas) {
		  super.dispatchDraw(canvas);
	  }
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		 boolean intercept = false;
		 switch (event.getAction()) {
	        	case MotionEvent.ACTION_DOWN:
	        		// The view must be created with a BeginScreen as its context, otherwise this
	        		// cast throws ClassCastException.
	        		BeginScreen activity = (BeginScreen) mContex;
	        		Display display = activity.getWindowManager().getDefaultDisplay(); 
	        		int height = display.getHeight();
	        		int width = display.getWidth();
	        		float ydown = event.getY();
	        		float xdown = event.getX();
	        		
	        		// Touch regions are laid out on an 800-unit tall screen and scaled to the display height
	        		if(height * 350 / 800 < ydown && height * 496 / 800 > ydown){
	        			activity.onStartGame();
	        		} else if(height * 496 / 800 <= ydown && height * 609 / 800 > ydown) {
	        			// Six equal columns, e.g. width 480 gives edges at 80, 160, 240, 320 and
	        			// 400.
	        			if(xdown < width / 6){
	        				activity.onPinkKeyboard();
	        			}else if(xdown < width / 3){
	        				activity.onCavemanRun();
	        			}else if(xdown < width / 2){
	        				activity.onFullScreenCaller();
	        			}else if(xdown < width * 2 / 3){
	        				activity.onFingerBasketball();
	        			}else if(xdown < width * 5 / 6){
	        				activity.onCacheCleaner();
	        			}else {
	        				activity.onLovePics();
	        			}
	        		} else if(height * 615 / 800 < ydown){
	        			// Taps above 350/800 or between 609/800 and 615/800 of the height match no
	        			// band and call nothing.
	        			activity.onMore();
	        		}
	                break;
	            default:
	            	intercept = true;
	        }
		// ACTION_DOWN returns false, so Android delivers the rest of that gesture elsewhere.
		return intercept;
	}
}
