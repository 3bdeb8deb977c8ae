/*
 * Holds a shared empty int array and a pool of at most 1000 reusable int arrays of 512 entries,
 * created only when the pool has none to hand out.
 */
package io.ktor.http.cio;

public final class f_2 {
    public static final int[] a;
    public static final io.ktor.utils.io.pool.DefaultPool<int[]> b;

    static {
        a = new int[0];
        b = new io.ktor.utils.io.pool.DefaultPool<int[]>(1000) {
            @org.jetbrains.annotations.NotNull
            @Override
            public int[] produceInstance() {
                return new int[512];
            }
        };
    }
}
