/*
 * Robolectric test checking that ActiveDeleteDataActivity always finishes at launch and requests a
 * device shutdown only when the "authdataclear" extra is "true".
 */
package jp.dradania.vx.util.activemenu.activedeletedata;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
@RunWith(RobolectricTestRunner.class)
public class ActiveDeleteDataActivityTest
{
	/**
	 * Launches with the given extra, then returns the intent it started, or null if none.
	 */
	private Intent start(String status) {
		var activity = Robolectric.buildActivity(ActiveDeleteDataActivity.class, new Intent().putExtra("authdataclear", status)).setup().get();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}
	@Test
	public void shutsDownOnlyWhenAsked() {
		Intent request = start("true");
		assertEquals("com.android.internal.intent.action.REQUEST_SHUTDOWN", request.getAction());
		// The default true makes a missing extra fail the check.
		assertFalse(request.getBooleanExtra(ActiveDeleteDataActivity.EXTRA_KEY_CONFIRM, true));
		// Equality means no flag other than NEW_TASK may be set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, request.getFlags());
		assertNull(start(null));
		assertNull(start("false"));
		// Forcing SDK 23 must switch the action name, so this runs last.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
		assertEquals("android.intent.action.ACTION_REQUEST_SHUTDOWN", start("true").getAction());
	}
}
