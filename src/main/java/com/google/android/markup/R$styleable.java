/*
 * Constant int arrays of attribute resource ids, one named after each selection button view class.
 */
package com.google.android.markup;

public final class R$styleable {
    /**
     * Five ids, kept in ascending order.
     */
    public static final int[] ColorSelectionButton = { 
        
        0x7f03013b, 0x7f03013f, 0x7f030141, 0x7f030142,
        0x7f030145,
    };
    /**
     * Nine ids, also in ascending order.
     */
    public static final int[] PenSelectionButton = { 
        
        0x7f03013c, 0x7f03013d, 0x7f03013e, 0x7f030140,
        0x7f030143, 0x7f030144, 0x7f030146, 0x7f030147,
        0x7f030148,
    };
}
