/*
 * Sets its layout, shuts the device down when the launching intent asks for it, and always
 * finishes itself so that its task is removed.
 */
package jp.dradania.vx.util.activemenu.activedeletedata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class ActiveDeleteDataActivity extends Activity
{
        static final String TAG = "ActiveDeleteData";

	private static final String ACTION_REQUEST_SHUTDOWN_ANDROID6 = "android.intent.action.ACTION_REQUEST_SHUTDOWN";
	private static final String ACTION_REQUEST_SHUTDOWN_ANDROID7 = "com.android.internal.intent.action.REQUEST_SHUTDOWN";
    public static final String EXTRA_KEY_CONFIRM = "android.intent.extra.KEY_CONFIRM";

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main);

	        Intent sender = getIntent();
	        if (sender != null) {
				String status = sender.getStringExtra("authdataclear");
				// Only the exact string "true" triggers the request. A missing extra or a value
				// such as "TRUE" skips it.
				if (status != null && status.equals("true")) {
					Log.e(TAG ,"Shutdown");
					Intent request = new Intent();
					// The shutdown request action differs by platform version
					if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
					    request.setAction(ACTION_REQUEST_SHUTDOWN_ANDROID6);
					} else {
					    request.setAction(ACTION_REQUEST_SHUTDOWN_ANDROID7);
					    // The confirm extra is sent as false only with the newer action.
					    request.putExtra(EXTRA_KEY_CONFIRM, false);
					}
					request.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(request);
				}
	        }
	        // This runs on every path, whether or not a shutdown request was sent.
	        finishAndRemoveTask();
	    }
}
