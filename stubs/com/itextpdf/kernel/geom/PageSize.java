// Stand-in for iText's PageSize (iText is AGPL or paid): only A4 and the width that is read.
package com.itextpdf.kernel.geom;

public class PageSize {
    /** 595 x 842 points. */
    public static final PageSize A4 = new PageSize(595);

    private final float width;

    public PageSize(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
