// Stand-in for AndroidX ProcessLifecycleOwner (obfuscated w_2): x is the process's owner, u its lifecycle.
package androidx.lifecycle;

public class w_2 {
    public static final w_2 x = new w_2();
    public final o_2 u = new o_2();
}
