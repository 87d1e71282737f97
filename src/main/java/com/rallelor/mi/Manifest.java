/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.rallelor.mi;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.rallelor.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
