// Stand-in for the UMP SDK's consent info update success listener under its renamed name: the same listener as z8.c_2.
package consent;

public interface ConsentReadyListener extends z8.c_2 {
}
