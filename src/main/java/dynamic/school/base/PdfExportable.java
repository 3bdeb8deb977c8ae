/*
 * Describes a table that a PDF export can print: row strings, header string resource ids, page
 * size and column widths; DefaultImpls supplies A4 and even widths.
 */
package dynamic.school.base;

import com.itextpdf.kernel.geom.PageSize;

import java.util.Arrays;
import java.util.List;

public interface PdfExportable {
    List<String> getDataAsString();

    List<Integer> getTableHeader();

    PageSize getPdfPageSize();

    float[] getPointColumnWidths();

    final class DefaultImpls {
        public static PageSize getPdfPageSize(PdfExportable exportable) {
            return PageSize.A4;
        }

        // One equal width per header column, together the width of the page.
        public static float[] getPointColumnWidths(PdfExportable exportable) {
            final int columns = exportable.getTableHeader().size();
            final float[] widths = new float[columns];
            // On A4, 595 wide here, two columns get 297.5 each; no columns give an empty array.
            Arrays.fill(widths, exportable.getPdfPageSize().getWidth() / columns);
            return widths;
        }
    }
}
