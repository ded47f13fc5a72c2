// Stand-in for the Kotlin runtime's default-arguments constructor marker (renamed runtime.ConstructorMarker).
package runtime;

public final class ConstructorMarker {
}
