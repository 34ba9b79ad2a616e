/*
 * Static helpers that mark a JobInfo.Builder important while in the foreground, or set its
 * required NetworkRequest.
 */
package r2;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class b_2 {

	public static void a(JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}

	public static void b(JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.setRequiredNetwork(networkRequest);
	}
}
