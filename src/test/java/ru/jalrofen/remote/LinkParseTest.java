/*
 * Plain unit tests, without Robolectric, checking that Screens.parseBindLink and DeepLinks.parse
 * accept the same links. Both split an http or https link of the form origin/b/token into origin
 * and token, trim surrounding whitespace, and return null for anything else.
 */
package ru.jalrofen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.orders.BindLink;
import deeplink.DeepLinks;
import nav.Screens;
import org.junit.Test;

public class LinkParseTest {
    @Test
    public void bindLinksParseIntoServerAndToken() {
        assertEquals(new BindLink("http://10.0.2.2", "abc_DEF-123"), Screens.parseBindLink("http://10.0.2.2/b/abc_DEF-123"));
        assertEquals(new BindLink("https://orders.example.org:8443", "tok"), DeepLinks.parse("https://orders.example.org:8443/b/tok"));
        assertEquals(new BindLink("http://h", "t"), Screens.parseBindLink("  http://h/b/t\n"));
    }

    @Test
    public void anythingElseIsNull() {
        // Rejected in turn: empty text, no scheme, another scheme, empty host, empty token,
        // another path segment, an extra segment, a query, a fragment, a dot in the token, and a
        // path before /b.
        for (String text : new String[]{"", "h/b/t", "ftp://h/b/t", "http:///b/t", "http://h/b/", "http://h/x/t",
                "http://h/b/t/more", "http://h/b/t?x=1", "http://h/b/t#f", "http://h/b/t.k", "http://h/p/b/t"}) {
            assertNull(text, Screens.parseBindLink(text));
            assertNull(text, DeepLinks.parse(text));
        }
    }
}
