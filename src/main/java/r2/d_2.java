/*
 * Holds a k_2 config, a flag c, and a ComponentName for SystemJobService built from the
 * application context; d is a tag string obtained from w_2.f.
 */
package r2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import n2.k_2;
import n2.w_2;

public final class d_2 {

	public static final String d = w_2.f("SystemJobInfoConverter");

	public final k_2 b;
	public final ComponentName a;
	public final boolean c;

	public d_2(Context context, k_2 config, boolean enabled) {
		this.b = config;
		Context holder = context.getApplicationContext();
		a = new ComponentName(holder, SystemJobService.class);
		this.c = enabled;
	}
}
