/*
 * Checks a permission against this process's own pid and uid, so the answer concerns the app
 * itself and not a caller.
 */
package compat;

import android.content.Context;
import android.os.Process;

/**
 * Permission checks for the app's own process.
 */
public class Permissions {

    /**
     * The check result: 0 (PERMISSION_GRANTED) when granted, -1 otherwise.
     */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
