// Stand-in for the push SDK's outcome event (renamed app.analytics.OutcomeEvent).
package app.analytics;

public final class OutcomeEvent {
}
