// Stand-in for a Mobile Ads SDK provider interface (renamed app.codec.Component).
package app.codec;

public interface Component {
    Object zzb_2();
}
