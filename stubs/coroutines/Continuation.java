// Stand-in for Kotlin's Continuation (renamed coroutines.Continuation).
package coroutines;

public interface Continuation<T> {
}
