/*
 * Both methods always throw UnsupportedOperationException, so neither reading nor setting a
 * request's authenticator works through them.
 */
package org.jsoup;

import org.jsoup.helper.RequestAuthenticator;

public abstract class b_2 {
    public static RequestAuthenticator b(Connection.Request request) {
        throw new UnsupportedOperationException();
    }

    public static Connection.Request a(Connection.Request request, RequestAuthenticator authenticator) {
        throw new UnsupportedOperationException();
    }
}
