package net.belmetia.proactivity.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import java.io.File;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Requires execute to return true and returns what success stored, or null if success was
	 * never called.
	 */
	private String call(CordovaPlugin plugin, String action, String arg) {
		CallbackContext callbackContext = new CallbackContext();
		assertTrue(plugin.execute(action, new JSONArray().put(arg), callbackContext));
		return callbackContext.message;
	}

	@Test
	public void fileExists() throws Exception {
		File file = folder.newFile("my notes.txt");
		assertEquals("1", call(new FileIO(), "fileExists", "file://" + file));
		file.delete();
		assertEquals("-1", call(new FileIO(), "fileExists", "file://" + file));
	}

	@Test
	public void deleteFile() throws Exception {
		String uri = "file://" + folder.newFile("my notes.txt");
		assertEquals("1", call(new FileIO(), "deleteFile", uri));
		// Deleting the same, now missing file again must give -1.
		assertEquals("-1", call(new FileIO(), "deleteFile", uri));
	}

	@Test
	public void otherBranches() throws Exception {
		folder.newFile("a");
		assertEquals("-3", call(new FileIO(), "deleteFile", folder.getRoot().getPath()));
		assertEquals("-1", call(new FileIO(), "deleteFile", "file:"));
		// Unknown actions must return false without reading the null arguments.
		assertFalse(new FileIO().execute("readFile", null, null));
		assertFalse(new deviceInfo().execute("readFile", null, null));
	}

	@Test
	public void imeiNumber() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		deviceInfo plugin = new deviceInfo();
		// The single-method CordovaInterface lets a lambda return the Robolectric activity.
		plugin.cordova = () -> activity;
		assertEquals("356938035643809", call(plugin, "imeiNumber", null));
	}
}
