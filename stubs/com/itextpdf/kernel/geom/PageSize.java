// Stand-in for iText's PageSize: only A4's width.
package com.itextpdf.kernel.geom;

public class PageSize {
    public static final PageSize A4 = new PageSize(595);

    private final float width;

    /**
     * Takes a width alone, whereas iText's PageSize constructors also take a height.
     */
    public PageSize(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
