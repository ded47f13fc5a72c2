/*
 * Contract for running a list of operations as a Kotlin suspend call that yields an ApiResponse,
 * and for listing operation names as strings.
 */
package api;

import java.util.List;

import org.json.JSONException;

import kotlin.coroutines.Continuation;

public interface OperationExecutor {
    Object execute(List<? extends Operation> operations, Continuation<? super ApiResponse> continuation) throws JSONException;

    List<String> getOperations();
}
