/*
 * Holds one permission-name string constant under Manifest.permission for any code that references
 * it.
 */
package com.briverel.tradingCalculators;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.candlesticks.permission.C2D_MESSAGE";
    }
}
