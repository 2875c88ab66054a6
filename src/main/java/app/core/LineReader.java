/*
 * Reads newline-terminated lines from a file stream through an 8192-byte buffer and decodes each
 * line as US-ASCII. readLine first scans the bytes already buffered. If no newline is there, it
 * copies the remainder into a LineBuffer and keeps refilling until a newline appears. readLine and
 * close both lock on the stream, and close nulls the buffer, which later reads treat as closed.
 */
package app.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/* 行读取器
*/
public final class LineReader implements Closeable {
	public static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");

	public byte[] buffer;
	public final Charset charset;
	public int limit;
	public int pos;
	public final InputStream stream;

	public LineReader(FileInputStream fileInputStream, Charset charset) {
		if (charset == null) {
			// throw null raises a NullPointerException when the charset is missing.
			throw null;
		}
		if (!charset.equals(ASCII_CHARSET)) {
			throw new IllegalArgumentException("Unsupported encoding");
		}
		this.stream = fileInputStream;
		this.charset = charset;
		this.buffer = new byte[8192];
	}

	@Override
	public final void close() throws IOException {
		synchronized (this.stream) {
			if (this.buffer != null) {
				this.buffer = null;
				this.stream.close();
			}
		}
	}

	public final String readLine() throws IOException {
		synchronized (this.stream) {
			byte[] current = this.buffer;
			if (current == null) {
				throw new IOException("LineReader is closed");
			}
			// pos >= limit means every buffered byte has been used, so the buffer is refilled. End
			// of stream with nothing buffered throws EOFException instead of returning null.
			if (this.pos >= this.limit) {
				int read = this.stream.read(current, 0, current.length);
				if (read == -1) {
					throw new EOFException();
				}
				this.pos = 0;
				this.limit = read;
			}
			for (int i = this.pos; i != this.limit; i++) {
				byte[] data = this.buffer;
				if (data[i] == 10) {
					int start = this.pos;
					int end;
					// For the bytes a\r\n, i is 2, end becomes 1 and the line is a; a bare \n
					// yields an empty string.
					if (i != start) {
						// drop a trailing carriage return
						end = i - 1;
						if (data[end] != 13) {
							end = i;
						}
					} else {
						end = i;
					}
					String str = new String(data, start, end - start, this.charset.name());
					this.pos = i + 1;
					return str;
				}
			}

			// Starts the LineBuffer with room for the leftover bytes plus 80 more.
			LineBuffer lineBuffer = new LineBuffer(this, this.limit - this.pos + 80);
			while (true) {
				int start = this.pos;
				lineBuffer.write(this.buffer, start, this.limit - start);
				// Marks the buffer as used up before reading, so if read throws, the next call
				// refills the buffer instead of rescanning old bytes.
				this.limit = -1;
				byte[] data = this.buffer;
				int read = this.stream.read(data, 0, data.length);
				// End of stream here throws even when bytes of an unterminated last line have
				// already been collected.
				if (read == -1) {
					throw new EOFException();
				}
				this.pos = 0;
				this.limit = read;
				for (int i = 0; i != this.limit; i++) {
					byte[] chunk = this.buffer;
					if (chunk[i] == 10) {
						int from = this.pos;
						if (i != from) {
							lineBuffer.write(chunk, from, i - from);
						}
						this.pos = i + 1;
						return lineBuffer.toString();
					}
				}
			}
		}
	}
}
