// Stand-in for Glide's ApplicationVersionSignature (obfuscated s3.b_2): a maps package names to version keys.
package s3;

import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    public static final ConcurrentHashMap<String, y2.f_2> a = new ConcurrentHashMap<>();
}
