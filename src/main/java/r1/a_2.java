/*
 * Wraps a Locale whose equality, hash and string form all use its language tag, so Locales with
 * equal tags compare equal.
 */
package r1;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

	public final Locale a;

	public a_2(Locale locale) {
		this.a = locale;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (!(object instanceof a_2)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Comparing tags keeps equals consistent with hashCode.
		return Intrinsics.areEqual(a.toLanguageTag(), ((a_2) object).a.toLanguageTag());
	}

	@Override
	public final int hashCode() {
		return a.toLanguageTag().hashCode();
	}

	@Override
	public final String toString() {
		return a.toLanguageTag();
	}
}
