// Stand-in for AndroidX Lifecycle (obfuscated h_2); a_2 is its Event.
package androidx.lifecycle;

public class h_2 {
    public enum a_2 {
        ON_START, ON_STOP
    }
}
