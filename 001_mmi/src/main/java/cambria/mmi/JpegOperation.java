/*
 * Renders a component into an off-screen image the size of the component, created by the given
 * frame, and writes that image to the named file through JpegEncoder.
 */
package cambria.mmi;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;


public class JpegOperation {

	static void saveJPEG(String fileName, Component con, Frame mainFrame){
		if (fileName == null)
			throw new IllegalArgumentException("filename is null");

		Dimension size = con.getSize();
		Image image = mainFrame.createImage(size.width, size.height);
		// AWT returns null here when the frame is not displayable, so saving needs a shown frame.
		if (image == null) {
			throw new IllegalStateException("Image is null");
		}
		Graphics offg = image.getGraphics();
		// Painting into the off-screen graphics captures the component's current look for
		// encoding.
		con.paint(offg);
		File outFile = new File(fileName);
		try (FileOutputStream dataOut = new FileOutputStream(outFile)) {
			JpegEncoder jpg = new JpegEncoder(image, 100, dataOut);
			jpg.Compress();
			dataOut.close();
			System.out.println(outFile.getName() + " was strored in JPEG format." + System.getProperty("line.separator"));
		} catch (IOException ex1) {
			// I/O failures surface unchecked, so callers need no throws clause.
			throw new UncheckedIOException(ex1);
		}
		
	}
	


}
