// Stand-in for the host's PDF renderer: a Robolectric shadow of android.graphics.pdf.PdfDocument,
// which has no backend in Robolectric. Each page is drawn on a bitmap of its size while it is open;
// writeTo writes a plain PDF with one blank page of that size for each finished page (the drawing
// itself is not rendered). Registered for every test and the launcher in robolectric.properties.
package mplhost;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final Map<Long, ShadowPdfDocument> documents = new HashMap<>();
    private static long lastId;
    private final List<String> pages = new ArrayList<>();
    private Canvas page;

    @Implementation
    protected long nativeCreateDocument() {
        documents.put(++lastId, this);
        return lastId;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        ShadowPdfDocument pdf = documents.get(document);
        pdf.pages.add(width + " " + height);
        pdf.page = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return pdf.page.getNativeCanvasWrapper();
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        page = null;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(i + 3).append(" 0 R ");
        List<String> objects = new ArrayList<>(List.of("<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>"));
        for (String size : pages) objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + size + "]>>");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
        documents.remove(document);
    }
}
