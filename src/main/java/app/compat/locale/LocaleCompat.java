/*
 * Static helpers that each wrap a single Android LocaleList or EditorInfo operation, or a
 * ConcurrentHashMap lookup, behind one class with no shared state.
 */
package app.compat.locale;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LocaleCompat
{
    public static LocaleList createLocaleList(final Locale[] array) {
        return new LocaleList(array);
    }
    
    public static Object getCachedValue(final ConcurrentHashMap concurrentHashMap, final String key) {
        // Returns null when the key is absent, and a null key makes ConcurrentHashMap throw
        // NullPointerException.
        return concurrentHashMap.getOrDefault(key, null);
    }

    public static Locale getFirstLocale(final LocaleList list) {
        return list.get(0);
    }
    
    public static boolean isLocaleListEqual(final Object o, final LocaleList list) {
        // The list is the receiver, so it must be non-null, while o may be null.
        return list.equals(o);
    }
    
    public static void setHintLocales(final EditorInfo editorInfo, final LocaleList hintLocales) {
        editorInfo.hintLocales = hintLocales;
    }
    
    public static void clearHintLocales(final EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }
}
