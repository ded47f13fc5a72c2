// Stand-in for the push SDK's operation outcome (renamed api.ExecutionResult).
package api;

public enum ExecutionResult {
    SUCCESS, FAIL_RETRY, FAIL_NORETRY
}
