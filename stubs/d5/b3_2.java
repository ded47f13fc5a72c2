// Stand-in for the Mobile Ads SDK's empty ad loader (obfuscated d5.b3_2): it has nothing to load.
package d5;

public class b3_2 {
}
