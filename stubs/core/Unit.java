// Stand-in for Kotlin's Unit (renamed core.Unit).
package core;

public enum Unit {
    INSTANCE
}
