/*
 * Holds a server base URL and a token; OrdersApi.bindDevice builds the bind endpoint from baseUrl.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class BindLink {
    final public String baseUrl;
    final public String token;

    public BindLink(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindLink)) {
            return false;
        }
        BindLink that = (BindLink) other;
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return true;
    }

    /**
     * Example: the hash is 31 * baseUrl.hashCode() + token.hashCode(). Both fields must be
     * non-null when this is called, though equals compares nulls through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        return this.token.hashCode() + this.baseUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BindLink(baseUrl=" + this.baseUrl + ", token=" + this.token + ')';
    }
}
