/*
 * Shows a full-screen "加载中..." loading screen, waits until DuckAdsManager reports that
 * initialization is ready, then asks it to show a splash ad and moves on to DuckHealthActivity
 * when the ad reports a state other than 2. onCreate builds the view and starts showSplashAd,
 * either directly or from the permission callback. showSplashAd polls the manager once a second.
 * When the manager is ready it calls showAd, and the ad listener calls goHealthActivity. The
 * splashStarted and finishAll flags stop the poll from starting twice and stop the screen from
 * being left twice.
 */
package com.cyretro.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.cyretro.adslib.R;
import com.cyretro.sdk.DuckAdsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DuckAdsSplashActivity extends Activity {
    public static final String TAG = "DuckAdsSplashActivity";
    public FrameLayout loadContainer;
    /**
     * Set by the first showSplashAd call, so later calls return without creating another poll
     * timer.
     */
    public boolean splashStarted = false;
    /**
     * Set when goHealthActivity first runs, so later ad state callbacks do not launch
     * DuckHealthActivity again.
     */
    public boolean finishAll = false;
    /**
     * Ticks once a second and is cancelled either when init is ready or in onDestroy.
     */
    private Timer pollTimer;
    public static final int PERMISSION_REQUEST_CODE = 100; // 请求权限的请求码

    // 权限
    public List<String> permissionList = new ArrayList<>();

    // 收集需要动态申请的权限（当前没有）
    private void collectPermissions() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 当系统为“挖孔”手机时，让内容延伸到刘海区域
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The changed attributes are written back with setAttributes, which is what applies
            // the cutout mode to the window.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        super.onCreate(savedInstanceState);
        DuckAdsManager.attachActivity(this);
        setContentView(R.layout.load_activity);

        loadContainer = findViewById(R.id.load_container);
        TextView loadingText = new TextView(this);
        loadingText.setText("加载中...");
        loadingText.setTextColor(Color.WHITE);
        loadingText.setTextSize(24);
        loadingText.setGravity(Gravity.CENTER);
        // MATCH_PARENT on both axes plus centre gravity places the text in the middle of the
        // container.
        loadContainer.addView(loadingText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // 沉浸式全屏，隐藏状态栏和导航栏
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_* flags lay content out as if the bars were already hidden, so it does not
            // jump; IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
            int option = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(option);
        }

        // Runtime permissions exist only above LOLLIPOP_MR1 (API 22). collectPermissions adds
        // nothing, so the list stays empty and showSplashAd runs directly on every version.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            collectPermissions();

            // 申请相关权限
            if (permissionList.size() > 0) {
                String[] permissions = new String[permissionList.size()];
                permissionList.toArray(permissions);
                // When a request is made, the flow continues in onRequestPermissionsResult instead
                // of here.
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
            } else {
                showSplashAd();
            }
        } else {
            showSplashAd();
        }

    }

    /**
     * Tells the manager that permissions are settled, then polls. The first tick comes after 1000
     * ms and the rest every 1000 ms, all on the timer's own thread.
     */
    private void showSplashAd()
    {
        if(!splashStarted)
        {
            splashStarted = true;
            DuckAdsManager.permissionOk();
            pollTimer = new Timer();
            pollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // adShown belongs to this instance, so a later splash in the same process
                    // shows the ad again. elapsedSeconds is static and keeps its value across
                    // instances within one process.
                    if(!adShown)
                    {
                        // The check is posted to the UI thread, so the readiness test, onInitReady
                        // and showAd all run on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The static counter grows by one per tick, so from the tenth tick
                                // in the process onInitTimeout fires on every tick until init is
                                // ready. A second splash that starts with the count at 10 calls it
                                // on its first tick (count 11).
                                if(incrementElapsedSeconds() >= 10)
                                {
                                    DuckAdsManager.onInitTimeout();
                                }
                                // adShown is set and the timer cancelled before showAd, so later
                                // ticks stop polling.
                                if(DuckAdsManager.isAllInitReady())
                                {
                                    adShown = true;
                                    pollTimer.cancel();
                                    DuckAdsManager.onInitReady(DuckAdsSplashActivity.this);
                                    showAd();
                                }
                            }
                        });
                    }
                }
            }, 1000, 1000);
        }
    }

    public void showAd()
    {
        // One-shot timer. The ad is requested 1000 ms later on the timer's thread, not on the UI
        // thread; the timer is then cancelled so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                DuckAdsManager.ShowAd("splashgame", new IDuckAdsListener() {
                    @Override
                    public void onAdsCurrentState(int state)
                    {
                        // State 2 keeps the splash in place and waits for a later callback. Any
                        // other state leaves the screen.
                        if(state != 2)
                            goHealthActivity();
                    }
                }, 1, false);
                timer.cancel();
            }
        }, 1000);
    }

    /**
     * The listener may call this off the main thread, so the activity switch is posted to the UI
     * thread. The next activity is started before finish, so it is already launched when this one
     * closes.
     */
    public void goHealthActivity()
    {
        if(finishAll == false)
        {
            finishAll = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DuckAdsSplashActivity.this.startActivity(new Intent(DuckAdsSplashActivity.this, DuckHealthActivity.class));
                    loadContainer.removeAllViews();
                    DuckAdsSplashActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash destroyed before init is ready stops polling; a new instance starts its own.
        if (pollTimer != null) pollTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so back does not close the splash while the ad flow
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) return true;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set on the UI thread once init is ready and read by the timer thread on each tick.
     */
    public boolean adShown = false;
    public static int elapsedSeconds = 0;
    /**
     * Returns the value after the increment, so the first call in a process returns 1.
     */
    public static int incrementElapsedSeconds()
    {
        elapsedSeconds++;
        return elapsedSeconds;
    }

    /**
     * Any result for this request code starts the ad flow. grantResults is not checked, so a
     * denial continues the same way as a grant.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            showSplashAd();
        }
    }
}
