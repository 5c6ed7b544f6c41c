package com.cyretro.api;

import android.app.Activity;

/**
 * The screen that DuckAdsSplashActivity opens once the splash ad has ended.
 */
public class DuckHealthActivity extends Activity {
}
