// Stand-in for Kotlin's Unit (renamed result.NoValue).
package result;

public enum NoValue {
    INSTANCE
}
