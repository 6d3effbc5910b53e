/*
 * An activity result contract for requesting several permissions at once. createIntent packs the
 * permission names into a request intent. getSynchronousResult answers without launching anything
 * when the list is empty or every permission is already granted. parseResult turns the returned
 * names and grant codes into a map from each permission to whether it was granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        String[] permissions = (String[]) obj;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        String[] permissions = (String[]) obj;
        // A null or empty request finishes at once with an empty map.
        if (permissions == null || permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult(Collections.emptyMap());
        }
        SimpleArrayMap grantState = new ArrayMap();

        boolean allGranted = true;
        for (String str : permissions) {


            // A check result of 0 means granted and becomes 1 here, so a single denied permission
            // leaves allGranted false.
            int checkSelfPermission = ContextUtils2.checkSelfPermission(context, str) == 0 ? 1 : 0;
            grantState.put(str, Boolean.valueOf(checkSelfPermission != 0));
            if (checkSelfPermission == 0) {
                allGranted = false;
            }
        }
        // only short-circuit the request when everything is already granted
        if (allGranted) {
            return new ActivityResultContract.SynchronousResult(grantState);
        }
        // Returning null tells the caller to launch the request intent and wait for parseResult.
        return null;
    }

    @Override
    public Object parseResult(int intResult, Intent intent) {
        Map emptyMap;
        // Any result code other than RESULT_OK (-1), such as a cancel, yields an empty map.
        if (intResult != -1) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return Collections.emptyMap();
        }
        emptyMap = new HashMap();
        for (int i = 0; i < stringArrayExtra.length; i++) {
            // Names and codes are paired by index, and 0 is PERMISSION_GRANTED. For example, names
            // {CAMERA} with codes [0] map CAMERA to true.
            emptyMap.put(stringArrayExtra[i], intArrayExtra[i] == 0);
        }
        return emptyMap;
    }
}
