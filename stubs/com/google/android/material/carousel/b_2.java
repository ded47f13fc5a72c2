// Stand-in for Material's carousel helper (obfuscated com.google.android.material.carousel.b_2).
package com.google.android.material.carousel;

public final class b_2 {
}
