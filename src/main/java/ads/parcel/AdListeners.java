/*
 * Deprecated abstract holder of an empty marker interface named Listener.
 */
package ads.parcel;

@Deprecated
public abstract class AdListeners {

    @Deprecated
    public interface Listener{}
}
