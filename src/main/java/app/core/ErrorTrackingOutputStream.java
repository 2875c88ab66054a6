/*
 * Wraps a file stream so that I/O failures are recorded on the owning FileEditor instead of
 * thrown; callers must check its hasErrors flag after writing and closing.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorTrackingOutputStream extends FilterOutputStream {

	public final FileEditor owner;

	public ErrorTrackingOutputStream(FileEditor owner, FileOutputStream outputStream) {
		super(outputStream);
		this.owner = owner;
	}

	@Override
	public final void close() {
		try {
			this.out.close();
		} catch (IOException e) {
			this.owner.hasErrors = true;
		}

	}

	@Override
	public final void flush() {
		try {
			this.out.flush();
		} catch (IOException e) {
			this.owner.hasErrors = true;
		}

	}

	@Override
	public final void write(int b) {
		try {
			this.out.write(b);
		} catch (IOException e) {
			this.owner.hasErrors = true;
		}

	}

	@Override
	public final void write(byte[] buffer, int offset, int length) {
		try {
			this.out.write(buffer, offset, length);
		} catch (IOException e) {
			this.owner.hasErrors = true;
		}

	}
}
