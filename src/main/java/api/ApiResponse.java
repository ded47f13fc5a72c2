/*
 * Immutable result of running a batch of operations: a required ExecutionResult plus optional id
 * translations, follow-up operations and a retry delay in seconds. The four-argument constructor
 * rejects a null result. The masked constructor nulls the chosen optional arguments and then
 * delegates to it, so callers can leave those fields out.
 */
package api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse {

    private final ExecutionResult result;

    private final Map<String, String> idTranslations;

    private final List<Operation> operations;

    private final Integer retryAfterSeconds;

    public ApiResponse(ExecutionResult result, Map<String, String> idTranslations, List<? extends Operation> operations, Integer retryAfterSeconds) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        // An unchecked cast, not a copy: the list the caller passed is the one stored.
        this.operations = (List<Operation>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    // Each bit set in mask replaces the matching argument with null
    public ApiResponse(ExecutionResult result, Map idTranslations, List operations, Integer retryAfterSeconds, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so result always passes through; for example mask 6 (2|4) nulls
        // idTranslations and operations but keeps retryAfterSeconds.
        this(result, (mask & 2) != 0 ? null : idTranslations, (mask & 4) != 0 ? null : operations, (mask & 8) != 0 ? null : retryAfterSeconds);
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<Operation> getOperations() {
        return this.operations;
    }

    public final ExecutionResult getResult() {
        return this.result;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }
}
