/*
 * Checks saveJPEG against a real AWT frame. One case paints a two-colour canvas, saves it and
 * reads the file back; the others pin down which exception each bad input raises. All tests share
 * one frame, which is disposed after each test.
 */
package cambria.mmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;


public class JpegOperationTest {

	private Frame frame = new Frame();

	@After
	public void dispose(){
		frame.dispose();
	}

	@Test
	public void savesTheComponentAsJpegOfItsSize() throws Exception {
		Canvas canvas = new Canvas() {
			public void paint(Graphics g) {
				g.setColor(Color.RED);
				g.fillRect(0, 0, 40, 30);
				g.setColor(Color.BLUE);
				g.fillRect(40, 0, 40, 30);
			}
		};
		canvas.setSize(80, 30);
		frame.add(canvas);
		// Packing makes the frame displayable, which saving needs;
		// refusesAFrameThatIsNotDisplayable leaves this step out.
		frame.pack();
		File file = File.createTempFile("canvas", ".jpg");
		file.deleteOnExit();
		JpegOperation.saveJPEG(file.getPath(), canvas, frame);
		BufferedImage image = ImageIO.read(file);
		// The saved image is expected to match the canvas, 80 by 30, not the frame.
		assertEquals(80, image.getWidth());
		assertEquals(30, image.getHeight());
		// Samples sit 30 px from the colour edge at x=40, where JPEG blurs the two colours
		// together.
		assertNear(Color.RED, image.getRGB(10, 15));
		assertNear(Color.BLUE, image.getRGB(70, 15));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesANullFileName(){
		JpegOperation.saveJPEG(null, new Canvas(), frame);
	}

	@Test(expected = IllegalStateException.class)
	public void refusesAFrameThatIsNotDisplayable(){
		// The frame is never packed, so it is not displayable and the file name is never reached.
		JpegOperation.saveJPEG("unused.jpg", new Canvas(), frame);
	}

	@Test(expected = UncheckedIOException.class)
	public void reportsAFileThatCannotBeWritten(){
		Canvas canvas = new Canvas();
		canvas.setSize(10, 10);
		// The frame is packed only so that it is displayable; the expected failure comes from the
		// missing directory.
		frame.pack();
		JpegOperation.saveJPEG(new File("no-such-dir", "canvas.jpg").getPath(), canvas, frame);
	}

	private static void assertNear(Color expected, int rgb){
		Color actual = new Color(rgb);
		// JPEG is lossy, so each channel may differ by up to 23; red read back as (240, 10, 5)
		// passes.
		assertTrue(expected + " ~ " + actual, Math.abs(expected.getRed() - actual.getRed()) < 24
				&& Math.abs(expected.getGreen() - actual.getGreen()) < 24
				&& Math.abs(expected.getBlue() - actual.getBlue()) < 24);
	}

}
