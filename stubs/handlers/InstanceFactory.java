// Stand-in for a pool's instance factory (renamed handlers.InstanceFactory).
package handlers;

public interface InstanceFactory {
    Object create();
}
