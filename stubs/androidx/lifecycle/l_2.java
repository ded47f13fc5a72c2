// Stand-in for AndroidX LifecycleObserver (obfuscated l_2).
package androidx.lifecycle;

public interface l_2 {
}
