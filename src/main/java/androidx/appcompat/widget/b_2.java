package androidx.appcompat.widget;

/**
 * String building shared by the caller-tune SDK's objects under this name.
 */
public final class b_2 {
    private b_2() {
    }

    /** A builder that starts with [prefix]. */
    public static StringBuilder y(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The three parts joined, e.g. "30", " " and "days" give "30 days". */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
