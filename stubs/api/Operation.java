// Stand-in for the push SDK's queued operation (renamed api.Operation).
package api;

public interface Operation {
}
