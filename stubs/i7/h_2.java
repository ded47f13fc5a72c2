// Stand-in for Play services' SuccessContinuation (obfuscated i7.h_2): maps a result to the next task.
package i7;

public interface h_2 {
    Task a(Object result) throws Exception;
}
