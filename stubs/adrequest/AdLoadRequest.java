// Stand-in for the Mobile Ads SDK's AdRequest under its renamed name: the same request as w4.e_2.
package adrequest;

public class AdLoadRequest extends w4.e_2 {
    public AdLoadRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends w4.e_2.a_2 {
    }
}
