// Stand-in for Play services' Task implementation (obfuscated i7.b0).
package i7;

public final class b0<T> extends Task<T> {
}
