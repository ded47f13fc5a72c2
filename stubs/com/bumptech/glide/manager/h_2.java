// Stand-in for a Glide manager listener interface (obfuscated h_2): a is its one callback.
package com.bumptech.glide.manager;

public interface h_2 {
    void a();
}
