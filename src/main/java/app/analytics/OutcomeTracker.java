/*
 * Declares four outcome-reporting calls, each taking a continuation parameter typed over
 * OutcomeEvent and returning Object: a named outcome, a named outcome with a float value, a
 * session-end outcome carrying a duration, and a unique named outcome.
 */
package app.analytics;

import eg.d_2;

public interface OutcomeTracker {
    Object sendOutcomeEvent(String name, d_2<? super OutcomeEvent> continuation);

    Object sendOutcomeEventWithValue(String name, float value, d_2<? super OutcomeEvent> continuation);

    Object sendSessionEndOutcomeEvent(long duration, d_2<? super OutcomeEvent> continuation);

    Object sendUniqueOutcomeEvent(String name, d_2<? super OutcomeEvent> continuation);
}
