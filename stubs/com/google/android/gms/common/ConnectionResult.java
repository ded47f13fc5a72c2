// Stand-in for Play services' ConnectionResult: a failed connection's result (connections here do not fail).
package com.google.android.gms.common;

public final class ConnectionResult {
}
