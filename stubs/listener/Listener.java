// Stand-in for a library listener interface (renamed listener.Listener).
package listener;

public interface Listener {
}
