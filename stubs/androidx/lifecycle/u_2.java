// Stand-in for AndroidX @OnLifecycleEvent (obfuscated u_2): the event that runs the method.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface u_2 {
    h_2.a_2 value();
}
