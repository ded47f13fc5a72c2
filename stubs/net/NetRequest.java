// Stand-in for Volley's Request (renamed net.NetRequest).
package net;

public abstract class NetRequest {
}
