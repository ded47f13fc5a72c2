// Stand-in for Play services' LifecycleDelegate (obfuscated h6.c_2): the delegate a map fragment makes with its view.
package h6;

public interface c_2 {
}
