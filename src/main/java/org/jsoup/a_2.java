/*
 * b and c take connection.newRequest() and set its URL from a string or a URL; a always throws
 * UnsupportedOperationException.
 */
package org.jsoup;

import java.net.URL;

import org.jsoup.helper.RequestAuthenticator;

public abstract class a_2 {
    public static Connection b(Connection connection, String url) {
        return connection.newRequest().url(url);
    }

    public static Connection c(Connection connection, URL url) {
        return connection.newRequest().url(url);
    }

    public static Connection a(Connection connection, RequestAuthenticator authenticator) {
        throw new UnsupportedOperationException();
    }
}
