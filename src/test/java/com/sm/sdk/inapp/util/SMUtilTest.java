/*
 * Robolectric tests for SMUtil that run against the test application's context. They check how the
 * app label is resolved, whether a package counts as installed, and how the tracking flag toggles.
 */
package com.sm.sdk.inapp.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SMUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getApplicationName() {
        ApplicationInfo info = context.getApplicationInfo();
        // Setting labelRes to the platform "ok" string expects the label to be resolved from
        // resources.
        info.labelRes = android.R.string.ok;
        assertEquals("OK", SMUtil.getApplicationName(context));
        // Clearing labelRes leaves only the non-localized label to match.
        info.labelRes = 0;
        info.nonLocalizedLabel = "Demo";
        assertEquals("Demo", SMUtil.getApplicationName(context));
    }

    @Test
    public void isPackageInstalled() {
        // The test app's own package name must count as installed.
        assertTrue(SMUtil.isPackageInstalled(context.getPackageName(), context));
        assertFalse(SMUtil.isPackageInstalled("com.example.absent", context));
    }

    @Test
    public void trackingFlag() {
        // Expects tracking to be off before any call to setSMTracking.
        assertFalse(SMUtil.isTracking(context));
        SMUtil.setSMTracking(context, true);
        assertTrue(SMUtil.isTracking(context));
        SMUtil.setSMTracking(context, false);
        assertFalse(SMUtil.isTracking(context));
    }
}
