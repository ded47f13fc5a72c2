// Stand-in for the Mobile Ads SDK's video options (obfuscated w4.r), held by native ad options.
package w4;

public final class r {
}
