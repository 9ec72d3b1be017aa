package com.pribelio.laazyvidsnap;

/** A circuit that runs over the words of a shared BitsliceState. */
interface BlockTransform {
    /**
     * The lane test passes zeroed 16-byte input and output arrays.
     */
    void transform(byte[] input, byte[] output);
}
