// Stand-in for the Kotlin runtime's parameter check (renamed runtime.NullChecks).
package runtime;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
