/*
 * Static helper that sets a trace tag on a JobInfo.Builder.
 */
package r2;

import android.app.job.JobInfo;

public abstract class c_2 {

	public static void a(JobInfo.Builder builder, String traceTag) {
		builder.setTraceTag(traceTag);
	}
}
