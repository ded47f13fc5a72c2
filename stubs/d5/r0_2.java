// Stand-in for the Mobile Ads SDK's app event listener interface (obfuscated d5.r0_2).
package d5;

import android.os.IInterface;

public interface r0_2 extends IInterface {
}
