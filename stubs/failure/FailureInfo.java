// Stand-in for the Mobile Ads SDK's ad error (renamed failure.FailureInfo): an error code and message.
package failure;

public final class FailureInfo {
    public final int code;
    public final String message;

    public FailureInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
