/*
 * Shows a minimal saveJPEG call from the command line. It builds a 320 by 60 canvas that paints
 * the second argument in black on white, packs it into a frame so the frame is displayable, and
 * saves it under the first argument.
 */
package cambria.mmi;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;


/**
 * Example: saves a canvas showing a line of text as a JPEG file.
 * Usage: SaveJpegExample file.jpg "some text"; with no arguments the file name is null.
 */
public class SaveJpegExample {

	public static void main(final String[] args){
		Canvas canvas = new Canvas() {
			public void paint(Graphics g) {
				g.setColor(Color.WHITE);
				g.fillRect(0, 0, getWidth(), getHeight());
				g.setColor(Color.BLACK);
				g.drawString(args.length > 1 ? args[1] : "", 10, 30);
			}
		};
		canvas.setSize(320, 60);
		Frame frame = new Frame();
		frame.add(canvas);
		frame.pack();
		try {
			JpegOperation.saveJPEG(args.length > 0 ? args[0] : null, canvas, frame);
		} finally {
			frame.dispose();
		}
	}

}
