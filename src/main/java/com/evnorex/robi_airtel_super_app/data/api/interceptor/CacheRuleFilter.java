/*
 * Tests an item against a stored target in one of two ways, selected by kind. The first delegates
 * to the cache rule check in ErrorResponseCacheInterceptor, and the second checks whether a jsoup
 * Node is an instance of a class.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor;

import java.util.function.Predicate;

import org.jsoup.nodes.Node;

import app.db.dispatch.QueryRouteFunction;

public final class CacheRuleFilter implements Predicate {
    // Selects which check this predicate performs
    public final int kind;
    public final Object target;

    public CacheRuleFilter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object it) {
        // The target's runtime type must suit kind, and a default-branch argument must be a Node;
        // otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ErrorResponseCacheInterceptor.matchesCacheRule((QueryRouteFunction) this.target, it);
            default:
                return ((Class) this.target).isInstance((Node) it);
        }
    }
}
