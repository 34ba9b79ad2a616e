// Stand-in for AndroidX Activity's ActivityResult.
package results;

import android.content.Intent;

/**
 * Not Parcelable here, unlike AndroidX's ActivityResult.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
