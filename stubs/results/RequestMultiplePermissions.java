// Stand-in for AndroidX Activity's ActivityResultContracts.RequestMultiplePermissions: requests the
// given permissions and hands back a map of each to whether it was granted.
package results;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

public final class RequestMultiplePermissions implements c.h_2.Contract {
    private String[] requested = new String[0];

    @Override
    public String[] permissions(Object input) {
        requested = (String[]) input;
        return requested;
    }

    @Override
    public Object parseResult(int resultCode, Intent data, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; grantResults != null && i < grantResults.length && i < requested.length; i++) {
            result.put(requested[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
