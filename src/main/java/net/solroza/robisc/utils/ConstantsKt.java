/*
 * Names seven HTTP status codes: 200 OK and 201 Created, the client errors 400, 401, 404 and 422,
 * and the server error 500.
 */
package net.solroza.robisc.utils;

public final class ConstantsKt {

    public final static int Http_200 = 200;
    public final static int Http_201 = 201;
    public final static int Http_400 = 400;
    public final static int Http_401 = 401;
    public final static int Http_404 = 404;
    public final static int Http_422 = 422;
    public final static int Http_500 = 500;
}
