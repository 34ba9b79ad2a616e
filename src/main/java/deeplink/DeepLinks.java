package deeplink;

import app.orders.BindLink;

import nav.Screens;

/**
 * Links that open the app: only a bind link, http(s)://<host[:port]>/b/<token>.
 */
public final class DeepLinks {
    public static final BindLink parse(String uri) {
        return Screens.parseBindLink(uri);
    }
}
