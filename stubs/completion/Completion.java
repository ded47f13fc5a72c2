// Stand-in for Kotlin's Continuation (renamed completion.Completion).
package completion;

public interface Completion<T> {
}
