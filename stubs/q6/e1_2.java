// Stand-in for the UMP SDK's consent information (obfuscated q6.e1_2): the same consent information as consentinfo.ConsentStore.
package q6;

public class e1_2 extends consentinfo.ConsentStore {
    public final c_2 a;
    public final i1_2 b;
    public final Object d = lock;
    /** Set when an update was requested. */
    public boolean e;

    public e1_2(c_2 storage, o_2 loader) {
        a = storage;
        this.storage = storage;
        b = new i1_2(this, loader);
    }
}
