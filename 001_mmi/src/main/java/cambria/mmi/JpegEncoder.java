/*
 * Turns an AWT image into JPEG bytes on a stream the caller supplies. The constructor only stores
 * the image, the quality and the stream, and Compress does all the work: it redraws the image into
 * an RGB buffer and hands that buffer to the first JPEG writer ImageIO offers, with an explicit
 * quality setting.
 */
package cambria.mmi;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;


/**
 * Encodes an image as a JPEG into an output stream, at a quality from 0 to 100 (100 is the best).
 */
public class JpegEncoder {

	private Image image;
	private int quality;
	private OutputStream out;

	public JpegEncoder(Image image, int quality, OutputStream out){
		this.image = image;
		this.quality = quality;
		this.out = out;
	}

	public void Compress() throws IOException {
		// JPEG has no alpha, and the off-screen image need not be RGB: copy it into one that is.
		BufferedImage rgb = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
		Graphics g = rgb.getGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
		// next() throws NoSuchElementException when no JPEG writer is registered.
		ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
		ImageWriteParam param = writer.getDefaultWriteParam();
		param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		// Quality maps linearly onto the writer's 0.0–1.0 scale, so 75 becomes 0.75; values
		// outside 0–100 fall outside that range, which the writer rejects.
		param.setCompressionQuality(quality / 100f);
		ImageOutputStream imageOut = ImageIO.createImageOutputStream(out);
		try {
			writer.setOutput(imageOut);
			writer.write(null, new IIOImage(rgb, null, null), param);
		} finally {
			writer.dispose();
			imageOut.close();
		}
	}

}
