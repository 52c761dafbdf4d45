package com.sm.sdk.inapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * SMUtil is a holder class for basic utility functions which will be called by various classes.
 */
final public class SMUtil {
    /**
     * Get Application Name
     * @param context - Context
     * @return Application Name
     */
    public static String getApplicationName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /**
     * Check whether enquired application is already installed.
     * @param packagename Package name of the application.
     * @param context - Context
     * @return true/false
     */
    public static boolean isPackageInstalled(String packagename, Context context) {
        boolean installed = true;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        }
        catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        catch(Exception e) {
            // Any other failure during lookup is also reported as not installed.
            installed = false;
        }
        return installed;
    }

    //Tracking Get
    public static boolean isTracking(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("SMTRACKING", Context.MODE_PRIVATE);
        // Defaults to false until setSMTracking has been called; file and key names must match the
        // ones used there.
        boolean istracking = preferences.getBoolean("SM_IS_TRACKING", false);
        return istracking;
    }

    //Tracking Save
    public static void setSMTracking(Context context, boolean istracking) {
        SharedPreferences preferences = context.getSharedPreferences("SMTRACKING", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("SM_IS_TRACKING" , istracking);
        // commit() writes synchronously, blocking the calling thread until stored.
        editor.commit();
    }
}
