// Stand-in for Play services' TaskExecutors (obfuscated i7.l_2): a is the main-thread executor.
package i7;

public final class l_2 {
    public static final z_2 a = new z_2();
}
