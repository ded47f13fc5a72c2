// Stand-in for the Mobile Ads SDK's client factory (obfuscated d5.n_2): builders are made in process.
package d5;

public class n_2 {
}
